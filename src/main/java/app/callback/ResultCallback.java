/*
 * A single-method callback that hands a CallbackResult to its implementer.
 */
package app.callback;

public interface ResultCallback {
    void deliver(CallbackResult result);
}
