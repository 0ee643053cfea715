// Library piece: the folding lambda of kotlinx-coroutines' foldCopies (CoroutineContext.kt). It
// rebuilds the left context element by element; a CopyableThreadContextElement is merged with the
// element of the same key still left in the right context (which is then removed from it), or
// copied for a new coroutine when the right context has none.
package mapping;

import coroutinecontext.CallerContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class MapFunction implements Function2<Object, CoroutineContext.Element, Object> {
    public final int kind;
    public final Ref.ObjectRef<Object> leftover;
    public final boolean isNewCoroutine;

    public MapFunction(int kind, Ref.ObjectRef<Object> leftover, boolean isNewCoroutine) {
        this.kind = kind;
        this.leftover = leftover;
        this.isNewCoroutine = isNewCoroutine;
    }

    @Override
    public Object invoke(Object result, CoroutineContext.Element element) {
        CallerContext folded = CallerContext.of((CoroutineContext) result);
        if (!(element instanceof CopyableThreadContextElement)) {
            return folded.plus(element);
        }
        CopyableThreadContextElement<?> copyable = (CopyableThreadContextElement<?>) element;
        CoroutineContext rest = (CoroutineContext) leftover.element;
        CoroutineContext.Element newElement = rest.get(element.getKey());
        if (newElement == null) {
            return folded.plus(isNewCoroutine ? copyable.copyForChild() : copyable);
        }
        leftover.element = CallerContext.of(rest.minusKey(element.getKey()));
        return folded.plus(copyable.mergeForChild(newElement));
    }
}
