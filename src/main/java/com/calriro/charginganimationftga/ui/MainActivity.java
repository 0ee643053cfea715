/*
 * Runs the main dashboard screen. onCreate inflates and binds the layout, asks for notification
 * permission or subscribes to the notification topic, prepares a shared interstitial loader and a
 * native ad from remote config entries, requests consent info, and wires the click and back
 * handlers. Most state lives in the binding set in onCreate and in static fields of
 * AnimationCache, which onCreate, showMainInterstitial and launchNextScreen all read and write.
 * showMainInterstitial decides on each tap whether to show a loaded interstitial or go on through
 * launchNextScreen, which may preload the next ad before starting nextIntent. onResume keeps the
 * service switch in step with the overlay permission and the stored "Service" preference and
 * repeats the consent request, while onDestroy tears down the dialog and its pending dismiss task.
 */
package com.calriro.charginganimationftga.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.core.state.a_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.lifecycle.Lifecycle;

import androidx.activity.OnBackPressedDispatcher;

import androidx.core.app.ActivityCompat;

import app.animation.handlers.FlagToggleAction;
import app.animation.handlers.MainActivityCallback;
import app.animation.handlers.MainClickListener;
import app.animation.handlers.MainViewAction;

import ads.nativeview.InterstitialLoader;
import ads.nativeview.NativeAdLoader;

import compat.BaseActivity;
import compat.DismissRunnable;
import app.compat.ClientBuilder;

import observers.ActivityObserver;

import cache.AnimationCache;
import cache.ConfigLoadCallback;

import callback.ResultCallback;

import checks.NullChecks;

import client.ApiClient;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import databinding.MainMoreBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.calriro.charginganimationftga.models.RemoteConfig;
import com.calriro.charginganimationftga.service.ForegroundService;
import com.calriro.live.animation.charging.theme.flashing.R;

import kotlin.Unit;

import consent.ConsentForm;
import consent.ConsentSdk;

import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import ui.LoadingDialog;
import dialogs.OverlayPermissionDialog;

import app.core.AppHelpersKt;

import interstitial.FullScreenAd;

import java.util.ArrayList;
import java.util.HashMap;

import modules.ContextHolder;

import providers.TaskSourceHolder;

import results.ObserverWrapper;
import results.RegistryObserver;
import results.ResultLauncher;
import results.ResultRegistry;

import tasks.ContinuationListener;
import tasks.TaskResult;
import tasks.TaskThreads;

import yb.SelectBuilder;

/**
 * Takes requestCodeCounter, resultRegistry, lifecycleRegistry and fragmentController from
 * BaseActivity; the constructor and the permission result handler use them unqualified.
 */
