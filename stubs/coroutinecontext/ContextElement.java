// Library piece: kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib) under another name
// (AppHelpersKt holds its default get/minusKey/plus).
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CallerContext, CoroutineContext.Element {
}
