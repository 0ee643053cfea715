// Library piece: androidx.lifecycle.viewmodel.CreationExtras (lifecycle 2.5+), which the served
// lifecycle 2.3.1 lacks. An activity of that version has no creation extras, so it hands out EMPTY.
package viewmodel;

public final class ViewModelExtras {
    public static final ViewModelExtras EMPTY = new ViewModelExtras();

    private ViewModelExtras() {
    }
}
