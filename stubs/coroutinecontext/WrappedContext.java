// Library piece: a real kotlin CoroutineContext seen as a CallerContext. Every operation hands on
// to the real context; such a ContextKey is first turned into the real key it stands for.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class WrappedContext implements CallerContext {
    public final CoroutineContext context;

    WrappedContext(CoroutineContext context) {
        this.context = context;
    }

    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof WrappedContext ? ((WrappedContext) context).context : context;
    }

    static CoroutineContext.Key<?> realKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? ((ContextKey<?>) key).realKey() : key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        CoroutineContext.Element element = context.get((CoroutineContext.Key<CoroutineContext.Element>) realKey(key));
        // Only for a ContextKey, the element found under its real key goes through adapt. The
        // caller may get another object than the real context holds, which fold (raw elements)
        // never shows.
        if (element != null && key instanceof ContextKey) {
            return (E) ((ContextKey<?>) key).adapt(element);
        }
        return (E) element;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CallerContext plus(CoroutineContext other) {
        return CallerContext.of(context.plus(unwrap(other)));
    }

    @Override
    public CallerContext minusKey(CoroutineContext.Key<?> key) {
        return CallerContext.of(context.minusKey(realKey(key)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoroutineContext && context.equals(unwrap((CoroutineContext) other));
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
