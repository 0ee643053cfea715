// Library piece: kotlinx-coroutines' StandaloneCoroutine (the coroutine `launch` starts), under
// another name. It is kotlinx's AbstractCoroutine, so the block runs on kotlinx-coroutines as a
// child of the scope's job; an uncaught failure goes to kotlinx's coroutine exception handling, as
// with launch.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public class CoroutineStarter extends AbstractCoroutine<Object> {
    public CoroutineStarter(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /**
     * The start mode as the code numbers it (the CoroutineStart ordinal plus one): 2 LAZY,
     * 3 ATOMIC, 4 UNDISPATCHED; 1 and anything else DEFAULT.
     */
    public static CoroutineStart startOf(int mode) {
        switch (mode) {
            case 2:
                return CoroutineStart.LAZY;
            case 3:
                return CoroutineStart.ATOMIC;
            case 4:
                return CoroutineStart.UNDISPATCHED;
            default:
                return CoroutineStart.DEFAULT;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void start(int mode, Object receiver, Function2 block) {
        start(startOf(mode), receiver, block);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
