/*
 * Receives an Intent built on a tap and leaves its delivery to the implementer.
 */
package app.ui.adapter;

import android.content.Intent;

public interface IntentCallback {
    void deliver(Intent intent);
}
