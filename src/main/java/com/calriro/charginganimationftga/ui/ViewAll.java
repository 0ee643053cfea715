/*
 * Shows one category's items from AnimationCache in a list, with a placement ad picked by remote
 * config and interstitials gated by counters. onCreate logs the screen and loads the ad chosen by
 * the "view_all_screen_native" config. It then either shows a held interstitial or counts the
 * visit and may preload one, and finally fills the RecyclerView through ViewAllAdapter. The
 * adapter is handed this activity as its IntentCallback, so taps come back through deliver.
 * deliver switches the shared interstitial config to the preview one and either shows the held ad
 * or counts the preview and calls showAdAndStart. Counters, configs, the loader and the post-ad
 * callback all live in static AnimationCache fields.
 */
package com.calriro.charginganimationftga.ui;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.calriro.charginganimationftga.models.RemoteConfig;
import com.calriro.live.animation.charging.theme.flashing.R;

import app.ui.adapter.IntentCallback;
import app.ui.adapter.ViewAllAdapter;

import ads.nativeview.CollapsibleBannerListener;
import ads.nativeview.InterstitialLoader;
import ads.nativeview.NativeAdLoader;

import cache.AnimationCache;

import compat.BaseActivity;
import compat.DismissRunnable;

import app.core.AppHelpersKt;

import databinding.ViewAllBinding;

import ui.LoadingDialog;

import app.animation.handlers.FlagToggleAction;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Activity that acts as its own IntentCallback: each ViewAllAdapter it builds gets ViewAll.this,
 * so the adapter reports chosen items back through deliver.
 */
public final class ViewAll extends BaseActivity implements IntentCallback {

    /**
     * Assigned in onCreate before any other member touches it; every view access in this class
     * goes through it.
     */
    public ViewAllBinding binding;

    /**
     * Only set when a config asks for a dialog before an interstitial, so it can still be null in
     * onDestroy.
     */
    public LoadingDialog loadingDialog;
    /**
     * Created together with dismissTask on the dialog path only; onDestroy needs both to cancel
     * the pending task.
     */
    public Handler handler;
    public DismissRunnable dismissTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewAllBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs on every onCreate, so a recreated activity logs the event again.
        FirebaseAnalytics.getInstance(ViewAll.this).logEvent("ViewAll_Screen", null);

        // A null config or getShow() false skips the whole ad block, leaving adContainer as the
        // layout declares it.
        RemoteConfig remoteConfig= AppHelpersKt.findRemoteConfig("view_all_screen_native");

        if (remoteConfig != null && remoteConfig.getShow()){

            NativeAdLoader nativeAdLoader = new NativeAdLoader(this);

            // Branches are checked in order on source and native type. Anything unmatched falls to
            // the last else, e.g. source "AM" with type "banner" loads the "FB" banner with
            // getIdFB().
            if (Objects.equals(remoteConfig.getAdSource(), "collapsible")){
                inflateAdLayout(R.layout.ad_layout_native_am);

                q4.h_2 col_view = new q4.h_2(ViewAll.this);
                col_view.setAdUnitId(remoteConfig.getIdAM());

                q4.g_2 adSize;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = windowMetrics.getBounds();
                    // In onCreate the container has usually not been laid out yet, so getWidth()
                    // returns 0 and the window width is used instead.
                    float adWidthPixels = binding.adContainer.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    float density = getResources().getDisplayMetrics().density;
                    // Pixels are turned into dp and truncated, e.g. 1080 px at density 2.75 gives
                    // 392.7, cast to 392.
                    int adWidthDp = (int) (adWidthPixels / density);
                    adSize = q4.g_2.a(this, adWidthDp);
                } else {
                    // Below API 30 the width comes from the default display's metrics rather than
                    // WindowMetrics.
                    Display display = getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);

                    float widthPixels = outMetrics.widthPixels;
                    float density = outMetrics.density;
                    int adWidthDp = (int) (widthPixels / density);
                    adSize = q4.g_2.a(this, adWidthDp);
                }

