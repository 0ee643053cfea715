// Library piece: stands for kotlinx.coroutines.CompletedExceptionally (kotlinx-coroutines): the
// state of a coroutine that ended with a failure.
package jobs;

public final class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
