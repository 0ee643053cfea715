// Library piece: kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib) under the made-up name
// the app's swept-in coroutine code uses (AppHelpersKt holds its default get/minusKey/plus).
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CallerContext, CoroutineContext.Element {
}
