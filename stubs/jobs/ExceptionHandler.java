// Library piece: kotlinx.coroutines.CoroutineExceptionHandler's one call, under the made-up name
// the app's swept-in code iterates over (handlers.ExceptionHandlerImpl hands on to a real one).
package jobs;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler {
    void handleException(CoroutineContext context, Throwable exception);
}
