// Library piece: kotlinx.coroutines.CoroutineDispatcher (kotlinx-coroutines) under another name. A
// subclass supplies the real dispatching; the one-argument dispatch hands a Runnable to it without
// a coroutine context.
package dispatch;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatcher extends CoroutineDispatcher {
    public final void dispatch(Object block) {
        dispatch(EmptyCoroutineContext.INSTANCE, (Runnable) block);
    }
}
