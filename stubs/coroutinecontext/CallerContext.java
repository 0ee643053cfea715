// Library piece: kotlin.coroutines.CoroutineContext (kotlin-stdlib) under another name. It is a
// CoroutineContext, so it goes straight into kotlinx-coroutines; plus and minusKey answer a
// CallerContext so that code can chain them, and of() views any real context as one.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public interface CallerContext extends CoroutineContext {
    @Override
    CallerContext plus(CoroutineContext context);

    @Override
    CallerContext minusKey(CoroutineContext.Key<?> key);

    static CallerContext of(CoroutineContext context) {
        return context instanceof CallerContext ? (CallerContext) context : new WrappedContext(context);
    }
}
