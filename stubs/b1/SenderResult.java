// Library piece: stands for kotlinx.coroutines.internal.UndeliveredElementException
// (kotlinx-coroutines, internal there): the failure of a channel's undelivered-element handler,
// handed to the coroutine exception handler instead of being thrown.
package b1;

public final class SenderResult extends RuntimeException {
    public SenderResult(String message, Throwable cause) {
        super(message, cause);
    }
}
