// Library piece: the two folding lambdas of kotlinx-coroutines' foldCopies (CoroutineContext.kt):
// HAS_COPYABLE tells whether a context holds a CopyableThreadContextElement, COPY_ELEMENTS adds
// each element to the result, copying the copyable ones for the child coroutine.
package jobs;

import coroutinecontext.CallerContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFlags implements Function2<Object, CoroutineContext.Element, Object> {
    public static final ContextFlags HAS_COPYABLE = new ContextFlags(0);
    public static final ContextFlags COPY_ELEMENTS = new ContextFlags(1);

    public final int kind;

    private ContextFlags(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, CoroutineContext.Element element) {
        if (kind == 0) {
            return (Boolean) result || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext.Element added = element instanceof CopyableThreadContextElement
                ? ((CopyableThreadContextElement<?>) element).copyForChild() : element;
        return CallerContext.of((CoroutineContext) result).plus(added);
    }
}
