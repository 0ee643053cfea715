// Library piece: kotlin.coroutines.intrinsics.IntrinsicsKt.COROUTINE_SUSPENDED (kotlin-stdlib),
// the value a suspend function returns when it suspends, under the made-up name the app uses.
package markers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarkers() {
    }
}
