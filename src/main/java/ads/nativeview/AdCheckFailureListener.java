/*
 * Adapts a Kotlin no-argument callback to the q4.b_2 listener type. When b is handed a k_2, it
 * logs the word failed with that object's e field, then runs the callback if one was given; x does
 * nothing.
 */
package ads.nativeview;

import android.util.Log;

import kotlin.jvm.functions.Function0;

import o5.p_2;

import q4.k_2;

public final class AdCheckFailureListener extends q4.b_2 {

    public final int variant;
    public final Function0 onFailureCallback;

    public AdCheckFailureListener(Function0 onFailureCallback, int i) {
        this.variant = i;
        this.onFailureCallback = onFailureCallback;

    }

    @Override
    public final void b(k_2 loadAdError) {
        int i = variant;
        Function0 actionCallback = onFailureCallback;
        // Variant 0 logs under the tag adcheck_ and any other value under ad_check_; both branches
        // then run the callback.
        switch (i) {
            case 0:
                Log.d("adcheck_", "failed" + (p_2) loadAdError.e);
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                break;
            default:
                Log.d("ad_check_", "failed" + (p_2) loadAdError.e);
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                break;
        }
    }

    @Override
    public final void x() {
    }
}
