/*
 * Immutable holder: value is set once in the constructor and may be null.
 */
package app.callback;

/**
 * What a ResultCallback is handed: the delivered value.
 */
public final class CallbackResult {
    public final Object value;

    public CallbackResult(Object value) {
        this.value = value;
    }
}
