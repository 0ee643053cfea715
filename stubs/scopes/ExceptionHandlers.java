// Library piece: kotlinx-coroutines' platformExceptionHandlers: the CoroutineExceptionHandler
// services on the class path (kotlinx-coroutines-android declares one), loaded the same way
// kotlinx loads them.
package scopes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlers {
    public static final List<CoroutineExceptionHandler> all = load();

    private ExceptionHandlers() {
    }

    private static List<CoroutineExceptionHandler> load() {
        List<CoroutineExceptionHandler> handlers = new ArrayList<>();
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class,
                CoroutineExceptionHandler.class.getClassLoader())) {
            handlers.add(handler);
        }
        return Collections.unmodifiableList(handlers);
    }
}
