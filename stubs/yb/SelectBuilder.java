// Library pieces under one name: androidx.viewbinding.ViewBindings.findChildViewById (the view
// lookups of the hand-written view bindings), androidx.room.util.CursorUtil.getColumnIndexOrThrow
// (the Room query's column lookups) and kotlinx-coroutines' callUndeliveredElementCatchingException
// (a channel's undelivered-element handler). Each member hands on to the real library or does just
// what the library function does.
package yb;

import android.database.Cursor;
import android.view.View;

import androidx.room.util.CursorUtil;
import androidx.viewbinding.ViewBindings;

import b1.SenderResult;
import kotlin.jvm.functions.Function1;

public final class SelectBuilder {
    private SelectBuilder() {
    }

    /** The first descendant of root (root itself excluded) with the id, or null. */
    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** A missing column throws IllegalArgumentException naming it. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * Calls the handler with the element. A failure is returned wrapped (or added to the failure
     * already collected) rather than thrown, so delivery to the other elements goes on.
     */
    public static SenderResult callCatching(Function1 handler, Object element, SenderResult collected) {
        try {
            handler.invoke(element);
        } catch (Throwable failure) {
            if (collected != null && collected.getCause() != failure) {
                collected.addSuppressed(failure);
            } else {
                return new SenderResult("Exception in undelivered element handler for " + element, failure);
            }
        }
        return collected;
    }
}
