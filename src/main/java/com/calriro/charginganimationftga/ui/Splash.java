/*
 * Runs the launch screen: onCreate inflates the splash layout, checks that its required views
 * exist, logs an analytics event, records whether the foreground service is running, resets the
 * shared AnimationCache state, queues a consent update and starts a remote config fetch. If the
 * stored consent already allows it, onCreate calls initAds, which starts the ads SDK at most once
 * and then fetches remote config, delivering the success or failure result to a SplashAdLambda on
 * the main thread. playSplashAnimation hides the loading label, plays the Lottie animation and
 * posts a DelayedAction after splashDelayMillis. Once ad setup has started, onPause cancels that
 * timer and onResume replays the animation, and onDestroy cancels any pending timer.
 */
package com.calriro.charginganimationftga.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import tasks.DelayedAction;

import adsutil.AdExecutors;
import adsutil.AdLog;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.internal.ads.cu0;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.kh;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.ri;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.calriro.charginganimationftga.models.RemoteConfig;

import consent.ConsentInformation;
import consent.ConsentProvider;
import consent.ConsentSource;
import consent.ConsentStore;

import app.openad.AppOpenManager;

import compat.BaseActivity;

import checks.NullChecks;

import requests.ConsentRequestTask;

import cache.ConfigLoadCallback;
import cache.AnimationCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import viewbinding.SplashBinding;

import tasks.Task;
import tasks.TaskExecutor;
import tasks.TaskExecutors;

import app.animation.handlers.SplashHolder;
import app.animation.handlers.SplashAdLambda;
import app.animation.handlers.NoOpStringLambda;

import app.core.AppHelpersKt;

import app.async.RemoteConfigCallback;

import params.ConsentParams;

import platform.AppRegistry;

import remote.RemoteFetcherProvider;
import remote.RemoteFetcher;

import settings.RequestSettings;

import debug.TestDeviceConfig;

import fetch.FetchTask;

import fetch.FetchSettings;

import ads.AdsService;
import ads.DeferredInitTask;
import ads.InitializationListener;
import ads.AdsInitializer;
import ads.ChannelSetupBase;

import yb.SelectBuilder;

