// Library piece: kotlin.Unit (kotlin-stdlib) under the made-up name the app's callbacks return.
// INSTANCE is Unit.INSTANCE itself, so Kotlin callers of these Java functions get a real Unit.
package base;

import kotlin.Unit;

public final class EmptyResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private EmptyResult() {
    }
}
