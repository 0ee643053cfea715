/*
 * Shows a list of either animations or wallpapers from AnimationCache, chosen by the "type" intent
 * extra, together with a native or collapsible banner ad and an interstitial that may show on
 * entry. onCreate binds the views by id, logs the screen event, picks an ad format from the
 * "category_screen_native" remote config, runs the interstitial counter logic against the shared
 * AnimationCache state, wires the back and placeholder clicks, and fills the list through
 * populateItems. The loading dialog and the delayed show runnable are kept in fields so onDestroy
 * can dismiss and cancel them.
 */
package com.calriro.charginganimationftga.ui;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.nativeview.CollapsibleBannerListener;
import ads.nativeview.InterstitialLoader;
import ads.nativeview.NativeAdLoader;

import banner.BannerRequest;
import banner.BannerSize;
import banner.BannerView;
import banner.RequestBuilder;

import bindings.WallpaperActivityBinding;

import cache.AnimationCache;

import checks.NullChecks;

import com.facebook.ads.InterstitialAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.calriro.charginganimationftga.models.RemoteConfig;
import com.calriro.live.animation.charging.theme.flashing.R;

import compat.BaseActivity;
import compat.DismissRunnable;

import app.core.AppHelpersKt;

import ui.LoadingDialog;

import app.favourites.query.ToolbarBinding;

import app.animation.handlers.ActivityBannerLambda;
import app.animation.handlers.ActivityHideBannerLambda;
import app.animation.handlers.AnimationsClickListener;
import app.animation.handlers.FlagToggleAction;

import java.util.ArrayList;

import app.ui.adapter.CategoryAdapter;

import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

public final class AnimationsWallpaperActivity extends BaseActivity {

