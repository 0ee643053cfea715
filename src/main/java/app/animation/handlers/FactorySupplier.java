/*
 * Supplies the host activity's ViewModelExtras as a zero-argument Kotlin function. invoke calls
 * produce, which asks the owner through getViewModelExtras on every call, so the value comes from
 * the owner at call time, not at construction.
 */
package app.animation.handlers;

import component.HostActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodel.ViewModelExtras;

public final class FactorySupplier extends Lambda<Object> implements Function0<Object> {

    public final int kind;
    public final HostActivity owner;

    public FactorySupplier(HostActivity componentActivity, int i) {
        super(0);
        this.kind = i;
        this.owner = componentActivity;
    }

    public final ViewModelExtras produce() {
        // Both cases run the same call, so every kind gives the same result.
        switch (this.kind) {
            case 0:
                return this.owner.getViewModelExtras();
            default:
                return this.owner.getViewModelExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return produce();
            default:
                return produce();
        }
    }
}
