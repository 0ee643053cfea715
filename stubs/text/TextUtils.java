// Library piece: kotlin.text.StringsKt (kotlin-stdlib) text functions under the made-up name the
// app calls (not android.text.TextUtils).
package text;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    /** Kotlin's String.equals(other, ignoreCase): two nulls are equal. */
    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
