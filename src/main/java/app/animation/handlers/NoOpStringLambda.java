/*
 * Single-argument callback that accepts a String and does nothing else; NOOP is one shared
 * instance, built with arity 1.
 */
package app.animation.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringLambda extends Lambda implements Function1 {
    public static final NoOpStringLambda NOOP = new NoOpStringLambda(1);

    public NoOpStringLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only validates: a non-String argument throws ClassCastException, and null throws.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
