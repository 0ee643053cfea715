/*
 * A click listener whose onClick does nothing, so setting it on a view makes that view's clicks
 * have no effect.
 */
package app.animation.handlers;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Intentionally does nothing.
    }
}
