// Library piece: kotlinx-coroutines' LazyStandaloneCoroutine: a launched coroutine that starts
// its block only when the job is started (start(), join() or a child's start).
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class LazyDeferred extends CoroutineStarter {
    @SuppressWarnings("rawtypes")
    private final Function2 block;

    @SuppressWarnings("rawtypes")
    public LazyDeferred(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onStart() {
        CoroutineStart.DEFAULT.invoke(block, this, this);
    }
}
