// Library piece: kotlinx-coroutines' DispatchedCoroutine (internal there), what withContext
// starts on another dispatcher. DECISION settles the race between the caller deciding to suspend
// (0 -> 1, done in AppHelpersKt.withContext) and the block completing (0 -> 2): a block that
// completes first leaves its state for the caller to return; one that completes after the caller
// suspended resumes the caller through the caller's own dispatcher.
package jobs;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import coroutinecontext.CallerContext;
import coroutinecontext.Resumable;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendedCoroutine implements Resumable, CoroutineStackFrame {
    public static final AtomicIntegerFieldUpdater<SuspendedCoroutine> DECISION =
            AtomicIntegerFieldUpdater.newUpdater(SuspendedCoroutine.class, "decision");

    public final Resumable uCont;
    public final CallerContext context;
    private volatile int decision;
    private volatile Object state;

    public SuspendedCoroutine(Resumable uCont, CallerContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    /** The block's value, or a FailedResult with its failure. */
    public Object getState() {
        return state;
    }

    @Override
    public CallerContext getContext() {
        return context;
    }

    /**
     * Unlike DispatchedCoroutine, which waits for the block's children and resumes the caller with
     * resumeCancellableWith, this settles when the block returns and resumes the caller with plain
     * resumeWith.
     */
    @Override
    public void resumeWith(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            state = result;
        } catch (Throwable failure) {
            state = new FailedResult(failure);
        }
        while (true) {
            if (DECISION.get(this) != 0) {
                // The caller has suspended: resume it on its own dispatcher.
                IntrinsicsKt.intercepted(uCont).resumeWith(result);
                return;
            }
            if (DECISION.compareAndSet(this, 0, 2)) {
                return;
            }
        }
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return uCont instanceof CoroutineStackFrame ? (CoroutineStackFrame) uCont : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
