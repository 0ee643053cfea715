/*
 * Wraps a yes/no AlertDialog in a DialogFragment and reports the choice to answer as the string
 * "yes" or "no". Both buttons and onCancel go through reply, which allows at most one invocation.
 * The no-argument constructor used on recreation leaves title and message empty and answer null,
 * so a recreated dialog reports nothing.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

/**
 * Asks for a permission the screen cannot grant itself (overlay, notifications): "Yes" answers
 * "yes" to the callback, "No" (or dismissing it) answers "no".
 */
public final class OverlayPermissionDialog extends DialogFragment {
    public final String title;
    public final String message;
    public final Function1 answer;
    private boolean answered;

    public OverlayPermissionDialog() {
        this("", "", null);
    }

    public OverlayPermissionDialog(String title, String message, Function1 answer) {
        this.title = title;
        this.message = message;
        this.answer = answer;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // dialog is built.
        return new AlertDialog.Builder(requireActivity())
                .setTitle(this.title)
                .setMessage(this.message)
                .setPositiveButton("Yes", (dialog, which) -> reply("yes"))
                .setNegativeButton("No", (dialog, which) -> reply("no"))
                .create();
    }

    @Override
    public void onCancel(android.content.DialogInterface dialog) {
        super.onCancel(dialog);
        // Back or a touch outside cancels the dialog, and that counts as "no" unless an answer was
        // already given.
        reply("no");
    }

    private void reply(String word) {
        // One answer per dialog, and none from a dialog restored without its caller.
        if (this.answered || this.answer == null) {
            return;
        }
        this.answered = true;
        this.answer.invoke(word);
    }
}
