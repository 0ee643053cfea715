// Library piece: kotlin.jvm.functions.Function2 (kotlin-stdlib) under the made-up name the app
// uses for two-argument functions, among them suspend blocks (receiver, continuation) handed to
// kotlinx-coroutines. It adds nothing, so such a block is a plain Function2.
package callbacks;

import kotlin.jvm.functions.Function2;

public interface SelectCallback extends Function2<Object, Object, Object> {
}
