// Library piece: kotlin.jvm.functions.Function0 (kotlin-stdlib) under the made-up name the app's
// no-argument handlers implement. It adds nothing, so every handler is a plain Function0 and can
// go wherever Kotlin or Java code takes a Function0 (a field or parameter that receives
// handlers should be typed Function0, which also takes Kotlin lambdas).
package functions;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0<Object> {
}
