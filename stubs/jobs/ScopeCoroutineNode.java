// Library piece: kotlinx-coroutines' UndispatchedCoroutine (internal there), what withContext
// starts when only non-dispatcher elements change: the block runs on the caller's thread under
// the new thread context; on resumption the thread context saved by AppHelpersKt
// .probeCoroutineResumed is put back and the caller's continuation resumes.
package jobs;

import coroutinecontext.CallerContext;
import coroutinecontext.Resumable;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import scopes.ThreadContextUpdater;

public final class ScopeCoroutineNode implements Resumable, CoroutineStackFrame {
    public final Resumable uCont;
    /** The coroutine's context: the new context marked as undispatched. */
    public final CallerContext callContext;
    private CallerContext savedContext;
    private Object savedState;

    public ScopeCoroutineNode(Resumable uCont, CallerContext context) {
        this.uCont = uCont;
        this.callContext = context.get(CoroutineNameKey.INSTANCE) == null ? context.plus(CoroutineNameKey.INSTANCE) : context;
    }

    public void saveThreadContext(CallerContext context, Object oldState) {
        savedContext = context;
        savedState = oldState;
    }

    @Override
    public CallerContext getContext() {
        return callContext;
    }

    /**
     * Unlike UndispatchedCoroutine, which is a Job and resumes the caller only after the block's
     * child coroutines finish, this resumes the caller as soon as the block completes.
     */
    @Override
    public void resumeWith(Object result) {
        if (savedContext != null) {
            ThreadContextUpdater.restore(savedContext, savedState);
            savedContext = null;
            savedState = null;
        }
        uCont.resumeWith(result);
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
