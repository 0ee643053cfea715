/*
 * Shows animation entries from one of two sources, chosen by the launching intent's "for" extra
 * (favourites or downloaded), and splits them into a GIF group and a non-GIF group behind two tab
 * views. onCreate binds the views, may load a bottom native or collapsible banner ad chosen by a
 * remote-config entry, observes the view model's animations LiveData and starts a background load
 * on the IO dispatcher. populateAnimations sorts a list of rows by URL and clicks one tab, and
 * setViewState switches the screen between loading, empty and content layouts. deliver uses a
 * preview counter shared through AnimationCache to decide whether an incoming intent waits for an
 * interstitial or starts at once through startNextActivity. startNextActivity also preloads the
 * next interstitial once that counter reaches its threshold.
 */
package com.calriro.charginganimationftga.ui;

import compat.DismissRunnable;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.calriro.charginganimationftga.models.Animations;
import com.calriro.charginganimationftga.models.RemoteConfig;
import com.calriro.charginganimationftga.viewmodel.FavouritesDownloadedViewModel;

import app.ui.adapter.IntentCallback;

import ads.nativeview.CollapsibleBannerListener;
import ads.nativeview.InterstitialLoader;

import ads.nativeview.NativeAdLoader;


import ui.LoadingDialog;

import cache.AnimationCache;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.animation.handlers.HideAdContainerAction;
import app.animation.handlers.FavouritesAdCallback;
import app.animation.handlers.ComponentActivityBase;
import app.animation.handlers.ViewModelSupplier;
import app.animation.handlers.CallbackObserver;
import app.animation.handlers.FavouritesTabListener;
import app.animation.handlers.FlagToggleAction;

import tasks.FavouritesLoad;

import tasks.DownloadedLoad;

import bindings.FavouritesBinding;

import app.core.AppHelpersKt;

import kotlinx.coroutines.Dispatchers;

import q4.e_2;
import q4.f_2;
import q4.g_2;
import q4.h_2;

import app.favourites.query.ToolbarBinding;

import c5.a_2;

/**
 * Screen state is split between fields on this instance and static fields in AnimationCache
 * (items, interstitialConfig, interstitialLoader, interstitialCallback, previewCounter). The
 * counter in AnimationCache therefore survives this activity being destroyed and recreated.
 */
public final class FavouritesDownloadedAnimations extends ComponentActivityBase implements IntentCallback {
    /**
     * Null until onCreate has found every required view. Each later access checks it and throws
     * UninitializedPropertyAccessException naming "binding", so populateAnimations, setViewState,
     * loadAdLayout and setListVisible fail that way if called before onCreate. The "throw null"
     * lines after those calls never run.
     */
    public FavouritesBinding binding;
    /**
     * ViewModelLazy builds the view model only on the first getValue() call, which happens in
     * onCreate after the content view is set. Later calls return the same instance.
     */
    public final ViewModelLazy viewModel;
    /**
     * Empty after construction and after every populateAnimations call.
     */
    public String currentFilter;
    public static final int initialTab = 0;

    /**
     * Both lists are emptied and refilled on each populateAnimations call. An entry goes into
     * exactly one of them, depending on whether its URL contains ".gif".
     */
    public final ArrayList nonGifAnimations = new ArrayList<>();
    public final ArrayList gifAnimations = new ArrayList<>();
    /**
     * These three are set only in deliver, when an interstitial is due and its config asks for the
     * loading dialog. Otherwise they stay null, and onDestroy checks for that.
     */
    public Handler handler;
    public DismissRunnable dismissRunnable;
    public LoadingDialog dialog;