                col_view.setAdSize(adSize);

                Bundle extras = new Bundle();
                // Extras carry the "collapsible" key with value "bottom" into the request built on
                // the next two lines.
                extras.putString("collapsible", "bottom");

                q4.e_2 adr = (q4.e_2) new q4.e_2().f(extras);

                q4.f_2 adRequest = new q4.f_2(adr);
                col_view.setAdListener(new CollapsibleBannerListener(ViewAll.this, col_view, 7));
                col_view.a(adRequest);
            } else if (Objects.equals(remoteConfig.getAdSource(), "AM") && Objects.equals(remoteConfig.getNativeType(), "media")){
                inflateAdLayout(R.layout.ad_layout_native_media_am);
                nativeAdLoader.loadNativeMediaAdMob(binding.adContainer, remoteConfig.getIdAM(),
                        ad_call_back -> {
                            // On success the container stays shown; on failure the second lambda
                            // hides it so no empty shimmer remains. The same pair is repeated in
                            // each branch below.
                            binding.adContainer.setVisibility(View.VISIBLE);
                            return null;
                        },
                        () -> {
                            binding.adContainer.setVisibility(View.GONE);
                            return null;
                        });
            } else if (Objects.equals(remoteConfig.getAdSource(), "AM") && Objects.equals(remoteConfig.getNativeType(), "no media")){
                inflateAdLayout(R.layout.ad_layout_native_am);
                nativeAdLoader.loadNativeAdMob(binding.adContainer, remoteConfig.getIdAM(),
                        ad_call_back -> {
                            binding.adContainer.setVisibility(View.VISIBLE);
                            return null;
                        },
                        () -> {
                            binding.adContainer.setVisibility(View.GONE);
                            return null;
                        });
            } else if (Objects.equals(remoteConfig.getAdSource(), "FB") && Objects.equals(remoteConfig.getNativeType(), "media")){
                inflateAdLayout(R.layout.ad_layout_native_media_fb);
                nativeAdLoader.loadNativeFacebook(binding.adContainer, remoteConfig.getIdFB(),
                        ad_call_back -> {
                            binding.adContainer.setVisibility(View.VISIBLE);
                            return null;
                        },
                        () -> {
                            binding.adContainer.setVisibility(View.GONE);
                            return null;
                        });
            } else {
                inflateAdLayout(R.layout.ad_layout_native_fb);
                nativeAdLoader.loadNativeBannerFacebook(binding.adContainer, remoteConfig.getIdFB(),
                        ad_call_back -> {
                            binding.adContainer.setVisibility(View.VISIBLE);
                            return null;
                        },
                        () -> {
                            binding.adContainer.setVisibility(View.GONE);
                            return null;
                        });
            }
        }

        // Stored in the static cache, so this config stays current until deliver replaces it with
        // the preview config.
        AnimationCache.interstitialConfig = AppHelpersKt.findRemoteConfig("view_all_interstitial");
        RemoteConfig viewAllConfig = AnimationCache.interstitialConfig;

        InterstitialLoader interstitialLoader = AnimationCache.interstitialLoader;
        boolean preloadedFacebookAd = false;

        if (interstitialLoader != null) {
            if (interstitialLoader.interstitialAd != null) {
                if (viewAllConfig != null){
                    int viewAllCounter= AnimationCache.viewAllCounter;
                    // A counter of -1 shows the ad on the first chance; otherwise it must have
                    // reached the configured threshold.
                    if (viewAllCounter== -1 || viewAllCounter >= viewAllConfig.getCounter()){
                        if (viewAllConfig.getShow()){

                            // With a dialog, the ad is handed to dismissTask, which runs after
                            // getDialogTime() ms unless onDestroy removes it first.
                            if (viewAllConfig.getDialogShow()){
                                loadingDialog = new LoadingDialog(this);
                                loadingDialog.show();
                                handler = new Handler(getMainLooper());
                                dismissTask = new DismissRunnable(28, this, interstitialLoader.interstitialAd);
                                handler.postDelayed(dismissTask, viewAllConfig.getDialogTime());
                            } else {
                                interstitialLoader.interstitialAd.show();
                            }

                            // Reset only when an ad was actually shown, so the threshold must be
                            // reached again before the next one.
                            AnimationCache.viewAllCounter = 0;
                        }
                    }
                }
                // Set whenever an ad is held, shown or not, so the counting block below is skipped
                // and the counter does not advance on this visit.
                preloadedFacebookAd = true;
            }
        }

        // No Facebook interstitial ready: count this visit and preload one once the threshold is reached
        if (!preloadedFacebookAd){
            if (viewAllConfig != null){
                // A stored -1 becomes 0 here. With a threshold of 3, the third counted visit
                // reaches 3 and triggers a load.
                int count= AnimationCache.viewAllCounter + 1;
                AnimationCache.viewAllCounter = count;
                if (count>= viewAllConfig.getCounter()){
                    if (viewAllConfig.getShow()){
                        InterstitialLoader interstitialLoader1 = AnimationCache.interstitialLoader;
                        boolean fbAdLoaded = interstitialLoader1 != null && interstitialLoader1.interstitialAd != null;

                        if (!fbAdLoaded && interstitialLoader1 != null){
                            String adUnit = viewAllConfig.getIdFB();
                            // A load is started only if a loader exists; nothing is shown here,
                            // since the ad is only shown on a later visit.
                            interstitialLoader1.loadFacebook(ViewAll.this, adUnit,
                                    FlagToggleAction.NO_ACTION_5, FlagToggleAction.NO_ACTION_6);
                        }
                    }
                }
            }
        }

        ((ImageView) binding.toolbar.backButton).setOnClickListener(view -> {
            // Closes the screen and returns to whatever started it.
            finish();
        });

        ((TextView) binding.toolbar.titleView).setText(getIntent().getStringExtra("category"));
        // A null type counts as "" and so falls to the animations branch; "Wallpaper" is matched
        // ignoring case.
        String type = getIntent().getStringExtra("type");
        if (StringsKt.equals(type != null ? type : "", "Wallpaper", true)) {
            ArrayList animations = (ArrayList) AnimationCache.wallpapers.get(getIntent().getStringExtra("category"));
            // An empty list swaps the RecyclerView for the placeholder; otherwise the same list is
            // fetched again for the adapter.
            if (animations != null && animations.isEmpty()) {
                setListVisible(false);
            } else {
                setListVisible(true);
                binding.recyclerView.setAdapter(new ViewAllAdapter(
                        ViewAll.this,
                        (ArrayList) AnimationCache.wallpapers.get(getIntent().getStringExtra("category")),
                        ViewAll.this
                ));
            }
        } else {
            // Same flow as the wallpaper branch, but reading AnimationCache.animations for the
            // category.
            ArrayList animations = (ArrayList) AnimationCache.animations.get(getIntent().getStringExtra("category"));
            if (animations != null && animations.isEmpty()) {
                setListVisible(false);
            } else {
                setListVisible(true);
                binding.recyclerView.setAdapter(new ViewAllAdapter(
                        ViewAll.this,
                        (ArrayList) AnimationCache.animations.get(getIntent().getStringExtra("category")),
                        ViewAll.this
                ));
            }
        }
    }

    /**
     * Called by the adapter with the Intent to open. Every path either starts it now or leaves it
     * in AnimationCache.interstitialCallback to run after the ad.
     */
    @Override
    public final void deliver(Intent animIntent) {


    // Overwrites the config onCreate stored, so later reads of AnimationCache.interstitialConfig
    // see the preview settings.
    RemoteConfig interstitialConfig= AppHelpersKt.findRemoteConfig("anim_preview_interstitial");
    AnimationCache.interstitialConfig = interstitialConfig;

    InterstitialLoader interstitialLoader= AnimationCache.interstitialLoader;

    if (interstitialLoader!= null){

        RemoteConfig config= AnimationCache.interstitialConfig;

        if (config != null){

            c5.a_2 interstitialAd= interstitialLoader.loadedAd;

            if (interstitialAd!= null){
                // With a threshold of 3 and a counter of 2, the preview opens directly and the
                // counter becomes 3. The next tap then shows the ad and resets the counter to 0.
                int previewCounter= AnimationCache.previewCounter;
                // Below the threshold, disabled or not AdMob: count this preview and open it directly
                if ((previewCounter != -1 && previewCounter < config.getCounter()) || !config.getShow()
                        || !Objects.equals(config.getAdSource(), "AM")){
                    AnimationCache.previewCounter++;
                    showAdAndStart(animIntent);
                } else {
                    // The preview opens once the ad is gone: the ad's full-screen callback runs this.
                    AnimationCache.interstitialCallback = () -> { startActivity(animIntent); return Unit.INSTANCE; };
                    if (config.getDialogShow()){
                        loadingDialog = new LoadingDialog(this);
                        loadingDialog.show();
                        handler = new Handler(getMainLooper());
                        // The held ad goes to the delayed task instead of being shown here;
                        // onDestroy cancels the task if the screen closes first.
                        dismissTask = new DismissRunnable(29, this, interstitialAd);
                        handler.postDelayed(dismissTask, config.getDialogTime());
                    } else {
                        interstitialAd.b(this);
                    }

                    // Reset as soon as the ad is triggered, whether through the dialog or
                    // directly.
                    AnimationCache.previewCounter = 0;
                }
            } else {
                // No ad held yet: this preview counts too, so showAdAndStart can preload one.
                AnimationCache.previewCounter++;
                showAdAndStart(animIntent);
            }

        } else showAdAndStart(animIntent);
    } else showAdAndStart(animIntent);
}

    /**
     * Dismisses a still-open dialog and removes any pending dismissTask, so neither outlives the
     * activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (handler != null && dismissTask != null) {
            handler.removeCallbacks(dismissTask);
        }
    }

    /**
     * Never shows an ad itself. It may preload one for the next preview and then always starts the
     * intent.
     */
    public final void showAdAndStart(Intent animIntent) {
        RemoteConfig config= AnimationCache.interstitialConfig;
        // Preload the next AdMob interstitial once the counter threshold is reached
        if (config != null){
            int previewCounter= AnimationCache.previewCounter;
            // Reads the counter as deliver left it, so deliver's increment decides whether this
            // call loads.
            if (previewCounter>= config.getCounter()){
                if (config.getShow()){
                    if (Objects.equals(config.getAdSource(), "AM")){
                        InterstitialLoader adLoader= AnimationCache.interstitialLoader;
                        // No load is started while an ad is already held, so at most one loaded ad
                        // is kept.
                        boolean isAdLoaded= (adLoader!= null && adLoader.loadedAd != null);

                        if (!isAdLoaded){
                            if (adLoader != null){
                                adLoader.loadAdMob(
                                        ViewAll.this,
                                        config.getIdAM(),
                                        FlagToggleAction.NO_ACTION_7,
                                        FlagToggleAction.NO_ACTION_8
                                );
                            }
                        }
                    }
                }
            }
        }
        startActivity(animIntent);
    }

    /**
     * removeAllViews stops repeated calls from stacking layouts. Inflating with a null parent
     * ignores the root's layout params. The container is shown at once and the load callbacks
     * later keep or hide it.
     */
    public final void inflateAdLayout(int layoutResId) {
        LayoutInflater inflater = LayoutInflater.from(this);
        binding.shimmer.removeAllViews();
        binding.shimmer.addView(inflater.inflate(layoutResId, null));
        binding.adContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps exactly one of the list and the placeholder visible.
     */
    public final void setListVisible(boolean visible) {
        if (visible) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.placeHolder.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.placeHolder.setVisibility(View.VISIBLE);
        }
    }
}
