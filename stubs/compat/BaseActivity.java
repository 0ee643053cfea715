// Library piece: the AppCompat activity base (androidx.appcompat.app.AppCompatActivity) that every
// screen extends, under another name. It adds only the names the screens use for
// ComponentActivity/FragmentActivity internals; each hands on to the real activity.
package compat;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Lifecycle;

import component.HostActivity;

import java.util.concurrent.atomic.AtomicInteger;

import results.ResultRegistry;

import viewmodel.ViewModelExtras;

public class BaseActivity extends AppCompatActivity implements HostActivity {
    /** Numbers the result-launcher keys ("activity_rq#N") registered by the screen. */
    public final AtomicInteger requestCodeCounter = new AtomicInteger();
    /** The activity's lifecycle under the name the screens read it by. */
    public final Lifecycle lifecycleRegistry = getLifecycle();
    /** Result launchers register here; it hands on to the activity's ActivityResultRegistry. */
    public final ResultRegistry resultRegistry = new ResultRegistry(getActivityResultRegistry());
    /** The fragment host under the names the screens use (FragmentActivity.mFragments). */
    public final FragmentHost fragmentController = new FragmentHost(this);
    public final FragmentHost fragments = fragmentController;

    public BaseActivity() {
        super();
    }

    /** Other names of getOnBackPressedDispatcher(). */
    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }

    public final OnBackPressedDispatcher getBackPressedDispatcher() {
        return getOnBackPressedDispatcher();
    }

    /** getDefaultViewModelProviderFactory() under the name the view-model suppliers call. */
    public final ViewModelProvider.Factory getViewModelFactory() {
        return getDefaultViewModelProviderFactory();
    }

    /** The view-model creation extras; this AndroidX version has none. */
    public final ViewModelExtras getViewModelExtras() {
        return ViewModelExtras.EMPTY;
    }

    /** Hands the fragment-manager calls on to the activity's support FragmentManager. */
    public static final class FragmentHost {
        public final AppCompatActivity activity;

        public FragmentHost(AppCompatActivity activity) {
            this.activity = activity;
        }

        public final FragmentManager getSupportFragmentManager() {
            return activity.getSupportFragmentManager();
        }
    }
}
