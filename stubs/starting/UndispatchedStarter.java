// Library piece: kotlinx-coroutines' startUndispatchedOrReturn: runs a suspend block at once on
// the current thread with the given receiver and completion, returning its value, or
// COROUTINE_SUSPENDED when it suspended (the completion is resumed later). A failure is thrown to
// the caller.
package starting;

import kotlin.jvm.functions.Function2;

public final class UndispatchedStarter {
    private UndispatchedStarter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object startUndispatched(Object receiver, Object completion, Function2 block) {
        return block.invoke(receiver, completion);
    }
}
