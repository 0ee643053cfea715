// Library piece: kotlinx-coroutines' ScopeCoroutine as withContext uses it when the context does
// not change: the block runs in place and its result resumes the caller's continuation.
package scopes;

import coroutinecontext.CallerContext;
import coroutinecontext.Resumable;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ScopedCall implements Resumable, CoroutineStackFrame {
    public final Resumable uCont;
    public final CallerContext context;

    public ScopedCall(Resumable uCont, CallerContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CallerContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes the caller at once, whereas kotlinx's ScopeCoroutine is a job that first waits
        // for its children.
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
