// Library piece: kotlin.jvm.functions.Function1 (kotlin-stdlib) under the made-up name the app's
// one-argument handlers implement (not the app's own app.openad.AdLoadCallback). It adds
// nothing, so every handler is a plain Function1 (a field or parameter that receives handlers
// should be typed Function1, which also takes Kotlin lambdas).
package callbacks;

import kotlin.jvm.functions.Function1;

public interface AdLoadCallback extends Function1<Object, Object> {
}
