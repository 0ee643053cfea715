// Library piece: kotlin.coroutines.Continuation (kotlin-stdlib) under the made-up name the app's
// swept-in coroutine code uses; its context is seen as a CallerContext.
package coroutinecontext;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
    @Override
    CallerContext getContext();
}