    public static final int INIT_MARKER;
    /**
     * Null until onCreate finds every required view; each later read checks it and throws through
     * throwUninitialized if it is still null.
     */
    public WallpaperActivityBinding binding;
    /**
     * Set only when an interstitial is shown behind a loading dialog; onDestroy dismisses it if
     * present.
     */
    public LoadingDialog adDialog;
    /**
     * The handler and its runnable are kept together so onDestroy can remove a delayed
     * interstitial show that has not yet run.
     */
    public Handler handler;
    public DismissRunnable pendingRunnable;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent; the layout root becomes the content view once all child views
        // are found.
        View rootView = getLayoutInflater().inflate(R.layout.activity_animations_wallpaper, null, false);
        // Id of the view being looked up, reported if it is missing
        int i = R.id.action_bar;
        // Each nested lookup runs only if the previous view was found, and any miss falls through
        // to the exception after the nesting.
        View actionBarView = ViewBindings.findChildViewById(rootView, R.id.action_bar);
        if (actionBarView != null) {
            ToolbarBinding actionBar = ToolbarBinding.bind(actionBarView);
            i = R.id.ad_container;
            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ad_container);
            if (adContainer != null) {
                i = R.id.pb;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pb);
                if (progressBar != null) {
                    i = R.id.place_holder;
                    TextView placeHolder = (TextView) ViewBindings.findChildViewById(rootView, R.id.place_holder);
                    if (placeHolder != null) {
                        i = R.id.rv;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv);
                        if (recyclerView != null) {
                            i = R.id.shimmer;
                            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer);
                            if (shimmer != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                ConstraintLayout layout = (ConstraintLayout) rootView;
                                this.binding = new WallpaperActivityBinding(layout, actionBar, adContainer, progressBar, placeHolder, recyclerView, shimmer, 0);
                                setContentView(layout);
                                // Logged on every creation of this screen, including recreation
                                // after a configuration change.
                                FirebaseAnalytics.getInstance(this).logEvent("Category_Screen", null);
                                RemoteConfig nativeConfig = AppHelpersKt.findRemoteConfig("category_screen_native");
                                // Ads load only when the config exists and its show flag is true;
                                // otherwise no ad layout is added and adContainer's visibility is
                                // left as the layout sets it.
                                if (nativeConfig != null && nativeConfig.getShow()) {
                                    NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
                                    // The branch is chosen by adSource and nativeType:
                                    // "collapsible" gives a banner, "AM" with "media" or "no
                                    // media" gives AdMob natives, and "FB" with "media" gives a
                                    // Facebook media native. Every other combination, including
                                    // "AM" with any other nativeType, falls to the Facebook native
                                    // banner.
                                    if (NullChecks.areEqual(nativeConfig.getAdSource(), "collapsible")) {
                                        // A placeholder layout goes into the shimmer first, and
                                        // adContainer becomes visible before the banner starts
                                        // loading.
                                        addAdLayout(R.layout.ad_layout_native_am);
                                        BannerView bannerView = new BannerView(this);
                                        bannerView.setAdUnitId(nativeConfig.getIdAM());
                                        BannerSize adSize;
                                        // From API 30 the width comes from adContainer, falling
                                        // back to the window bounds while the container is not
                                        // laid out yet (width 0 during onCreate). The pixels are
                                        // converted to dp, for example 1080 px at density 2.75
                                        // gives 392 dp after truncation.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                            WindowMetrics currentWindowMetrics = getWindowManager().getCurrentWindowMetrics();
                                            NullChecks.checkExpression(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                                            Rect bounds = currentWindowMetrics.getBounds();
                                            NullChecks.checkExpression(bounds, "getBounds(...)");
                                            WallpaperActivityBinding wallpaperActivityBinding = this.binding;
                                            if (wallpaperActivityBinding == null) {
                                                NullChecks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            float width = wallpaperActivityBinding.adContainer.getWidth();
                                            if (width == 0.0f) {
                                                width = bounds.width();
                                            }
                                            int i2 = (int) (width / getResources().getDisplayMetrics().density);
                                            adSize = BannerSize.forWidth(this, i2);
                                        } else {
                                            // Before API 30 the full display width is used. For
                                            // example, 720 px at density 2.0 gives a 360 dp
                                            // banner.
                                            Display defaultDisplay = getWindowManager().getDefaultDisplay();
                                            DisplayMetrics displayMetrics = new DisplayMetrics();
                                            defaultDisplay.getMetrics(displayMetrics);
                                            float density = displayMetrics.density;
                                            float adWidthPixels = displayMetrics.widthPixels;
                                            int i2 = (int) (adWidthPixels / density);
                                            adSize = BannerSize.forWidth(this, i2);
                                        }
                                        bannerView.setAdSize(adSize);
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString("collapsible", "bottom");
                                        BannerRequest request = new BannerRequest((RequestBuilder) new RequestBuilder().withExtras(bundle2));
                                        // The listener is set before load, so the load's callbacks
                                        // reach it.
                                        bannerView.setAdListener(new CollapsibleBannerListener(this, bannerView, 3));
                                        bannerView.load(request);
                                    } else if (NullChecks.areEqual(nativeConfig.getAdSource(), "AM") && NullChecks.areEqual(nativeConfig.getNativeType(), "media")) {
                                        addAdLayout(R.layout.ad_layout_native_media_am);
                                        WallpaperActivityBinding wallpaperActivityBinding = this.binding;
                                        if (wallpaperActivityBinding == null) {
                                            NullChecks.throwUninitialized("binding");
                                            throw null;
                                        }
                                        // The AdMob branches pass getIdAM() and the Facebook
                                        // branches pass getIdFB(). Each loader gets the container
                                        // plus two callbacks built on this activity.
                                        nativeAdLoader.loadNativeMediaAdMob(
                                                wallpaperActivityBinding.adContainer,
                                                nativeConfig.getIdAM(),
                                                new ActivityBannerLambda(this, 1),
                                                new ActivityHideBannerLambda(this, 0)
                                        );
                                    } else if (NullChecks.areEqual(nativeConfig.getAdSource(), "AM") && NullChecks.areEqual(nativeConfig.getNativeType(), "no media")) {
                                        addAdLayout(R.layout.ad_layout_native_am);
                                        WallpaperActivityBinding wallpaperActivityBinding2 = this.binding;
                                        if (wallpaperActivityBinding2 == null) {
                                            NullChecks.throwUninitialized("binding");
                                            throw null;
                                        }
                                        nativeAdLoader.loadNativeAdMob(
                                                wallpaperActivityBinding2.adContainer,
                                                nativeConfig.getIdAM(),
                                                new ActivityBannerLambda(this, 2),
                                                new ActivityHideBannerLambda(this, 1)
                                        );
                                    } else if (NullChecks.areEqual(nativeConfig.getAdSource(), "FB") && NullChecks.areEqual(nativeConfig.getNativeType(), "media")) {
                                        addAdLayout(R.layout.ad_layout_native_media_fb);
                                        WallpaperActivityBinding wallpaperActivityBinding3 = this.binding;
                                        if (wallpaperActivityBinding3 == null) {
                                            NullChecks.throwUninitialized("binding");
                                            throw null;
                                        }
                                        nativeAdLoader.loadNativeFacebook(wallpaperActivityBinding3.adContainer, nativeConfig.getIdFB(), new ActivityBannerLambda(this, 3), new ActivityHideBannerLambda(this, 2));
                                    } else {
                                        addAdLayout(R.layout.ad_layout_native_fb);
                                        WallpaperActivityBinding wallpaperActivityBinding4 = this.binding;
                                        if (wallpaperActivityBinding4 == null) {
                                            NullChecks.throwUninitialized("binding");
                                            throw null;
                                        }
                                        nativeAdLoader.loadNativeBannerFacebook(wallpaperActivityBinding4.adContainer, nativeConfig.getIdFB(), new ActivityBannerLambda(this, 4), new ActivityHideBannerLambda(this, 3));
                                    }
                                }
                                ArrayList cachedEntries = AnimationCache.items;
                                // Read on every entry, so a changed remote value affects the check
                                // just below.
                                AnimationCache.interstitialConfig = AppHelpersKt.findRemoteConfig("main_btn_interstitial");
                                // Interstitial handling runs only when a show is pending or the
                                // source is "FB". pendingShow is cleared first, so one request
                                // triggers it once.
                                if (AnimationCache.pendingShow || NullChecks.areEqual(AnimationCache.interstitialConfig != null ? AnimationCache.interstitialConfig.getAdSource() : null, "FB")) {
                                    AnimationCache.pendingShow = false;
                                    AnimationCache.interstitialConfig = AppHelpersKt.findRemoteConfig("main_btn_interstitial");
                                    InterstitialLoader loader = AnimationCache.interstitialLoader;
                                    // Null when there is no loader or the loader holds no ad yet.
                                    InterstitialAd interstitialAd = loader != null ? loader.interstitialAd : null;
                                    // Stays null unless both a loaded ad and the config exist; a
                                    // null result sends control to the load path below.
                                    Unit result = null;
                                    if (interstitialAd != null) {
                                        RemoteConfig config = AnimationCache.interstitialConfig;
                                        if (config != null) {
                                            // While an ad is loaded, clickCount is not incremented
                                            // here. It changes only when it is reset after a show.
                                            int counter = AnimationCache.clickCount;
                                            // A clickCount of -1 shows the ad regardless of the
                                            // threshold; otherwise the counter must reach
                                            // config.getCounter(). A show flag of false suppresses
                                            // the ad in both cases.
                                            if ((counter == -1 || counter >= config.getCounter()) && config.getShow()) {
                                                // With dialogShow, the loading dialog appears first and
                                                // pendingRunnable shows the ad after getDialogTime()
                                                // milliseconds. Without it, the ad shows at once.
                                                if (config.getDialogShow()) {
                                                    (adDialog = new LoadingDialog(this)).show();
                                                    // The handler uses the main looper, so the delayed
                                                    // runnable runs on the UI thread.
                                                    Looper mainLooper = getMainLooper();
                                                    (handler = new Handler(mainLooper)).postDelayed(pendingRunnable = new DismissRunnable(23, this, interstitialAd), config.getDialogTime());
                                                } else {
                                                    interstitialAd.show();
                                                }
                                                // Resetting to 0 makes the next show wait until the
                                                // counter climbs back to the threshold.
                                                AnimationCache.clickCount = 0;
                                            }
                                            // Marks the loaded-ad case as handled even when the
                                            // threshold or the show flag prevented a show, so no
                                            // new load starts.
                                            result = Unit.INSTANCE;
                                        }
                                    }
                                    if (result == null) {
                                        // Example: with a counter threshold of 3 and clickCount 1,
                                        // this entry makes it 2 and nothing loads; the next entry
                                        // makes it 3 and starts a load.
                                        RemoteConfig config = AnimationCache.interstitialConfig;
                                        // The pre-increment counts this entry. The load starts
                                        // on any entry at or past the threshold, so a failed load
                                        // is retried on the next entry.
                                        if (config != null && ++AnimationCache.clickCount >= config.getCounter() && config.getShow()) {
                                            InterstitialLoader currentLoader = AnimationCache.interstitialLoader;
                                            // A load starts only when a loader exists and holds no
                                            // ad, so a ready ad is never loaded over.
                                            if ((currentLoader != null ? currentLoader.interstitialAd : null) == null && currentLoader != null) {
                                                currentLoader.loadFacebook(this, config.getIdFB(), FlagToggleAction.NO_ACTION_3, FlagToggleAction.NO_ACTION_4);
                                            }
                                        }
                                    }
                                }
                                // Listeners are attached after the ad and interstitial setup, and
                                // populateItems then fills the list.
                                WallpaperActivityBinding wallpaperActivityBinding5 = this.binding;
                                if (wallpaperActivityBinding5 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((ImageView) wallpaperActivityBinding5.actionBar.backButton).setOnClickListener(new AnimationsClickListener(this, 0));
                                WallpaperActivityBinding wallpaperActivityBinding6 = this.binding;
                                if (wallpaperActivityBinding6 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                wallpaperActivityBinding6.placeHolder.setOnClickListener(new AnimationsClickListener(this, 1));
                                populateItems();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // i holds the id last looked up, so the message names the first missing view, for example
        // the rv id if the RecyclerView is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // The dialog is dismissed so it does not outlive the activity's window.
        super.onDestroy();
        Dialog adDialog = this.adDialog;
        if (adDialog != null) {
            adDialog.dismiss();
        }
        // Both are set together when a dialog-backed show is scheduled; if either is null, there
        // is nothing to cancel.
        Handler handler2 = this.handler;
        if (handler2 == null) {
            return;
        }
        DismissRunnable pendingRunnable = this.pendingRunnable;
        if (pendingRunnable == null) {
            return;
        }
        handler2.removeCallbacks(pendingRunnable);
    }

    /**
     * Chooses the list from the "type" extra. Exactly "animations" selects
     * AnimationCache.animations; any other value, or no extra, selects wallpapers.
     */
    public final void populateItems() {
        WallpaperActivityBinding wallpaperActivityBinding = this.binding;
        if (wallpaperActivityBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The progress bar is hidden first on every path, including the empty-list ones.
        wallpaperActivityBinding.progressBar.setVisibility(View.GONE);
        if (NullChecks.areEqual(getIntent().getStringExtra("type"), "animations")) {
            WallpaperActivityBinding wallpaperActivityBinding2 = this.binding;
            if (wallpaperActivityBinding2 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((TextView) wallpaperActivityBinding2.actionBar.titleView).setText(R.string.animations);
            // An empty list hides the RecyclerView and shows the placeholder text instead, and
            // returns before any adapter is set.
            if (AnimationCache.animations.isEmpty()) {
                WallpaperActivityBinding wallpaperActivityBinding3 = this.binding;
                if (wallpaperActivityBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                wallpaperActivityBinding3.recyclerView.setVisibility(View.GONE);
                WallpaperActivityBinding wallpaperActivityBinding4 = this.binding;
                if (wallpaperActivityBinding4 != null) {
                    wallpaperActivityBinding4.placeHolder.setVisibility(View.VISIBLE);
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            }
            WallpaperActivityBinding wallpaperActivityBinding5 = this.binding;
            if (wallpaperActivityBinding5 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            wallpaperActivityBinding5.recyclerView.setVisibility(View.VISIBLE);
            WallpaperActivityBinding wallpaperActivityBinding6 = this.binding;
            if (wallpaperActivityBinding6 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            wallpaperActivityBinding6.placeHolder.setVisibility(View.GONE);
            WallpaperActivityBinding wallpaperActivityBinding7 = this.binding;
            if (wallpaperActivityBinding7 != null) {
                // The "animation" tag passed to CategoryAdapter marks which kind of item the
                // shared adapter is showing.
                wallpaperActivityBinding7.recyclerView.setAdapter(new CategoryAdapter(this, AnimationCache.animations, "animation"));
                return;
            } else {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
        }
        // Reached for every type other than "animations", including a missing extra.
        WallpaperActivityBinding wallpaperActivityBinding8 = this.binding;
        if (wallpaperActivityBinding8 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((TextView) wallpaperActivityBinding8.actionBar.titleView).setText(R.string.wallpapers);
        // The same empty-versus-filled toggle as the animations path, applied to
        // AnimationCache.wallpapers.
        if (AnimationCache.wallpapers.isEmpty()) {
            WallpaperActivityBinding wallpaperActivityBinding9 = this.binding;
            if (wallpaperActivityBinding9 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            wallpaperActivityBinding9.recyclerView.setVisibility(View.GONE);
            WallpaperActivityBinding wallpaperActivityBinding10 = this.binding;
            if (wallpaperActivityBinding10 != null) {
                wallpaperActivityBinding10.placeHolder.setVisibility(View.VISIBLE);
                return;
            } else {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
        }
        WallpaperActivityBinding wallpaperActivityBinding11 = this.binding;
        if (wallpaperActivityBinding11 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        wallpaperActivityBinding11.recyclerView.setVisibility(View.VISIBLE);
        WallpaperActivityBinding wallpaperActivityBinding12 = this.binding;
        if (wallpaperActivityBinding12 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        wallpaperActivityBinding12.placeHolder.setVisibility(View.GONE);
        WallpaperActivityBinding wallpaperActivityBinding13 = this.binding;
        if (wallpaperActivityBinding13 != null) {
            // Here the adapter gets the wallpapers list with the "wallpaper" tag.
            wallpaperActivityBinding13.recyclerView.setAdapter(new CategoryAdapter(this, AnimationCache.wallpapers, "wallpaper"));
        } else {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * Swaps the shimmer's content for the given ad layout and makes adContainer visible. onCreate
     * calls it before starting each ad load.
     */
    public final void addAdLayout(int i) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(this);
        WallpaperActivityBinding wallpaperActivityBinding = this.binding;
        if (wallpaperActivityBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Clearing first stops repeated calls from stacking several ad layouts inside the shimmer.
        wallpaperActivityBinding.shimmer.removeAllViews();
        WallpaperActivityBinding wallpaperActivityBinding2 = this.binding;
        if (wallpaperActivityBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        wallpaperActivityBinding2.shimmer.addView(layoutInflaterFrom.inflate(i, null, false));
        WallpaperActivityBinding wallpaperActivityBinding3 = this.binding;
        if (wallpaperActivityBinding3 != null) {
            wallpaperActivityBinding3.adContainer.setVisibility(View.VISIBLE);
        } else {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }

}
