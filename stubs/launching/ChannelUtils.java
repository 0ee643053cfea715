// Library pieces of kotlinx-coroutines under one name: startCoroutineCancellable (start a suspend
// block dispatched through the completion's dispatcher, as CoroutineStart.DEFAULT does) and
// handleCoroutineException (hand a failure to the context's exception handler, else to the platform
// handlers and the thread's uncaught-exception handler).
package launching;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void startCancellable(Function2 block, Object receiver, Continuation completion) {
        CoroutineStart.DEFAULT.invoke(block, receiver, completion);
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
