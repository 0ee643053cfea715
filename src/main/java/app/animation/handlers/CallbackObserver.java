/*
 * Adapts a one-argument Kotlin function into a lifecycle Observer. Each value passed to onChanged
 * goes to the wrapped callback, and the callback's return value is dropped. Through
 * FunctionAdapter it exposes that same function, and equals and hashCode depend only on the
 * callback, so two observers wrapping one function compare equal.
 */
package app.animation.handlers;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import checks.NullChecks;

public final class CallbackObserver implements Observer, FunctionAdapter {
    /**
     * No method shown behaves differently by kind: onChanged, equals and hashCode do the same
     * thing for every value.
     */
    public final int kind;
    public final Function1<Object, Object> callback;

    public CallbackObserver(int i, Function1<Object, Object> adLoadCallback) {
        this.kind = i;
        this.callback = adLoadCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            z = NullChecks.equal(this.callback, ((CallbackObserver) ((FunctionAdapter) obj)).callback);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return !(this.kind != 0) ? this.callback.hashCode() : this.callback.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        if (!(this.kind != 0)) {
            this.callback.invoke(obj);
        } else {
            this.callback.invoke(obj);
        }
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }
}
