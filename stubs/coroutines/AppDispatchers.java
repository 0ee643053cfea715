// Library piece: kotlinx.coroutines.Dispatchers (kotlinx-coroutines) under the made-up name the
// app's handlers use. io is the real Dispatchers.IO, so work launched on it runs on kotlinx's IO
// thread pool.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
