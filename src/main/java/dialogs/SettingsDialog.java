/*
 * Builds a feedback AlertDialog around an EditText. On Send, it opens an e-mail composer through
 * an ACTION_SENDTO mailto: intent that carries the note as the body and the source in the subject.
 * Cancel only closes the dialog, and the typed text is dropped.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.calriro.live.animation.charging.theme.flashing.R;

/**
 * The feedback dialog of the Settings screen: the user writes a note and "Send" hands it to an
 * e-mail app. source tells where it was opened from ("setting") and goes into the subject.
 */
public final class SettingsDialog extends DialogFragment {
    public final Activity activity;
    public final String source;

    /** For the fragment manager when it recreates the dialog. */
    public SettingsDialog() {
        // A recreated dialog has no activity and falls back to source "setting", so its subject
        // still carries a source.
        this(null, "setting");
    }

    public SettingsDialog(Activity activity, String source) {
        this.activity = activity;
        this.source = source;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The button lambda captures this EditText, so the text is read when Send is pressed, not
        // when the dialog is built.
        EditText message = new EditText(requireContext());
        message.setHint(R.string.feedback_hint);
        message.setMinLines(3);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.feedback)
                .setView(message)
                .setPositiveButton(R.string.send, (dialog, which) -> send(message.getText().toString()))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    private void send(String text) {
        // A mailto: uri with no address sends the intent to apps that handle e-mail and leaves the
        // recipient for the user to fill in.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        // For example, with source "setting" the subject is the feedback string followed by "
        // (setting)".
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback) + " (" + source + ")");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Any exception from startActivity is caught here, so a failed start ends in a toast and
        // the dialog's button does not crash the screen.
        try {
            startActivity(intent);
        } catch (Exception e) {
            // No e-mail app.
            Toast.makeText(requireContext(), "Something went wrong try again", Toast.LENGTH_SHORT).show();
        }
    }
}
