/*
 * Shows a progress dialog that cannot be cancelled while DownloadManager fetches one file, then
 * turns the outcome into a single string for onDone. The first show() registers the completion
 * receiver, gets the system service and enqueues the request, and it keeps downloadId. The
 * receiver is created with this dialog, so it can reach that id and call finish. Every exit goes
 * through finish, which dismisses the dialog, unregistering the receiver, and then invokes the
 * callback. An empty string is the failure result.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.compat.SwitchingReceiver;
import kotlin.jvm.functions.Function1;

/**
 * The preview's download dialog. show() hands the animation's url to DownloadManager with the
 * app's external files dir as destination, under the file name the preview looks for, and listens
 * for DOWNLOAD_COMPLETE through SwitchingReceiver kind 12, which calls finish (or
 * onDownloadUnavailable). finish closes the dialog and hands the result to onDone.
 */
public final class DownloadTracker extends Dialog {
    public final Activity activity;
    public final String url;
    public final String fileName;
    public final Function1 onDone;
    public DownloadManager downloadManager;
    /** Null until the download is queued. */
    public Long downloadId;
    public boolean downloadComplete;
    public SwitchingReceiver receiver;

    public DownloadTracker(Activity activity, String url, String fileName, Function1 onDone) {
        super(activity);
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
        this.onDone = onDone;
        // The preview waits for the file; it is closed only by finish.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // Converts 24 dp to pixels by the screen density. For example, density 2.0 gives 48 px of
        // padding on every side and between the spinner and the text.
        int pad = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(getContext()));
        TextView text = new TextView(getContext());
        text.setText("Downloading...");
        text.setPadding(pad, 0, 0, 0);
        layout.addView(text);
        setContentView(layout);
    }

    @Override
    public void show() {
        super.show();
        // Stops a second show() from starting a second download. After a failed start, finish has
        // already cleared receiver while downloadId is still null, so showing again retries.
        if (downloadId == null && receiver == null) {
            startDownload();
        }
    }

    private void startDownload() {
        // The receiver is registered before enqueue, so a completion that arrives quickly still
        // finds a listener.
        receiver = new SwitchingReceiver(12, this);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The broadcast comes from the system's download provider, another app, so from API 33
        // the receiver has to be exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            activity.registerReceiver(receiver, filter);
        }
        // getSystemService can return null. In that case the failure path runs, and the receiver
        // registered just above is released by finish through dismiss.
        downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager == null) {
            onDownloadUnavailable(this);
            return;
        }
        try {
            // A null subdirectory puts the file directly in the app's external files dir under
            // fileName.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                    .setTitle(fileName)
                    .setDestinationInExternalFilesDir(activity, null, fileName);
            // enqueue returns the id that the completion broadcast carries. From here on, a
            // non-null downloadId marks the download as queued.
            downloadId = downloadManager.enqueue(request);
        } catch (Exception e) {
            // Not an http(s) url, or no external storage.
            Log.d("ER", String.valueOf(e.getMessage()));
            onDownloadUnavailable(this);
        }
    }

    /** Stops listening, closes the dialog and reports to the preview. */
    public void finish(String result) {
        // dismiss runs first, so the dialog is closed and the receiver unregistered before onDone
        // runs.
        dismiss();
        onDone.invoke(result);
    }

    @Override
    public void dismiss() {
        // unregisterReceiver throws when the receiver is not registered, and the catch absorbs
        // that. Clearing the field makes any later dismiss skip this block.
        if (receiver != null) {
            try {
                activity.unregisterReceiver(receiver);
            } catch (Exception e) {
                Log.d("ER", String.valueOf(e.getMessage()));
            }
            receiver = null;
        }
        // The isShowing guard lets finish call dismiss even when the window is already gone,
        // without asking the base class to dismiss twice.
        if (isShowing()) {
            super.dismiss();
        }
    }

    /** The download could not be queued or its completion does not match: the preview offers "download again". */
    public static void onDownloadUnavailable(DownloadTracker tracker) {
        // Uses the activity as the toast's context; the empty string passed to finish is the
        // failure result the callback receives.
        Toast.makeText(tracker.activity, "Download failed, try again", Toast.LENGTH_SHORT).show();
        tracker.finish("");
    }
}