public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set once in onCreate after every required view is found; each later read checks it for null
     * first and raises with the name "binding" if it is still unset.
     */
    public MainMoreBinding binding;
    /**
     * Obtained from the consent client in onCreate; both onCreate and onResume call requestInfo on
     * it and skip the call while it is null.
     */
    public ConsentForm consentForm;
    /**
     * Read and cleared in onResume: when true, the next resume either starts the charging service
     * or unchecks the switch depending on Settings.canDrawOverlays, and the flag goes back to
     * false either way.
     */
    public boolean awaitingOverlayPermission;
    /**
     * Created in onCreate and registered with the back dispatcher against this activity as
     * lifecycle owner.
     */
    public ActivityObserver onBackPressedCallback;
    /**
     * Created, shown and stored in showMainInterstitial together with dialogHandler and
     * dialogDismissTask when the config asks for a dialog before the ad; onDestroy dismisses it.
     */
    public LoadingDialog interstitialDialog;
    public Handler dialogHandler;
    /**
     * Posted on dialogHandler with a delay of getDialogTime(); onDestroy removes it, so a dismiss
     * still pending at destruction does not run.
     */
    public DismissRunnable dialogDismissTask;
    /**
     * Whatever intent this holds when launchNextScreen runs is the one passed to startActivity.
     */
    public Intent nextIntent;
    /**
     * Final and assigned only in the constructor under the key generated there, so it exists
     * before onCreate runs.
     */
    public final ResultLauncher permissionLauncher;

    public MainActivity() {
        // The result launcher has to be registered before the activity reaches STARTED.
        ActivityResultContracts.StartIntentSenderForResult resultContract = new ActivityResultContracts.StartIntentSenderForResult();
        // The callback gets this activity and the argument 21; it goes to the RegistryObserver
        // below, not to the launcher.
        ResultCallback resultCallback = new ResultCallback(21, this);
        // Each instance takes a fresh key from requestCodeCounter: a counter at 0 gives
        // "activity_rq#0" and leaves 1 for the next registration, so registrations drawn from that
        // counter never share a key.
        String key = "activity_rq#" + requestCodeCounter.getAndIncrement();
        ResultRegistry registry = resultRegistry;
        Lifecycle lifecycle = lifecycleRegistry;
        // compareTo follows the state enum order, so CREATED or any earlier state passes while
        // STARTED or RESUMED throws.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.registerKey(key);
        HashMap containers = registry.lifecycleContainers;
        // A container already stored under this key is reused, so observers from earlier
        // registrations under the key stay attached; otherwise a new one wraps the current
        // lifecycle.
        ObserverWrapper container = (ObserverWrapper) containers.get(key);
        if (container == null) {
            container = new ObserverWrapper(lifecycle);
        }
        // The observer is added both to the lifecycle and to the container's list before the
        // container is stored back under the key.
        RegistryObserver observer = new RegistryObserver(registry, key, resultCallback, resultContract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher receives the same registry, key and contract but not resultCallback, which
        // is reachable only through the observer registered above.
        permissionLauncher = new ResultLauncher(registry, key, resultContract, 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View inflate;
        // With no parent given, attachToRoot has no effect and the returned view is the layout
        // root itself, later cast to ScrollView.
        inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // i is overwritten with each id just before its lookup, so when a lookup returns null the
        // nesting unwinds to the end of onCreate with i still naming that view; for example, if
        // R.id.menu is not found, the exception reports that resource name and no later id is
        // tried.
        int i = R.id.ad_container;
        FrameLayout adContainer = (FrameLayout) SelectBuilder.findChildViewById(inflate, i);
        if (adContainer != null) {
            i = R.id.anim;
            LottieAnimationView animationView = (LottieAnimationView) SelectBuilder.findChildViewById(inflate, i);
            if (animationView != null) {
                i = R.id.animations;
                LinearLayout llAnimations = (LinearLayout) SelectBuilder.findChildViewById(inflate, i);
                if (llAnimations != null) {
                    i = R.id.barrier;
                    Barrier barrier = (Barrier) SelectBuilder.findChildViewById(inflate, i);
                    if (barrier != null) {
                        i = R.id.battery_info;
                        LinearLayout llBatteryInfo = (LinearLayout) SelectBuilder.findChildViewById(inflate, i);
                        if (llBatteryInfo != null) {
                            i = R.id.home;
                            TextView tvHome = (TextView) SelectBuilder.findChildViewById(inflate, i);
                            if (tvHome != null) {
                                i = R.id.menu;
                                LinearLayout llMenu = (LinearLayout) SelectBuilder.findChildViewById(inflate, i);
                                if (llMenu != null) {
                                    i = R.id.more;
                                    TextView tvMore = (TextView) SelectBuilder.findChildViewById(inflate, i);
                                    if (tvMore != null) {
                                        i = R.id.nav_bg;
                                        View navBg = SelectBuilder.findChildViewById(inflate, i);
                                        if (navBg != null) {
                                            i = R.id.setting;
                                            TextView tvSetting = (TextView) SelectBuilder.findChildViewById(inflate, i);
                                            if (tvSetting != null) {
                                                i = R.id.shimmer;
                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) SelectBuilder.findChildViewById(inflate, i);
                                                if (shimmerFrameLayout != null) {
                                                    i = R.id.space;
                                                    Space space = (Space) SelectBuilder.findChildViewById(inflate, i);
                                                    if (space != null) {
                                                        i = R.id.start_service;
                                                        SwitchMaterial startServiceSwitch = (SwitchMaterial) SelectBuilder.findChildViewById(inflate, i);
                                                        if (startServiceSwitch != null) {
                                                            i = R.id.tv1;
                                                            TextView tvLabel1 = (TextView) SelectBuilder.findChildViewById(inflate, i);
                                                            if (tvLabel1 != null) {
                                                                i = R.id.tv2;
                                                                TextView tvLabel2 = (TextView) SelectBuilder.findChildViewById(inflate, i);
                                                                if (tvLabel2 != null) {
                                                                    i = R.id.wallpapers;
                                                                    LinearLayout llWallpapers = (LinearLayout) SelectBuilder.findChildViewById(inflate, i);
                                                                    if (llWallpapers != null) {
                                                                        // Reached only when all sixteen lookups succeeded;
                                                                        // the root itself must be a ScrollView or this cast
                                                                        // throws ClassCastException.
                                                                        ScrollView scrollView = (ScrollView) inflate;
                                                                        // The root and the sixteen found views are handed to
                                                                        // the binding in lookup order; the rest of this
                                                                        // class reads views back only through the binding's
                                                                        // fields.
                                                                        MainMoreBinding activityMainBinding = new MainMoreBinding(scrollView, adContainer, animationView, llAnimations, barrier, llBatteryInfo, tvHome, llMenu, tvMore, navBg, tvSetting, shimmerFrameLayout, space, startServiceSwitch, tvLabel1, tvLabel2, llWallpapers);
                                                                        this.binding = activityMainBinding;
                                                                        setContentView(scrollView);

                                                                        // Request code 1 ties this request to
                                                                        // onRequestPermissionsResult. The request is made
                                                                        // only when the permission is not granted and the
                                                                        // device is on API 33 or newer; otherwise, including
                                                                        // on any older device, the topic subscription is
                                                                        // queued straight away.
                                                                        if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                                            ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
                                                                        } else {
                                                                            // Queues the subscription to the "Notification" topic.
                                                                            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                                                                            a_2 topicContinuation = new a_2("Notification");
                                                                            TaskResult subscriberTask = messaging.h;
                                                                            TaskResult subscription = new TaskResult();
                                                                            // The continuation is queued for TaskThreads.MAIN,
                                                                            // and dispatchListeners is then called on the same
                                                                            // task; subscription only receives the
                                                                            // continuation's outcome and is not read again in
                                                                            // this method.
                                                                            subscriberTask.listenerQueue.enqueue(new ContinuationListener(TaskThreads.MAIN, topicContinuation, subscription));
                                                                            subscriberTask.dispatchListeners();
                                                                        }
                                                                        // The event carries no parameters and is logged on
                                                                        // every onCreate, including recreation after a
                                                                        // configuration change.
                                                                        FirebaseAnalytics.getInstance(this).logEvent("Dashboard_Screen", null);

                                                                        ArrayList cachedItemsNullableOnTopOfAppOnCreate = AnimationCache.items;
                                                                        // The config is re-read on every onCreate and
                                                                        // replaces whatever showMainInterstitial left there,
                                                                        // but the loader below is built only while
                                                                        // AnimationCache.interstitialLoader is still null.
                                                                        AnimationCache.interstitialConfig = AppHelpersKt.findRemoteConfig("one_interstitial");
                                                                        if (AnimationCache.interstitialLoader == null) {
                                                                            RemoteConfig remoteConfigNullableOnTopOfAppOnCreate = AnimationCache.interstitialConfig;
                                                                            // A missing config, or one whose getShow() is false,
                                                                            // leaves the loader null, and showMainInterstitial
                                                                            // then opens the next screen without any ad.
                                                                            if (remoteConfigNullableOnTopOfAppOnCreate != null && remoteConfigNullableOnTopOfAppOnCreate.getShow()) {
                                                                                AnimationCache.interstitialLoader = new InterstitialLoader();
                                                                                String adSourceB = remoteConfigNullableOnTopOfAppOnCreate.getAdSource();
                                                                                // adSource picks the calls: "Both" calls loadAdMob
                                                                                // then loadFacebook on the same loader, "AM" calls
                                                                                // only loadAdMob, and any other value falls to
                                                                                // loadFacebook alone; each call gets its own pair of
                                                                                // FlagToggleAction constants.
                                                                                if (NullChecks.areEqual(adSourceB, "Both")) {
                                                                                    InterstitialLoader interstitialLoaderNullableS2 = AnimationCache.interstitialLoader;
                                                                                    if (interstitialLoaderNullableS2 != null) {
                                                                                        interstitialLoaderNullableS2.loadAdMob(this, remoteConfigNullableOnTopOfAppOnCreate.getIdAM(), FlagToggleAction.CLEAR_FIRST2DAY_1, FlagToggleAction.SET_FIRST2DAY_1);
                                                                                    }
                                                                                    InterstitialLoader interstitialLoaderNullableFA = AnimationCache.interstitialLoader;
                                                                                    if (interstitialLoaderNullableFA != null) {
                                                                                        interstitialLoaderNullableFA.loadFacebook(this, remoteConfigNullableOnTopOfAppOnCreate.getIdFB(), FlagToggleAction.CLEAR_FIRST2DAY_2, FlagToggleAction.SET_FIRST2DAY_2);
                                                                                    }
                                                                                } else if (NullChecks.areEqual(adSourceB, "AM")) {
                                                                                    InterstitialLoader interstitialLoaderNullableT3 = AnimationCache.interstitialLoader;
                                                                                    if (interstitialLoaderNullableT3 != null) {
                                                                                        interstitialLoaderNullableT3.loadAdMob(this, remoteConfigNullableOnTopOfAppOnCreate.getIdAM(), FlagToggleAction.CLEAR_FIRST2DAY_3, FlagToggleAction.SET_FIRST2DAY_3);
                                                                                    }
                                                                                } else {
                                                                                    InterstitialLoader interstitialLoaderNullableT4 = AnimationCache.interstitialLoader;
                                                                                    if (interstitialLoaderNullableT4 != null) {
                                                                                        interstitialLoaderNullableT4.loadFacebook(this, remoteConfigNullableOnTopOfAppOnCreate.getIdFB(), FlagToggleAction.CLEAR_FIRST2DAY_4, FlagToggleAction.SET_FIRST2DAY_4);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }

                                                                        // Native ad handling is independent of the
                                                                        // interstitial: it runs on every onCreate and
                                                                        // creates a new NativeAdLoader each time the
                                                                        // "dashboard_screen_native" entry shows.
                                                                        RemoteConfig configH3 = AppHelpersKt.findRemoteConfig("dashboard_screen_native");
                                                                        if (configH3 != null && configH3.getShow()) {
                                                                            NativeAdLoader cacheH3 = new NativeAdLoader(this);
                                                                            // adSource and getNativeType are tested together,
                                                                            // and only "AM" with "media" or "no media" and "FB"
                                                                            // with "media" get their own layout; for example
                                                                            // "FB" with "no media", or any other source, ends in
                                                                            // the last branch with ad_layout_native_fb and
                                                                            // loadNativeBannerFacebook.
                                                                            if (NullChecks.areEqual(configH3.getAdSource(), "AM") && NullChecks.areEqual(configH3.getNativeType(), "media")) {
                                                                                // showNativeAdLayout is called before the load, so
                                                                                // the matching layout is in place and binding.b
                                                                                // visible by the time the loader receives binding.b.
                                                                                showNativeAdLayout(R.layout.ad_layout_native_media_am);
                                                                                MainMoreBinding binding = this.binding;
                                                                                if (binding != null) {
                                                                                    cacheH3.loadNativeMediaAdMob((FrameLayout) binding.b, configH3.getIdAM(), new MainActivityCallback(this, 4), new MainViewAction(this, 0));
                                                                                } else {
                                                                                    // throw null ends this branch even if the call above
                                                                                    // returns; the same pair guards every binding read
                                                                                    // in this class.
                                                                                    NullChecks.throwUninitializedProperty("binding");
                                                                                    throw null;
                                                                                }
                                                                            } else if (NullChecks.areEqual(configH3.getAdSource(), "AM") && NullChecks.areEqual(configH3.getNativeType(), "no media")) {
                                                                                showNativeAdLayout(R.layout.ad_layout_native_am);
                                                                                MainMoreBinding binding2 = this.binding;
                                                                                if (binding2 != null) {
                                                                                    cacheH3.loadNativeAdMob((FrameLayout) binding2.b, configH3.getIdAM(), new MainActivityCallback(this, 5), new MainViewAction(this, 1));
                                                                                } else {
                                                                                    NullChecks.throwUninitializedProperty("binding");
                                                                                    throw null;
                                                                                }
                                                                            } else if (NullChecks.areEqual(configH3.getAdSource(), "FB") && NullChecks.areEqual(configH3.getNativeType(), "media")) {
                                                                                showNativeAdLayout(R.layout.ad_layout_native_media_fb);
                                                                                MainMoreBinding binding3 = this.binding;
                                                                                if (binding3 != null) {
                                                                                    cacheH3.loadNativeFacebook((FrameLayout) binding3.b, configH3.getIdFB(), new MainActivityCallback(this, 6), new MainViewAction(this, 2));
                                                                                } else {
                                                                                    NullChecks.throwUninitializedProperty("binding");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                showNativeAdLayout(R.layout.ad_layout_native_fb);
                                                                                MainMoreBinding binding4 = this.binding;
                                                                                if (binding4 != null) {
                                                                                    cacheH3.loadNativeBannerFacebook((FrameLayout) binding4.b, configH3.getIdFB(), new MainActivityCallback(this, 7), new MainViewAction(this, 3));
                                                                                } else {
                                                                                    NullChecks.throwUninitializedProperty("binding");
                                                                                    throw null;
                                                                                }
                                                                            }
                                                                        }

                                                                        // Lazily creates the shared client on first use.
                                                                        ApiClient apiClient;
                                                                        // Holding the ConsentSdk.class lock across the null
                                                                        // check and the build means two threads that both
                                                                        // take this lock cannot build two instances.
                                                                        synchronized (ConsentSdk.class) {
                                                                            if (ConsentSdk.instance == null) {
                                                                                ClientBuilder clientBuilder = new ClientBuilder();
                                                                                Context applicationContext = getApplicationContext();
                                                                                // getApplicationContext is preferred, and this
                                                                                // activity is used only when it returns null,
                                                                                // because the built instance is kept in a static
                                                                                // field across activities.
                                                                                Context context = applicationContext == null ? this : applicationContext;
                                                                                clientBuilder.contextModule = new ContextHolder(context);
                                                                                ConsentSdk.instance = clientBuilder.build();
                                                                            }
                                                                            apiClient = ConsentSdk.instance;
                                                                        }
                                                                        // The provider is cast to TaskSourceHolder and get()
                                                                        // yields the form; both onCreate and onResume then
                                                                        // work through this field.
                                                                        this.consentForm = (ConsentForm) ((TaskSourceHolder) apiClient.formProvider).get();

                                                                        ConsentForm consentFormH3 = this.consentForm;
                                                                        if (consentFormH3 != null) {
                                                                            // requestInfo may return null, in which case no
                                                                            // listener is attached. Because onResume follows
                                                                            // onCreate, the first launch issues this request
                                                                            // twice, here with MainActivityCallback(this, 0) and
                                                                            // in onResume with MainActivityCallback(this, 1).
                                                                            TaskResult taskH2 = consentFormH3.requestInfo();
                                                                            if (taskH2 != null) {
                                                                                taskH2.addListener(TaskThreads.MAIN, new ConfigLoadCallback(4, new MainActivityCallback(this, 0)));
                                                                            }
                                                                        }

                                                                        MainMoreBinding binding5 = this.binding;
                                                                        if (binding5 == null) {
                                                                            NullChecks.throwUninitializedProperty("binding");
                                                                            throw null;
                                                                        }
                                                                        ((LinearLayout) binding5.d).setOnClickListener(new MainClickListener(this, 0));
                                                                        MainMoreBinding binding6 = this.binding;
                                                                        if (binding6 == null) {
                                                                            NullChecks.throwUninitializedProperty("binding");
                                                                            throw null;
                                                                        }
                                                                        ((LinearLayout) binding6.q).setOnClickListener(new MainClickListener(this, 1));
                                                                        MainMoreBinding binding7 = this.binding;
                                                                        if (binding7 == null) {
                                                                            NullChecks.throwUninitializedProperty("binding");
                                                                            throw null;
                                                                        }
                                                                        ((LinearLayout) binding7.f).setOnClickListener(new MainClickListener(this, 2));
                                                                        MainMoreBinding binding8 = this.binding;
                                                                        if (binding8 == null) {
                                                                            NullChecks.throwUninitializedProperty("binding");
                                                                            throw null;
                                                                        }
                                                                        ((TextView) binding8.i).setOnClickListener(new MainClickListener(this, 3));
                                                                        MainMoreBinding binding9 = this.binding;
                                                                        if (binding9 == null) {
                                                                            NullChecks.throwUninitializedProperty("binding");
                                                                            throw null;
                                                                        }
                                                                        ((TextView) binding9.k).setOnClickListener(new MainClickListener(this, 4));
                                                                        MainMoreBinding binding10 = this.binding;
                                                                        if (binding10 == null) {
                                                                            NullChecks.throwUninitializedProperty("binding");
                                                                            throw null;
                                                                        }
                                                                        ((SwitchMaterial) binding10.n).setOnClickListener(new MainClickListener(this, 5));
                                                                        // addCallback with this activity as owner ties the
                                                                        // callback to its lifecycle, so it receives back
                                                                        // presses only while the activity is at least
                                                                        // STARTED and is removed when the activity is
                                                                        // destroyed.
                                                                        this.onBackPressedCallback = new ActivityObserver(this, 1);
                                                                        OnBackPressedDispatcher getOnBackPressedDispatcherNullableOnTopOfAppOnCreate = getOnBackPressedDispatcher();
                                                                        ActivityObserver onBackPressedCallbackNullableS22 = this.onBackPressedCallback;
                                                                        if (onBackPressedCallbackNullableS22 != null) {
                                                                            // Returning here is what keeps a successful onCreate
                                                                            // from reaching the exception at the end of the
                                                                            // method.
                                                                            getOnBackPressedDispatcherNullableOnTopOfAppOnCreate.addCallback(this, onBackPressedCallbackNullableS22);
                                                                            return;
                                                                        } else {
                                                                            NullChecks.throwUninitializedProperty("onBackPressedCallback");
                                                                            throw null;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i into the full
        // resource name for the message, and the activity is left without a content view.
        String resourceNameNullableOnTopOfAppCreate = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceNameNullableOnTopOfAppCreate));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed and the pending DismissRunnable removed so neither acts after
        // destruction; removal needs both the handler and the task, which showMainInterstitial
        // sets together.
        Dialog dialog = this.interstitialDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Handler handlerNullable = this.dialogHandler;
        if (handlerNullable != null) {
            DismissRunnable dismissRunnable = this.dialogDismissTask;
            if (dismissRunnable != null) {
                handlerNullable.removeCallbacks(dismissRunnable);
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both arrays are checked for null before use, so a null array raises with its parameter
        // name instead of failing later.
        NullChecks.checkNotNullParameter(permissions, "permissions");
        NullChecks.checkNotNullParameter(grantResults, "grantResults");

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1, the one used in onCreate, is handled; any other code goes only to
        // super.
        if (requestCode == 1) {
            // An empty grantResults counts as a denial; 0 is PackageManager.PERMISSION_GRANTED,
            // and on a grant the same topic subscription as in onCreate is queued.
            if ((!(grantResults.length == 0)) && grantResults[0] == 0) {
                // Queues the subscription to the "Notification" topic.
                FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                a_2 topicContinuation = new a_2("Notification");
                TaskResult subscriberTask = messaging.h;
                TaskResult subscription = new TaskResult();
                subscriberTask.listenerQueue.enqueue(new ContinuationListener(TaskThreads.MAIN, topicContinuation, subscription));
                subscriberTask.dispatchListeners();
            } else if (permissions.length != 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
                new OverlayPermissionDialog("Notification Permission", "This app requires notification permission to send you important updates and reminders.", new MainActivityCallback(this, 3)).show(fragmentController.getSupportFragmentManager(), "Tag");
            } else {
                Toast.makeText(this, "Notification permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Three cases set the switch: a pending overlay request, the overlay permission now
        // absent, or the stored "Service" preference.
        if (this.awaitingOverlayPermission) {
            // When the user came back with overlay rights granted the service is started,
            // otherwise the switch is unchecked; the flag is cleared either way so later resumes
            // take the other branches.
            if (Settings.canDrawOverlays(this)) {
                startChargingService();
            } else {
                MainMoreBinding binding = this.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                ((SwitchMaterial) binding.n).setChecked(false);
            }
            this.awaitingOverlayPermission = false;
        } else if (!Settings.canDrawOverlays(this)) {
            stopService(new Intent(this, (Class<?>) ForegroundService.class));
            MainMoreBinding binding2 = this.binding;
            if (binding2 == null) {
                NullChecks.throwUninitializedProperty("binding");
                throw null;
            }
            ((SwitchMaterial) binding2.n).setChecked(false);
        } else {
            MainMoreBinding binding3 = this.binding;
            if (binding3 == null) {
                NullChecks.throwUninitializedProperty("binding");
                throw null;
            }
            ((SwitchMaterial) binding3.n).setChecked(NullChecks.areEqual(AppHelpersKt.getPreference(this, "Service"), "on"));
        }
        // A one-shot flag: the zoom animation plays on the switch on the first resume after the
        // flag is set, and the flag is cleared right away so later resumes skip it.
        if (AnimationCache.animationStarted) {
            MainMoreBinding binding4 = this.binding;
            if (binding4 == null) {
                NullChecks.throwUninitializedProperty("binding");
                throw null;
            }
            ((SwitchMaterial) binding4.n).startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in_out));
            AnimationCache.animationStarted = false;
        }

        // Repeated on every resume so consent info is requested again each time the screen
        // returns; here the callback argument is 1 instead of 0 and ConfigLoadCallback gets 3
        // instead of 4.
        ConsentForm consentFormH3 = this.consentForm;
        if (consentFormH3 != null) {
            TaskResult taskH2 = consentFormH3.requestInfo();
            if (taskH2 != null) {
                taskH2.addListener(TaskThreads.MAIN, new ConfigLoadCallback(3, new MainActivityCallback(this, 1)));
            }
        }
    }

    /**
     * Starts nextIntent, first preloading an AdMob interstitial when the threshold is met, so an
     * ad can be ready for a later tap.
     */
    public final void launchNextScreen() {
        RemoteConfig remoteConfigNullableOnTopOfAppOnCreate = AnimationCache.interstitialConfig;
        // Preloading needs interstitialCounter to have reached getCounter(), the config to show,
        // and its source to be "AM"; with getCounter() 3 it loads at a count of 3 but not at 2,
        // and a source other than "AM" never preloads here.
        if (remoteConfigNullableOnTopOfAppOnCreate != null && AnimationCache.interstitialCounter >= remoteConfigNullableOnTopOfAppOnCreate.getCounter() && remoteConfigNullableOnTopOfAppOnCreate.getShow() && NullChecks.areEqual(remoteConfigNullableOnTopOfAppOnCreate.getAdSource(), "AM")) {
            InterstitialLoader interstitialLoaderNullableC1 = AnimationCache.interstitialLoader;
            // A new load is requested only when the loader exists and holds no ad, so an ad that
            // is already loaded is kept.
            if ((interstitialLoaderNullableC1 != null ? interstitialLoaderNullableC1.loadedAd : null) == null && interstitialLoaderNullableC1 != null) {
                interstitialLoaderNullableC1.loadAdMob(this, remoteConfigNullableOnTopOfAppOnCreate.getIdAM(), FlagToggleAction.CLEAR_FIRST2DAY_5, FlagToggleAction.SET_FIRST2DAY_5);
            }
        }
        // startActivity runs on every path, whether or not a load was requested, and does not wait
        // for the load.
        startActivity(this.nextIntent);
    }

    /**
     * Puts the layout for resource i into binding.l, first removing whatever binding.l held so
     * repeated calls never stack layouts, then shows binding.b and hides binding.c.
     */
    public final void showNativeAdLayout(int i) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(this);
        MainMoreBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        ((ShimmerFrameLayout) binding.l).removeAllViews();
        MainMoreBinding binding2 = this.binding;
        if (binding2 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        ((ShimmerFrameLayout) binding2.l).addView(layoutInflaterFrom.inflate(i, null, false));
        MainMoreBinding binding3 = this.binding;
        if (binding3 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        ((FrameLayout) binding3.b).setVisibility(View.VISIBLE);
        MainMoreBinding binding4 = this.binding;
        if (binding4 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        ((LottieAnimationView) binding4.c).setVisibility(View.GONE);
    }

    public final void showMainInterstitial() {
        // The callback and config are replaced on each call; the config now comes from
        // "main_btn_interstitial", so the preload test in launchNextScreen also uses this entry.
        AnimationCache.interstitialCallback = new MainViewAction(this, 4);
        AnimationCache.interstitialConfig = AppHelpersKt.findRemoteConfig("main_btn_interstitial");
        InterstitialLoader interstitialLoaderNullableS2 = AnimationCache.interstitialLoader;
        // Stays null while a step is missing, so the next screen opens exactly once.
        Unit handled = null;
        // Each nesting level has its own fallback: with no loader the final check opens the next
        // screen, and with no config the middle one does; done is assigned after each check so the
        // outer checks are skipped.
        if (interstitialLoaderNullableS2 != null) {
            RemoteConfig interstitialConfigNullableS22 = AnimationCache.interstitialConfig;
            Unit done = Unit.INSTANCE;
            if (interstitialConfigNullableS22 != null) {
                FullScreenAd fullScreenAdNullableS2 = interstitialLoaderNullableS2.loadedAd;
                if (fullScreenAdNullableS2 != null) {
                    int counter = AnimationCache.interstitialCounter;
                    // The ad is shown only when the counter is -1 or has reached getCounter(), and
                    // the config shows with source "AM". With getCounter() 3 and a counter of 1, 1
                    // is below 3, so the counter goes to 2 and the next screen opens; at 3 the ad
                    // is shown. A counter of -1 skips the threshold, so the first qualifying tap
                    // shows the ad.
                    if (counter != -1 && counter < interstitialConfigNullableS22.getCounter() || !interstitialConfigNullableS22.getShow() || !NullChecks.areEqual(interstitialConfigNullableS22.getAdSource(), "AM")) {
                        AnimationCache.interstitialCounter++;
                        launchNextScreen();
                    } else {
                        // With getDialogShow(), a LoadingDialog is shown and a DismissRunnable
                        // given the ad is posted on the main looper after getDialogTime()
                        // milliseconds, in place of showing the ad at once; onDestroy can cancel
                        // both.
                        if (interstitialConfigNullableS22.getDialogShow()) {
                            this.interstitialDialog = new LoadingDialog(this);
                            this.interstitialDialog.show();
                            this.dialogHandler = new Handler(getMainLooper());
                            this.dialogDismissTask = new DismissRunnable(26, this, fullScreenAdNullableS2);
                            this.dialogHandler.postDelayed(this.dialogDismissTask, interstitialConfigNullableS22.getDialogTime());
                        } else {
                            // Without the dialog the ad is shown at once; neither branch calls
                            // launchNextScreen itself.
                            fullScreenAdNullableS2.show(this);
                        }
                        // Reset only when the ad path is taken, so taps that skip the ad keep
                        // adding up toward the threshold.
                        AnimationCache.interstitialCounter = 0;
                    }
                    handled = done;
                }
                // Handled is still null here only when the loader held no ad. The tap is counted,
                // so launchNextScreen can load one at the threshold. The config check below then
                // skips its fallback because handled is set straight after.
                if (handled == null) {
                    AnimationCache.interstitialCounter++;
                    launchNextScreen();
                }
                handled = done;
            }
            if (handled == null) {
                launchNextScreen();
            }
            handled = done;
        }
        if (handled == null) {
            launchNextScreen();
        }
    }

    public final void startChargingService() {
        // Any exception from starting the service is caught and logged under tag "hello_1" with
        // its message, which String.valueOf renders as "null" when absent; the switch is left as
        // its caller set it.
        try {
            // From API 26 the start goes through Api26Impl.startChargingService. Older
            // versions use plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                app.animation.handlers.Api26Impl.startChargingService(this, new Intent(this, (Class<?>) ForegroundService.class));
            } else {
                startService(new Intent(this, (Class<?>) ForegroundService.class));
            }
            // The toast appears only when the start call returned without throwing.
            Toast.makeText(this, "Charging Animation Start", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.d("hello_1", String.valueOf(e.getMessage()));
        }
    }
}
