// Library piece: one of kotlinx-coroutines' platform exception handlers (on Android its
// AndroidExceptionPreHandler), under the made-up name the app's swept-in code casts to. It hands
// each exception on to the real CoroutineExceptionHandler it wraps.
package handlers;

import jobs.ExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerImpl implements ExceptionHandler {
    public final CoroutineExceptionHandler handler;

    public ExceptionHandlerImpl(CoroutineExceptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        handler.handleException(context, exception);
    }
}
