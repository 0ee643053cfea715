// Library piece: kotlinx-coroutines' DeferredCoroutine (the coroutine `async` starts), under
// another name. Its result is read through the Job it is (join, isCompleted); nothing in the app
// awaits it.
package jobs;

import kotlin.coroutines.CoroutineContext;

public final class DeferredCall extends CoroutineStarter {
    public DeferredCall(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
