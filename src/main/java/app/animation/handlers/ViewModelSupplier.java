/*
 * Zero-argument suppliers that return either the owner's view-model factory or its view-model
 * store, read from the HostActivity on each call. Kinds 0 and 2 return getViewModelFactory. Kind 1
 * and every other value return getViewModelStore. The inner switches test the same kind again and
 * never change that choice.
 */
package app.animation.handlers;

import component.HostActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplier extends Lambda<Object> implements Function0<Object> {

    public final int kind;
    public final HostActivity owner;

    public ViewModelSupplier(HostActivity componentActivity, int i) {
        super(0);
        this.kind = i;
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The inner switch tests kind again, and it is already known to be 0 here, so its
                // first case matches. Both of its cases return the factory anyway.
                HostActivity componentActivity = this.owner;
                switch (this.kind) {
                    case 0:
                        return componentActivity.getViewModelFactory();
                    default:
                        return componentActivity.getViewModelFactory();
                }
            case 1:
                HostActivity componentActivity2 = this.owner;
                switch (this.kind) {
                    case 1:
                    default:
                        return componentActivity2.getViewModelStore();
                }
            case 2:
                HostActivity componentActivity3 = this.owner;
                switch (this.kind) {
                    case 0:
                        return componentActivity3.getViewModelFactory();
                    default:
                        return componentActivity3.getViewModelFactory();
                }
            // Covers kind 3, negative values and anything larger, all of which return the store.
            default:
                HostActivity componentActivity4 = this.owner;
                switch (this.kind) {
                    case 1:
                    default:
                        return componentActivity4.getViewModelStore();
                }
        }
    }
}
