// Library piece: androidx.activity.ComponentActivity as the view-model suppliers see it (store,
// default factory, creation extras). compat.BaseActivity, the one activity base, implements it.
package component;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import viewmodel.ViewModelExtras;

public interface HostActivity {
    ViewModelStore getViewModelStore();

    ViewModelProvider.Factory getViewModelFactory();

    ViewModelExtras getViewModelExtras();
}
