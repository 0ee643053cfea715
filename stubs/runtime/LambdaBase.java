// Library piece: kotlin.jvm.internal.Lambda (kotlin-stdlib), the base class the Kotlin compiler
// gives every lambda, under the made-up name the app's handlers extend. It is Lambda itself, so
// the handlers are real Kotlin functions (arity, toString) wherever they are passed.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
