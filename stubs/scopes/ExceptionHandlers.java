// Library piece: kotlinx-coroutines' platformExceptionHandlers: the CoroutineExceptionHandler
// services on the class path (kotlinx-coroutines-android declares one), loaded the same way
// kotlinx loads them, each wrapped as the ExceptionHandlerImpl the app's code casts to.
package scopes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;

import handlers.ExceptionHandlerImpl;
import jobs.ExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlers {
    public static final List<ExceptionHandler> all = load();

    private ExceptionHandlers() {
    }

    private static List<ExceptionHandler> load() {
        List<ExceptionHandler> handlers = new ArrayList<>();
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class,
                CoroutineExceptionHandler.class.getClassLoader())) {
            handlers.add(new ExceptionHandlerImpl(handler));
        }
        return Collections.unmodifiableList(handlers);
    }
}
