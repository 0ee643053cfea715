// Library piece: the key of kotlin.coroutines.ContinuationInterceptor (kotlin-stdlib), i.e. the
// slot a coroutine dispatcher fills, under the made-up name the app's swept-in code uses.
package coroutinecontext;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class JobKey implements ContextKey<ContinuationInterceptor> {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }

    @Override
    public CoroutineContext.Key<?> realKey() {
        return ContinuationInterceptor.Key;
    }
}
