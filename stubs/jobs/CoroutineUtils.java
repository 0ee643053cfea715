// Library pieces under one name: androidx.core.util.Preconditions.checkNotNull and
// kotlinx-coroutines' unboxState. The states this app's coroutine pieces keep are never boxed, so
// unboxState answers the state as it is.
package jobs;

import androidx.core.util.Preconditions;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static <T> T requireNonNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static Object unboxState(Object state) {
        return state;
    }
}