public final class Splash extends BaseActivity {
    /**
     * Passed as both constructor arguments of the background FetchSettings in initAds.
     */
    public static final int defaultFlag = 0;
    public SplashBinding binding;
    public Handler handler;
    /**
     * The DelayedAction posted by playSplashAnimation; it is kept with handler so onPause and
     * onDestroy can remove it before it runs.
     */
    public DelayedAction delayedTask;
    public RemoteConfig remoteConfig;
    public AppOpenManager configHelper;
    /**
     * Set by onPause only after initAds has run; onResume reads it to decide whether to restart
     * the animation and timer.
     */
    public boolean pendingResume;
    public boolean adInitStarted;
    public ConsentInformation consentInformation;
    /**
     * The timer delay is 8000 ms (8 s), counted from each playSplashAnimation call, so a pause and
     * resume starts a fresh full 8 s wait.
     */
    public long splashDelayMillis = 8000L;
    /**
     * getAndSet(true) returns false only on the first call, so everything after the guard in
     * initAds runs at most once per activity instance.
     */
    public final AtomicBoolean adInitGuard = new AtomicBoolean(false);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater()
                .inflate(com.calriro.live.animation.charging.theme.flashing.R.layout.activity_splash, null, false);
        // missingId always holds the ID of the view being looked up next. If a lookup returns
        // null, control leaves the nested ifs and reaches the throw at the end. For example, a
        // layout without the animation view fails with missingId equal to R.id.animation, and the
        // exception names that resource.
        int missingId = com.calriro.live.animation.charging.theme.flashing.R.id.ad_container;
        FrameLayout adContainer = (FrameLayout) SelectBuilder.findChildView(root,
                com.calriro.live.animation.charging.theme.flashing.R.id.ad_container);
        if (adContainer != null) {
            missingId = com.calriro.live.animation.charging.theme.flashing.R.id.animation;
            LottieAnimationView animationView = (LottieAnimationView) SelectBuilder.findChildView(root,
                    com.calriro.live.animation.charging.theme.flashing.R.id.animation);
            if (animationView != null) {
                missingId = com.calriro.live.animation.charging.theme.flashing.R.id.loading;
                TextView loadingView = (TextView) SelectBuilder.findChildView(root,
                        com.calriro.live.animation.charging.theme.flashing.R.id.loading);
                if (loadingView != null) {
                    // The cast requires the root of activity_splash to be a ConstraintLayout; any
                    // other root type throws ClassCastException here.
                    ConstraintLayout rootContainer = (ConstraintLayout) root;
                    binding = new SplashBinding(rootContainer, adContainer, animationView, loadingView);
                    setContentView(rootContainer);

                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                    firebaseAnalytics.logEvent("Splash_Screen", null);

                    // Any exception from the service check records "off", so the "Service"
                    // preference always ends up as "on" or "off".
                    try {
                        if (AppHelpersKt.isForegroundServiceRunning(this)) {
                            AppHelpersKt.setPreference(this, "Service", "on");
                        } else {
                            AppHelpersKt.setPreference(this, "Service", "off");
                        }
                    } catch (Exception e) {
                        AppHelpersKt.setPreference(this, "Service", "off");
                    }

                    // Clears the shared state so each launch starts afresh. A counter of -1 lets
                    // the first chance show its ad.
                    AnimationCache.items.clear();
                    AnimationCache.animations.clear();
                    AnimationCache.wallpapers.clear();
                    AnimationCache.interstitialCounter = -1;
                    AnimationCache.clickCount = -1;
                    AnimationCache.interstitialConfig = null;
                    AnimationCache.interstitialLoader = null;
                    AnimationCache.dismissAction = null;
                    AnimationCache.pendingShow = true;
                    AnimationCache.dirty = false;

                    // Builds a test-device configuration with debug mode 1 and a single test
                    // device ID before the consent request is made.
                    TestDeviceConfig testDeviceConfig = new TestDeviceConfig(this);
                    testDeviceConfig.debugMode = 1;
                    ((List) testDeviceConfig.testDeviceIds).add("0412A30EFCA2388ED0C3F1043F769D90");
                    testDeviceConfig.build();
                    // requestParams copies the three options from a freshly built ConsentParams,
                    // so the request carries that class's default values.
                    ConsentParams params = new ConsentParams();
                    ConsentParams requestParams = new ConsentParams();
                    requestParams.firstOption = params.firstOption;
                    requestParams.secondOption = params.secondOption;
                    requestParams.thirdOption = params.thirdOption;

                    // The consent information comes from the ConsentProvider's source; the null
                    // check fails fast if load returns null.
                    ConsentInformation consentInfo = (ConsentInformation) ((ConsentSource) ConsentProvider.getInstance(this).source).load();
                    NullChecks.checkNotNullExpressionValue(consentInfo, "getConsentInformation(...)");
                    consentInformation = consentInfo;
                    SplashHolder successListener = new SplashHolder(this);
                    SplashHolder failureListener = new SplashHolder(this);
                    // requestCalled is set under the same lock that guards consentInfo, so other
                    // threads that read it under that lock see it set before the request task is
                    // queued.
                    synchronized (consentInfo.lock) {
                        consentInfo.requestCalled = true;
                    }
                    // Run the consent info update on the store's executor
                    ConsentStore store = consentInfo.store;
                    ConsentRequestTask requestTask = new ConsentRequestTask(store, this, requestParams, successListener, failureListener, 3);
                    // The request runs on the store's executor while onCreate continues without
                    // waiting, so the check below sees the consent state as stored before this
                    // update.
                    store.executor.execute(requestTask);
                    // Initialize ads right away if the stored consent already allows it
                    ConsentInformation consentInfo_local = consentInformation;
                    if (consentInfo_local == null) {
                        NullChecks.throwUninitializedPropertyAccess("consentInformation");
                        throw null;
                    }
                    // When load() returns false, onCreate does not start ads itself.
                    if (consentInfo_local.load()) {
                        initAds();
                    }
                    // Audience Network is initialized on every launch, whatever the consent check
                    // returned.
                    AudienceNetworkAds.initialize(this);

                    Animation zoom = AnimationUtils.loadAnimation(this, com.calriro.live.animation.charging.theme.flashing.R.anim.zoom_in_out);
                    binding.loadingView.startAnimation(zoom);
                    // Starts a remote config fetch with a callback that does nothing, so its
                    // result is not used here.
                    AppHelpersKt.fetchRemoteConfig(this, NoOpStringLambda.NOOP);
                    return;
                }
            }
        }
        // The message names the first missing view, for example "Missing required view with ID:
        // <package>:id/loading".
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The shared active flag is false while this screen is destroyed and set back to true in
        // onResume.
        AnimationCache.active = false;
        // Removes the pending timer so the DelayedAction cannot run after the activity is
        // destroyed.
        if (handler != null && delayedTask != null) handler.removeCallbacks(delayedTask);
    }

    @Override
    public final void onPause() {
        // Before initAds has run, the timer is left alone and pendingResume stays false, so
        // onResume will not start the animation.
        if (adInitStarted) {
            if (delayedTask != null && handler != null) {
                handler.removeCallbacks(delayedTask);
            }
            pendingResume = true;
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        ArrayList items = AnimationCache.items;
        AnimationCache.active = true;
        // The animation is replayed only when onPause had cancelled the timer. Resetting the flag
        // afterwards stops a later resume without a pause from replaying it.
        if (pendingResume) {
            playSplashAnimation();
        }
        pendingResume = false;
        super.onResume();
    }

    public final void initAds() {
        // Set before the guard, so every call marks ad setup as started even when the rest of the
        // method is skipped.
        adInitStarted = true;
        if (adInitGuard.getAndSet(true)) return;
        AdsInitializer initializer = AdsInitializer.getInstance();
        // Start the ads SDK once, choosing the thread from the SDK flags
        startup:
        {
            // initializing and initialized are checked and set under initializer.lock, so
            // concurrent callers start the SDK only once. Breaking out skips only the SDK startup;
            // the config fetch after the block still runs.
            synchronized (initializer.lock) {
                if (initializer.initializing) {
                    break startup;
                }
                if (initializer.initialized) {
                    break startup;
                }
                initializer.initializing = true;
            }
            // The settings lock is held through service setup, applying request settings and
            // choosing the thread.
            synchronized (initializer.settingsLock) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    initializer.ensureService(this);
                    ((AdsService) initializer.service).setInitListener(new InitializationListener(initializer));
                    ((AdsService) initializer.service).setAdapterProvider(new eo());
                    Object settings = initializer.requestSettings;
                    // Request settings are applied only when at least one tag differs from -1;
                    // when both are -1 this step is skipped.
                    if (((RequestSettings) settings).childDirectedTag != -1 || ((RequestSettings) settings).underAgeTag != -1) {
                        initializer.applyRequestSettings((RequestSettings) settings);
                    }
                } catch (RemoteException e) {
                    // A RemoteException is only logged, and the code still goes on to choose the
                    // initialization thread.
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                ph.a(this);
                threadChoice:
                {
                    // When the first switch and the shared flag are both true, DeferredInitTask
                    // mode 0 runs on the background executor. Otherwise, if the second switch and
                    // the flag are true, mode 1 runs on the secondary executor. Every other case
                    // calls initializeNow on the calling thread, which is the main thread here.
                    if ((Boolean) ri.a.m()) {
                        kh flag = ph.ha;
                        if ((Boolean) ChannelSetupBase.instance.flags.read(flag)) {
                            AdLog.info("Initializing on bg thread");
                            AdExecutors.background.execute(new DeferredInitTask(initializer, this, 0));
                            break threadChoice;
                        }
                    }
                    if ((Boolean) ri.b.m()) {
                        kh flag = ph.ha;
                        if ((Boolean) ChannelSetupBase.instance.flags.read(flag)) {
                            AdExecutors.secondary.execute(new DeferredInitTask(initializer, this, 1));
                        } else {
                            AdLog.info("Initializing on calling thread");
                            initializer.initializeNow(this);
                        }
                    } else {
                        AdLog.info("Initializing on calling thread");
                        initializer.initializeNow(this);
                    }
                }
            }
        }
        // The same lambda is handed to both the success chain and the failure callback of the
        // fetch below.
        SplashAdLambda splashAdLambda = new SplashAdLambda(this, 2);
        AnimationCache.items.clear();
        AppRegistry.initialize(this);
        RemoteFetcherProvider fetcherComp = (RemoteFetcherProvider) AppRegistry.getInstance().get(RemoteFetcherProvider.class);
        RemoteFetcher fetcher = fetcherComp.getDefault();
        NullChecks.checkNotNullExpressionValue(fetcher, "getInstance(...)");
        FetchSettings settingsWithCache = new FetchSettings(4);
        settingsWithCache.interval = 1L;
        settingsWithCache.timeout = 8L;
        // The background fetch uses a 1 s interval and an 8 s timeout, and its FetchTask is
        // submitted on the fetcher's own executor.
        FetchSettings bgSettings = new FetchSettings(Splash.defaultFlag, Splash.defaultFlag);
        bgSettings.timeout = 8L;
        bgSettings.interval = 1L;
        cu0.g(new FetchTask(3, fetcher, bgSettings), fetcher.executor);
        // Fetch the remote config, then continue on the main thread
        Task task = fetcher.fetch();
        RemoteConfigCallback callbackRetrieval = new RemoteConfigCallback(4, fetcher, splashAdLambda);
        ConfigLoadCallback wrapper = new ConfigLoadCallback(1, callbackRetrieval);
        TaskExecutor main = TaskExecutors.mainThread;
        task.addOnSuccessListener(main, wrapper);
        // On failure, the lambda is called directly through ConfigLoadCallback mode 2, without the
        // RemoteConfigCallback step.
        task.addOnFailureListener(main, new ConfigLoadCallback(2, splashAdLambda));
    }

    /**
     * Each call makes a new handler and delayed task. The old pair is removed first (the config
     * callback may replay after an onResume already did), so only one timer is pending.
     */
    public final void playSplashAnimation() {
        // The zoom animation on the loading label is stopped before the label is hidden, so it
        // does not keep running on a view that is gone.
        binding.loadingView.clearAnimation();
        binding.loadingView.setVisibility(View.GONE);
        LottieAnimationView animationView = (LottieAnimationView) binding.animationView;
        animationView.playAnimation();
        if (handler != null && delayedTask != null) handler.removeCallbacks(delayedTask);
        handler = new Handler(getMainLooper());
        delayedTask = new DelayedAction(29, this);
        // Uses the current splashDelayMillis, so the DelayedAction runs 8 s after this call unless
        // it is removed first.
        handler.postDelayed(delayedTask, splashDelayMillis);
    }
}
