// Library piece: kotlin.coroutines.Continuation (kotlin-stdlib) under another name; its context is
// seen as a CallerContext.
package coroutinecontext;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
    @Override
    CallerContext getContext();
}
