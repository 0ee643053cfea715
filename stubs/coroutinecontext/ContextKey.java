// Library piece: kotlin.coroutines.CoroutineContext.Key (kotlin-stdlib) under another name. Such a
// key may stand for a real key (realKey) and view the real element it finds in the form the code
// casts to (adapt).
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
    default CoroutineContext.Key<?> realKey() {
        return this;
    }

    default CoroutineContext.Element adapt(CoroutineContext.Element element) {
        return element;
    }
}
