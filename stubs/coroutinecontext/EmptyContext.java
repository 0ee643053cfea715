// Library piece: kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib) under another name; it
// hands every operation on to the real one.
package coroutinecontext;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext extends WrappedContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