    /**
     * The ViewModelLazy arguments follow the library's order of class, store producer, factory
     * producer. Supplier 3 therefore provides the store and supplier 2 provides the factory.
     */
    public FavouritesDownloadedAnimations() {
        super(1);
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier(this, 2);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FavouritesDownloadedViewModel.class), new ViewModelSupplier(this, 3), viewModelSupplier);
        this.currentFilter = "";
    }

    /**
     * Static and takes the screen explicitly, so it can be called from outside the instance. A
     * null list changes nothing apart from clearing both groups and resetting currentFilter; the
     * view state is left as it was.
     */
    public static final void populateAnimations(FavouritesDownloadedAnimations screen, List list) {
        FavouritesBinding binding;
        screen.gifAnimations.clear();
        screen.nonGifAnimations.clear();
        // The tab listener skips a tab that is already selected; clearing the choice makes the
        // click below rebuild the list from the new rows.
        screen.currentFilter = "";
        if (list != null) {
            // An empty list selects state 1: tabs disabled, list hidden, placeholder shown. A
            // non-empty list selects state 2 first, which enables the tabs before one of them is
            // clicked below.
            if (!list.isEmpty()) {
                screen.setViewState(2);
                for (Animations animation : (List<Animations>) list) {
                    // The match is case-sensitive because ignoreCase is false. For example,
                    // ".../a.gif" and ".../a.gif?x=1" count as GIF, but ".../a.GIF" goes to the
                    // non-GIF group.
                    if (kotlin.text.StringsKt.contains(animation.getUrl(), ".gif", false)) {
                        screen.gifAnimations.add(animation);
                    } else {
                        screen.nonGifAnimations.add(animation);
                    }
                }
                // The animations tab is chosen whenever at least one GIF row exists; otherwise the
                // wallpaper tab is chosen. callOnClick runs the click listener that onCreate
                // attached to that tab, so these listeners must already be set.
                if (!screen.gifAnimations.isEmpty()) {
                    binding = screen.binding;
                    if (binding != null) {
                        ((TextView) binding.animations).callOnClick();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                binding = screen.binding;
                if (binding != null) {
                    ((TextView) binding.wallpaper).callOnClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Reached only for a non-null, empty list, because the non-empty branch returns from
            // both of its paths.
            screen.setViewState(1);
        }
    }

    /**
     * When an interstitial is due, the intent is not started here; it is stored as
     * AnimationCache.interstitialCallback instead. Otherwise startNextActivity runs at once.
     * Example with a config counter of 2 and an ad loaded: previewCounter 0 starts directly and
     * becomes 1. Then 1 starts directly and becomes 2, and startNextActivity may preload. The next
     * call sees 2 >= 2, takes the ad path and resets the counter to 0.
     */
    @Override
    public final void deliver(Intent intent) {
        ArrayList arrayList = AnimationCache.items;
        // The config is looked up again on every delivery, and the result is stored in
        // AnimationCache so that startNextActivity reads the same value.
        AnimationCache.interstitialConfig = AppHelpersKt.findRemoteConfig("anim_preview_interstitial");
        Unit result = null;
        InterstitialLoader interstitialLoader = AnimationCache.interstitialLoader;
        if (interstitialLoader != null) {
            RemoteConfig remoteConfig = AnimationCache.interstitialConfig;
            Unit unit = Unit.INSTANCE;
            if (remoteConfig != null) {
                a_2 loadedAd = interstitialLoader.loadedAd;
                if (loadedAd != null) {
                    // A previewCounter of -1 qualifies whatever the configured counter is. Any
                    // other value must reach getCounter(), and the config must also have show
                    // enabled and ad source "AM".
                    int i = AnimationCache.previewCounter;
                    if ((i == -1 || i >= remoteConfig.getCounter()) && remoteConfig.getShow() && Intrinsics.areEqual(remoteConfig.getAdSource(), "AM")) {
                        // The preview opens once the ad is gone: the ad's full-screen callback runs this.
                        AnimationCache.interstitialCallback = () -> { startActivity(intent); return Unit.INSTANCE; };
                        // With the dialog step, a loading dialog appears first. A DismissRunnable
                        // that holds the loaded ad is posted on the main looper and runs after
                        // getDialogTime() milliseconds. Its handler and runnable are kept so
                        // onDestroy can remove the pending task.
                        if (remoteConfig.getDialogShow()) {
                            this.dialog = new LoadingDialog(this);
                            this.dialog.show();
                            this.handler = new Handler(getMainLooper());
                            this.dismissRunnable = new DismissRunnable(25, this, loadedAd);
                            this.handler.postDelayed(this.dismissRunnable, remoteConfig.getDialogTime());
                        } else {
                            // Without the dialog step, the loaded ad receives this activity at
                            // once instead of after a delay.
                            loadedAd.b(this);
                        }
                        // The counter restarts only on the ad path; every direct start below adds
                        // one to it.
                        AnimationCache.previewCounter = 0;
                    } else {
                        AnimationCache.previewCounter++;
                        startNextActivity(intent);
                    }
                    result = unit;
                }
                // Reached with result still null only when no ad has loaded. The intent then
                // starts at once, and the open is counted so startNextActivity can preload one.
                if (result == null) {
                    AnimationCache.previewCounter++;
                    startNextActivity(intent);
                    result = unit;
                }
            }
            // After the block above, result is null only when interstitialConfig is null. The
            // intent then starts without counting.
            if (result == null) {
                startNextActivity(intent);
            }
        } else {
            // Without a loader, the intent starts at once and the counter is not touched.
            // startNextActivity loads nothing either, because it needs a non-null loader.
            startNextActivity(intent);
        }
    }

    /**
     * Order matters: the views are bound and setContentView runs before any ad layout, observer or
     * listener touches binding. The tab click listeners are attached before this method returns,
     * and LiveData delivers to an observer only once its lifecycle owner is started, which is
     * after onCreate.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int i = 0;
        super.onCreate(bundle);
        // The layout is inflated with no parent and is cast to ConstraintLayout further down, so
        // its root element must be a ConstraintLayout.
        View inflate = getLayoutInflater().inflate(com.calriro.live.animation.charging.theme.flashing.R.layout.activity_favourites_downloaded_animations, null, false);
        // missingId always holds the ID currently being looked up. If any lookup returns null,
        // control falls out of the nested ifs to the end of the method, which throws with that
        // resource's name. For example, if the layout lacks R.id.pb, missingId is R.id.pb at that
        // moment.
        int missingId = com.calriro.live.animation.charging.theme.flashing.R.id.action_bar;
        View findViewById = ViewBindings.findChildViewById(inflate, com.calriro.live.animation.charging.theme.flashing.R.id.action_bar);
        if (findViewById != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(findViewById);
            missingId = com.calriro.live.animation.charging.theme.flashing.R.id.ad_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, com.calriro.live.animation.charging.theme.flashing.R.id.ad_container);
            if (frameLayout != null) {
                missingId = com.calriro.live.animation.charging.theme.flashing.R.id.animations;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.calriro.live.animation.charging.theme.flashing.R.id.animations);
                if (textView != null) {
                    missingId = com.calriro.live.animation.charging.theme.flashing.R.id.pb;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, com.calriro.live.animation.charging.theme.flashing.R.id.pb);
                    if (progressBar != null) {
                        missingId = com.calriro.live.animation.charging.theme.flashing.R.id.place_holder;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.calriro.live.animation.charging.theme.flashing.R.id.place_holder);
                        if (textView2 != null) {
                            missingId = com.calriro.live.animation.charging.theme.flashing.R.id.rv;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.calriro.live.animation.charging.theme.flashing.R.id.rv);
                            if (recyclerView != null) {
                                missingId = com.calriro.live.animation.charging.theme.flashing.R.id.shimmer;
                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, com.calriro.live.animation.charging.theme.flashing.R.id.shimmer);
                                if (shimmerFrameLayout != null) {
                                    missingId = com.calriro.live.animation.charging.theme.flashing.R.id.tab;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, com.calriro.live.animation.charging.theme.flashing.R.id.tab);
                                    if (linearLayout != null) {
                                        missingId = com.calriro.live.animation.charging.theme.flashing.R.id.wallpaper;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, com.calriro.live.animation.charging.theme.flashing.R.id.wallpaper);
                                        if (textView3 != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            FavouritesBinding favouritesBinding = new FavouritesBinding();
                                            favouritesBinding.root = constraintLayout;
                                            favouritesBinding.actionBar = toolbarBinding;
                                            favouritesBinding.adContainer = frameLayout;
                                            favouritesBinding.animations = textView;
                                            favouritesBinding.pb = progressBar;
                                            favouritesBinding.placeHolder = textView2;
                                            favouritesBinding.rv = recyclerView;
                                            favouritesBinding.shimmer = shimmerFrameLayout;
                                            favouritesBinding.tab = linearLayout;
                                            favouritesBinding.wallpaper = textView3;
                                            this.binding = favouritesBinding;
                                            setContentView(constraintLayout);
                                            // Logged each time onCreate runs, including when the
                                            // activity is recreated.
                                            FirebaseAnalytics.getInstance(this).logEvent("FavDown_Screen", null);
                                            RemoteConfig findRemoteConfig = AppHelpersKt.findRemoteConfig("favourite_download_screen_native");
                                            // With no config entry, or with show false, no ad
                                            // layout is loaded and the ad container keeps the
                                            // visibility set in the layout file.
                                            if (findRemoteConfig != null && findRemoteConfig.getShow()) {
                                                NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
                                                // A "collapsible" ad source is checked first,
                                                // whatever getNativeType() says. The banner view
                                                // built here is given only to
                                                // CollapsibleBannerListener; this method never adds
                                                // it to adContainer.
                                                if (Intrinsics.areEqual(findRemoteConfig.getAdSource(), "collapsible")) {
                                                    loadAdLayout(com.calriro.live.animation.charging.theme.flashing.R.layout.ad_layout_native_am);
                                                    h_2 adView = new h_2(this);
                                                    adView.setAdUnitId(findRemoteConfig.getIdAM());
                                                    g_2 adSize;
                                                    // From API 30 (R) the width comes from
                                                    // WindowMetrics, and older releases use
                                                    // Display.getMetrics. Either way the pixel width is
                                                    // divided by density to get whole dp.
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                        WindowMetrics currentWindowMetrics = getWindowManager().getCurrentWindowMetrics();
                                                        Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                                                        Rect bounds = currentWindowMetrics.getBounds();
                                                        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
                                                        FavouritesBinding binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // During onCreate the container has not been laid
                                                        // out yet, so its width is normally 0 and the window
                                                        // bounds width is used. Example: 1080 px at density
                                                        // 2.625 gives 411.43, which the int cast truncates
                                                        // to 411 dp.
                                                        float width = ((FrameLayout) binding.adContainer).getWidth();
                                                        if (width == 0.0f) {
                                                            width = bounds.width();
                                                        }
                                                        float f = width;
                                                        adSize = g_2.a(this, (int) (f / getResources().getDisplayMetrics().density));
                                                    } else {
                                                        // On older releases the container width is never
                                                        // consulted; the full display width is always used.
                                                        Display defaultDisplay = getWindowManager().getDefaultDisplay();
                                                        DisplayMetrics displayMetrics = new DisplayMetrics();
                                                        defaultDisplay.getMetrics(displayMetrics);
                                                        adSize = g_2.a(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
                                                    }
                                                    adView.setAdSize(adSize);
                                                    // The request carries an extras bundle with
                                                    // collapsible set to "bottom". It goes through the
                                                    // builder's f method before the request object is
                                                    // created.
                                                    Bundle bundle2 = new Bundle();
                                                    bundle2.putString("collapsible", "bottom");
                                                    e_2 adRequestBuilder = (e_2) new e_2().f(bundle2);
                                                    f_2 adRequest = new f_2(adRequestBuilder);
                                                    adView.setAdListener(new CollapsibleBannerListener(this, adView, 5));
                                                    adView.a(adRequest);
                                                } else if (Intrinsics.areEqual(findRemoteConfig.getAdSource(), "AM") && Intrinsics.areEqual(findRemoteConfig.getNativeType(), "media")) {
                                                    // Every native branch first places the matching
                                                    // placeholder layout in the shimmer view and shows
                                                    // adContainer. It then hands the loader the
                                                    // container, the unit ID, a FavouritesAdCallback and
                                                    // a HideAdContainerAction, each with its own index.
                                                    loadAdLayout(com.calriro.live.animation.charging.theme.flashing.R.layout.ad_layout_native_media_am);
                                                    FavouritesBinding binding2 = this.binding;
                                                    if (binding2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    nativeAdLoader.loadNativeMediaAdMob((FrameLayout) binding2.adContainer, findRemoteConfig.getIdAM(), new FavouritesAdCallback(this, 3), new HideAdContainerAction(this, 1));
                                                } else if (Intrinsics.areEqual(findRemoteConfig.getAdSource(), "AM") && Intrinsics.areEqual(findRemoteConfig.getNativeType(), "no media")) {
                                                    loadAdLayout(com.calriro.live.animation.charging.theme.flashing.R.layout.ad_layout_native_am);
                                                    FavouritesBinding binding3 = this.binding;
                                                    if (binding3 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    nativeAdLoader.loadNativeAdMob((FrameLayout) binding3.adContainer, findRemoteConfig.getIdAM(), new FavouritesAdCallback(this, 4), new HideAdContainerAction(this, 2));
                                                } else if (Intrinsics.areEqual(findRemoteConfig.getAdSource(), "FB") && Intrinsics.areEqual(findRemoteConfig.getNativeType(), "media")) {
                                                    loadAdLayout(com.calriro.live.animation.charging.theme.flashing.R.layout.ad_layout_native_media_fb);
                                                    FavouritesBinding binding4 = this.binding;
                                                    if (binding4 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    nativeAdLoader.loadNativeFacebook((FrameLayout) binding4.adContainer, findRemoteConfig.getIdFB(), new FavouritesAdCallback(this, 5), new HideAdContainerAction(this, 3));
                                                } else {
                                                    loadAdLayout(com.calriro.live.animation.charging.theme.flashing.R.layout.ad_layout_native_fb);
                                                    FavouritesBinding binding5 = this.binding;
                                                    if (binding5 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    nativeAdLoader.loadNativeBannerFacebook((FrameLayout) binding5.adContainer, findRemoteConfig.getIdFB(), new FavouritesAdCallback(this, 6), new HideAdContainerAction(this, 4));
                                                }
                                            }
                                            // This is the first getValue(), so the view model is
                                            // created here. The observer is tied to this
                                            // activity's lifecycle, so it is removed automatically
                                            // on destroy and gets updates only while the activity
                                            // is started.
                                            LiveData animationsData = ((FavouritesDownloadedViewModel) this.viewModel.getValue()).repository.animations;
                                            FavouritesAdCallback observerCallback = new FavouritesAdCallback(this, i);
                                            animationsData.observe(this, new CallbackObserver(1, observerCallback));
                                            // areEqual accepts null, so a missing "for" extra, or
                                            // any value other than "favourite", falls to the
                                            // downloaded branch.
                                            if (Intrinsics.areEqual(getIntent().getStringExtra("for"), "favourite")) {
                                                FavouritesBinding binding6 = this.binding;
                                                if (binding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((TextView) ((ToolbarBinding) binding6.actionBar).title).setText(com.calriro.live.animation.charging.theme.flashing.R.string.favourites);
                                                // Both branches show the loading state before
                                                // launching the load. They leave it only when
                                                // setViewState or populateAnimations is called
                                                // again.
                                                setViewState(0);
                                                FavouritesDownloadedViewModel favouritesDownloadedViewModel = (FavouritesDownloadedViewModel) this.viewModel.getValue();
                                                FavouritesAdCallback favouritesAdCallback = new FavouritesAdCallback(this, 2);
                                                favouritesDownloadedViewModel.getClass();
                                                // The load runs on Dispatchers.IO in the view
                                                // model's scope, which is cancelled when the view
                                                // model is cleared rather than when this activity is
                                                // recreated. Only the favourites load is given a
                                                // callback, FavouritesAdCallback index 2.
                                                AppHelpersKt.launchDeferred(ViewModelKt.getViewModelScope(favouritesDownloadedViewModel), Dispatchers.getIO(), new FavouritesLoad(favouritesDownloadedViewModel, favouritesAdCallback, null), 2);
                                            } else {
                                                FavouritesBinding binding7 = this.binding;
                                                if (binding7 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((TextView) ((ToolbarBinding) binding7.actionBar).title).setText(com.calriro.live.animation.charging.theme.flashing.R.string.downloaded);
                                                setViewState(0);
                                                FavouritesDownloadedViewModel favouritesDownloadedViewModel2 = (FavouritesDownloadedViewModel) this.viewModel.getValue();
                                                favouritesDownloadedViewModel2.getClass();
                                                AppHelpersKt.launchDeferred(ViewModelKt.getViewModelScope(favouritesDownloadedViewModel2), Dispatchers.getIO(), new DownloadedLoad(favouritesDownloadedViewModel2, null), 2);
                                            }
                                            FavouritesBinding binding8 = this.binding;
                                            if (binding8 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((ImageView) ((ToolbarBinding) binding8.actionBar).backButton).setOnClickListener(new FavouritesTabListener(this, i));
                                            FavouritesBinding binding9 = this.binding;
                                            if (binding9 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((ImageView) ((ToolbarBinding) binding9.actionBar).backButton).setOnClickListener(new FavouritesTabListener(this, 1));
                                            FavouritesBinding binding10 = this.binding;
                                            if (binding10 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((TextView) binding10.animations).setOnClickListener(new FavouritesTabListener(this, 2));
                                            FavouritesBinding binding11 = this.binding;
                                            if (binding11 != null) {
                                                ((TextView) binding11.wallpaper).setOnClickListener(new FavouritesTabListener(this, 3));
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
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
        // Reached only when a required view was not found; missingId names it.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Dismisses the loading dialog and removes the pending DismissRunnable, if deliver created
     * them. Removing it stops the delayed task from running after this activity is destroyed.
     * super.onDestroy() runs first.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Handler handler = this.handler;
        if (handler != null) {
            DismissRunnable channelSetupBase = this.dismissRunnable;
            if (channelSetupBase != null) {
                handler.removeCallbacks(channelSetupBase);
            }
        }
    }

    /**
     * Preloading happens only when the config exists, previewCounter has reached getCounter(),
     * show is enabled, the source is "AM", a loader exists and no ad is loaded yet. Unlike
     * deliver, a previewCounter of -1 does not qualify unless getCounter() is -1 or lower. The
     * intent is started in every case, without waiting for the load.
     */
    public final void startNextActivity(Intent intent) {
        RemoteConfig remoteConfig = AnimationCache.interstitialConfig;
        if (remoteConfig != null && AnimationCache.previewCounter >= remoteConfig.getCounter() && remoteConfig.getShow() && Intrinsics.areEqual(remoteConfig.getAdSource(), "AM")) {
            InterstitialLoader interstitialLoader = AnimationCache.interstitialLoader;
            a_2 loadedAd = interstitialLoader != null ? interstitialLoader.loadedAd : null;
            if (loadedAd == null && interstitialLoader != null) {
                interstitialLoader.loadAdMob(this, remoteConfig.getIdAM(), FlagToggleAction.NO_ACTION_3, FlagToggleAction.NO_ACTION_4);
            }
        }
        startActivity(intent);
    }

    /**
     * 0 is loading: tabs disabled, list and placeholder hidden, progress bar shown. 1 is empty:
     * tabs disabled, list hidden, placeholder shown, progress bar hidden. Any other value, such as
     * the 2 used by populateAnimations, is content: tabs enabled, list shown, placeholder and
     * progress bar hidden.
     */
    public final void setViewState(int i) {
        if (i != 0) {
            if (i != 1) {
                FavouritesBinding favouritesBinding = this.binding;
                if (favouritesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) favouritesBinding.animations).setEnabled(true);
                FavouritesBinding favouritesBinding2 = this.binding;
                if (favouritesBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) favouritesBinding2.wallpaper).setEnabled(true);
                FavouritesBinding favouritesBinding3 = this.binding;
                if (favouritesBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) favouritesBinding3.rv).setVisibility(View.VISIBLE);
                FavouritesBinding favouritesBinding4 = this.binding;
                if (favouritesBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) favouritesBinding4.placeHolder).setVisibility(View.GONE);
                FavouritesBinding favouritesBinding5 = this.binding;
                if (favouritesBinding5 != null) {
                    ((ProgressBar) favouritesBinding5.pb).setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            FavouritesBinding favouritesBinding6 = this.binding;
            if (favouritesBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) favouritesBinding6.animations).setEnabled(false);
            FavouritesBinding favouritesBinding7 = this.binding;
            if (favouritesBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) favouritesBinding7.wallpaper).setEnabled(false);
            FavouritesBinding favouritesBinding8 = this.binding;
            if (favouritesBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) favouritesBinding8.rv).setVisibility(View.GONE);
            FavouritesBinding favouritesBinding9 = this.binding;
            if (favouritesBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) favouritesBinding9.placeHolder).setVisibility(View.VISIBLE);
            FavouritesBinding favouritesBinding10 = this.binding;
            if (favouritesBinding10 != null) {
                ((ProgressBar) favouritesBinding10.pb).setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        FavouritesBinding favouritesBinding11 = this.binding;
        if (favouritesBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) favouritesBinding11.animations).setEnabled(false);
        FavouritesBinding favouritesBinding12 = this.binding;
        if (favouritesBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) favouritesBinding12.wallpaper).setEnabled(false);
        FavouritesBinding favouritesBinding13 = this.binding;
        if (favouritesBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) favouritesBinding13.rv).setVisibility(View.GONE);
        FavouritesBinding favouritesBinding14 = this.binding;
        if (favouritesBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) favouritesBinding14.placeHolder).setVisibility(View.GONE);
        FavouritesBinding favouritesBinding15 = this.binding;
        if (favouritesBinding15 != null) {
            ((ProgressBar) favouritesBinding15.pb).setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Any earlier placeholder is removed before the new one is added, so repeated calls never
     * stack layouts inside the shimmer view. The new layout is inflated without a parent, and the
     * ad container is made visible in every case.
     */
    public final void loadAdLayout(int i) {
        LayoutInflater from = LayoutInflater.from(this);
        FavouritesBinding favouritesBinding = this.binding;
        if (favouritesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ShimmerFrameLayout) favouritesBinding.shimmer).removeAllViews();
        FavouritesBinding favouritesBinding2 = this.binding;
        if (favouritesBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ShimmerFrameLayout) favouritesBinding2.shimmer).addView(from.inflate(i, null, false));
        FavouritesBinding favouritesBinding3 = this.binding;
        if (favouritesBinding3 != null) {
            ((FrameLayout) favouritesBinding3.adContainer).setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Swaps only the list and the placeholder. The tabs' enabled state and the progress bar are
     * left untouched, unlike setViewState.
     */
    public final void setListVisible(boolean z) {
        if (z) {
            FavouritesBinding favouritesBinding = this.binding;
            if (favouritesBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) favouritesBinding.rv).setVisibility(View.VISIBLE);
            FavouritesBinding favouritesBinding2 = this.binding;
            if (favouritesBinding2 != null) {
                ((TextView) favouritesBinding2.placeHolder).setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        FavouritesBinding favouritesBinding3 = this.binding;
        if (favouritesBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) favouritesBinding3.rv).setVisibility(View.GONE);
        FavouritesBinding favouritesBinding4 = this.binding;
        if (favouritesBinding4 != null) {
            ((TextView) favouritesBinding4.placeHolder).setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
