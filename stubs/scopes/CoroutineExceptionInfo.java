// Library piece: stands for kotlinx-coroutines' DiagnosticCoroutineContextException (internal
// there): attached to an uncaught coroutine exception so the report names the coroutine context.
package scopes;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionInfo extends RuntimeException {
    private final transient CoroutineContext context;

    public CoroutineExceptionInfo(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Like kotlinx, no stack trace: only the context is of interest.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
