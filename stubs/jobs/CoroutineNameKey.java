// Library piece: stands for kotlinx-coroutines' UndispatchedMarker (internal there): key and
// element at once, put into the context of a coroutine started undispatched by withContext so a
// resumed frame can find that coroutine and restore its thread context.
package jobs;

import coroutinecontext.ContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineNameKey implements ContextKey<CoroutineNameKey>, CoroutineContext.Element {
    public static final CoroutineNameKey INSTANCE = new CoroutineNameKey();

    private CoroutineNameKey() {
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
