/*
 * Builds the battery-information screen: onCreate inflates the layout, checks that each required
 * child view exists, wraps some of them in a BatteryBinding, then picks one ad format from the
 * "battery_screen_native" remote config. It then runs the interstitial counter kept in static
 * AnimationCache fields and registers batteryReceiver for power and battery broadcasts. onDestroy
 * undoes what onCreate may have started: the loading dialog, its delayed runnable and the receiver
 * registration. Each ad branch calls loadAdLayout first, to swap a layout into the ad slot and
 * reveal the ad container, so binding must be set before any ad work begins.
 */
package com.calriro.charginganimationftga.ui;

import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.InterstitialAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.calriro.charginganimationftga.models.RemoteConfig;
import com.calriro.live.animation.charging.theme.flashing.R;

import ads.nativeview.CollapsibleBannerListener;
import ads.nativeview.InterstitialLoader;
import ads.nativeview.NativeAdLoader;

import admob.AdRequest;
import admob.AdRequestBuilder;
import admob.AdSizeFactory;
import admob.BannerAdView;

import databinding.BatteryBinding;

import cache.AnimationCache;

import kotlin.Unit;

import compat.BaseActivity;
import compat.DismissRunnable;
import app.compat.SwitchingReceiver;

import app.core.AppHelpersKt;

import ui.LoadingDialog;

import app.animation.handlers.BatteryBannerLambda;
import app.animation.handlers.BatteryClickListener;
import app.animation.handlers.BatteryHideBannerLambda;
import app.animation.handlers.FlagToggleAction;

import checks.NullChecks;

import java.util.ArrayList;

import app.favourites.query.ToolbarBinding;

import yb.SelectBuilder;

public final class BatteryInfo extends BaseActivity {

    public static final int DEFAULT_ID = 0;

    /**
     * Set once in onCreate after all view checks pass. Every later read checks for null and calls
     * throwUninitializedPropertyAccessException with "binding", so a read before onCreate assigns
     * it fails with that named error rather than a bare NullPointerException.
     */
    public BatteryBinding binding;

    /**
     * Only assigned when the interstitial is due and its config asks for a dialog first; otherwise
     * it stays null and onDestroy skips the dismiss.
     */
    public LoadingDialog dialog;

    /**
     * Created together with dialogRunnable in the dialog path of onCreate; onDestroy needs both to
     * cancel the pending post.
     */
    public Handler handler;

    /**
     * Kept in a field, not just passed to postDelayed, because removeCallbacks in onDestroy needs
     * the same instance to cancel it.
     */
    public DismissRunnable dialogRunnable;

    /**
     * Built when the activity is constructed, so the same receiver object is registered in
     * onCreate and unregistered in onDestroy.
     */
    public final SwitchingReceiver batteryReceiver = new SwitchingReceiver(15, this);

    /**
     * Runs the whole screen setup in one pass. View checks come first, then the binding, content
     * view, analytics, native ad, interstitial check, toolbar title, receiver registration and
     * back button, in that order. Any missing view stops it before anything else happens.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and without attaching, so the returned root is the
        // ConstraintLayout later passed to both BatteryBinding and setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.activity_battery_info, null, false);
        // i3 always holds the id of the view currently being looked up, so the exception at the
        // end can name the first view that was missing. For example, if cal_health is absent, i3
        // is R.id.cal_health when the chain falls through, and the message ends with that view's
        // resource name.
        int i3 = R.id.action_bar;
        View actionBarView = SelectBuilder.findChildViewById(inflate, R.id.action_bar);
        if (actionBarView != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(actionBarView);
            i3 = R.id.ad_container;
            FrameLayout frameLayout = (FrameLayout) SelectBuilder.findChildViewById(inflate, R.id.ad_container);
            if (frameLayout != null) {
                i3 = R.id.anim;
                // Some views (anim, the image views and the plain label TextViews) are only
                // checked for presence and are not kept, because the binding constructor takes
                // only the views the code later reads.
                if (((LottieAnimationView) SelectBuilder.findChildViewById(inflate, R.id.anim)) != null) {
                    i3 = R.id.cal_capacity;
                    TextView textView = (TextView) SelectBuilder.findChildViewById(inflate, R.id.cal_capacity);
                    if (textView != null) {
                        i3 = R.id.cal_charge_type;
                        TextView textView2 = (TextView) SelectBuilder.findChildViewById(inflate, R.id.cal_charge_type);
                        if (textView2 != null) {
                            i3 = R.id.cal_health;
                            TextView textView3 = (TextView) SelectBuilder.findChildViewById(inflate, R.id.cal_health);
                            if (textView3 != null) {
                                i3 = R.id.cal_technology;
                                TextView textView4 = (TextView) SelectBuilder.findChildViewById(inflate, R.id.cal_technology);
                                if (textView4 != null) {
                                    i3 = R.id.cal_temperature;
                                    TextView textView5 = (TextView) SelectBuilder.findChildViewById(inflate, R.id.cal_temperature);
                                    if (textView5 != null) {
                                        i3 = R.id.cal_voltage;
                                        TextView textView6 = (TextView) SelectBuilder.findChildViewById(inflate, R.id.cal_voltage);
                                        if (textView6 != null) {
                                            i3 = R.id.cap_img;
                                            if (((ImageView) SelectBuilder.findChildViewById(inflate, R.id.cap_img)) != null) {
                                                i3 = R.id.capacity;
                                                if (((TextView) SelectBuilder.findChildViewById(inflate, R.id.capacity)) != null) {
                                                    i3 = R.id.charge_img;
                                                    if (((ImageView) SelectBuilder.findChildViewById(inflate, R.id.charge_img)) != null) {
                                                        i3 = R.id.charge_type;
                                                        if (((TextView) SelectBuilder.findChildViewById(inflate, R.id.charge_type)) != null) {
                                                            i3 = R.id.h1;
                                                            if (((TextView) SelectBuilder.findChildViewById(inflate, R.id.h1)) != null) {
                                                                i3 = R.id.health;
                                                                if (((TextView) SelectBuilder.findChildViewById(inflate, R.id.health)) != null) {
                                                                    i3 = R.id.health_img;
                                                                    if (((ImageView) SelectBuilder.findChildViewById(inflate, R.id.health_img)) != null) {
                                                                        i3 = R.id.shimmer;
                                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) SelectBuilder.findChildViewById(inflate, R.id.shimmer);
                                                                        if (shimmerFrameLayout != null) {
                                                                            i3 = R.id.tech_img;
                                                                            if (((ImageView) SelectBuilder.findChildViewById(inflate, R.id.tech_img)) != null) {
                                                                                i3 = R.id.technology;
                                                                                if (((TextView) SelectBuilder.findChildViewById(inflate, R.id.technology)) != null) {
                                                                                    i3 = R.id.temp_img;
                                                                                    if (((ImageView) SelectBuilder.findChildViewById(inflate, R.id.temp_img)) != null) {
                                                                                        i3 = R.id.temperature;
                                                                                        if (((TextView) SelectBuilder.findChildViewById(inflate, R.id.temperature)) != null) {
                                                                                            i3 = R.id.voltage;
                                                                                            if (((TextView) SelectBuilder.findChildViewById(inflate, R.id.voltage)) != null) {
                                                                                                i3 = R.id.voltage_img;
                                                                                                if (((ImageView) SelectBuilder.findChildViewById(inflate, R.id.voltage_img)) != null) {
                                                                                                    // Reached only when all looked-up views were found.
                                                                                                    // The binding holds the root, the toolbar binding,
                                                                                                    // the ad container, the six value TextViews and the
                                                                                                    // shimmer layout.
                                                                                                    this.binding = new BatteryBinding((ConstraintLayout) inflate, toolbarBinding, frameLayout, textView, textView2, textView3, textView4, textView5, textView6, shimmerFrameLayout);
                                                                                                    setContentView(inflate);
                                                                                                    // Logged on every onCreate, so a recreated activity,
                                                                                                    // for example after rotation, logs the event again.
                                                                                                    FirebaseAnalytics.getInstance(this).logEvent("BatteryInfo_Screen", null);
                                                                                                    // A null config or one with show turned off skips
                                                                                                    // all native-ad work, so loadAdLayout is never
                                                                                                    // called and the ad container keeps the visibility
                                                                                                    // the layout gives it.
                                                                                                    RemoteConfig nativeConfig = AppHelpersKt.findRemoteConfig("battery_screen_native");
                                                                                                    if (nativeConfig != null && nativeConfig.getShow()) {
                                                                                                        NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
                                                                                                        // The "collapsible" source takes priority over
                                                                                                        // nativeType. It swaps in the native layout, then
                                                                                                        // builds a banner sized to the screen width in
                                                                                                        // density-independent pixels, using the config's
                                                                                                        // idAM as the ad unit.
                                                                                                        if (NullChecks.areEqual(nativeConfig.getAdSource(), "collapsible")) {
                                                                                                            loadAdLayout(R.layout.ad_layout_native_am);
                                                                                                            BannerAdView bannerAdView = new BannerAdView(this);
                                                                                                            bannerAdView.setAdUnitId(nativeConfig.getIdAM());
                                                                                                            AdSizeFactory adSize;
                                                                                                            // From API 30 the window bounds come from
                                                                                                            // getCurrentWindowMetrics; older versions fall back
                                                                                                            // to the deprecated Display metrics in the else
                                                                                                            // branch.
                                                                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                                                                Rect bounds = getWindowManager().getCurrentWindowMetrics().getBounds();
                                                                                                                NullChecks.checkNotNullExpressionValue(bounds, "getBounds(...)");
                                                                                                                BatteryBinding batteryBinding = this.binding;
                                                                                                                if (batteryBinding == null) {
                                                                                                                    NullChecks.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // In onCreate the container has usually not been
                                                                                                                // laid out yet, so its width is typically 0 and the
                                                                                                                // window width is used instead.
                                                                                                                float width = batteryBinding.adContainer.getWidth();
                                                                                                                if (width == 0.0f) {
                                                                                                                    width = bounds.width();
                                                                                                                }
                                                                                                                // Width is converted from pixels to dp by dividing
                                                                                                                // by the screen density and truncating. For example,
                                                                                                                // 1080 px at density 2.75 gives 392.7, which becomes
                                                                                                                // 392 dp.
                                                                                                                adSize = AdSizeFactory.fromWidth(this, (int) (width / getResources().getDisplayMetrics().density));
                                                                                                            } else {
                                                                                                                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                                                                                                                DisplayMetrics displayMetrics = new DisplayMetrics();
                                                                                                                defaultDisplay.getMetrics(displayMetrics);
                                                                                                                // The same px-to-dp conversion as above, but always
                                                                                                                // from the full display width, because there is no
                                                                                                                // container-width check on this path.
                                                                                                                adSize = AdSizeFactory.fromWidth(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
                                                                                                            }
                                                                                                            bannerAdView.setAdSize(adSize);
                                                                                                            Bundle bundle2 = new Bundle();
                                                                                                            // Passed as network extras on the request, marking
                                                                                                            // the banner as collapsible and anchored at the
                                                                                                            // bottom.
                                                                                                            bundle2.putString("collapsible", "bottom");
                                                                                                            AdRequest adRequest = new AdRequest((AdRequestBuilder) new AdRequestBuilder().addNetworkExtras(bundle2));
                                                                                                            // The listener is attached before loadAd so it is in
                                                                                                            // place for the load callbacks; it receives the
                                                                                                            // banner view itself.
                                                                                                            bannerAdView.setAdListener(new CollapsibleBannerListener(this, bannerAdView, 4));
                                                                                                            bannerAdView.loadAd(adRequest);
                                                                                                        } else {
                                                                                                            // The remaining cases pick a layout and loader from
                                                                                                            // adSource together with nativeType. Each pair of
                                                                                                            // lambdas is built with a distinct int (0 to 3) and
                                                                                                            // handed to the loader along with the ad container.
                                                                                                            if (NullChecks.areEqual(nativeConfig.getAdSource(), "AM") && NullChecks.areEqual(nativeConfig.getNativeType(), "media")) {
                                                                                                                loadAdLayout(R.layout.ad_layout_native_media_am);
                                                                                                                BatteryBinding batteryBinding2 = this.binding;
                                                                                                                if (batteryBinding2 == null) {
                                                                                                                    NullChecks.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                String idAM = nativeConfig.getIdAM();
                                                                                                                BatteryBannerLambda bannerLambda = new BatteryBannerLambda(this, 0);
                                                                                                                BatteryHideBannerLambda hideBannerLambda = new BatteryHideBannerLambda(this, 0);
                                                                                                                nativeAdLoader.loadNativeMediaAdMob(batteryBinding2.adContainer, idAM, bannerLambda, hideBannerLambda);
                                                                                                            } else if (NullChecks.areEqual(nativeConfig.getAdSource(), "AM") && NullChecks.areEqual(nativeConfig.getNativeType(), "no media")) {
                                                                                                                loadAdLayout(R.layout.ad_layout_native_am);
                                                                                                                BatteryBinding batteryBinding3 = this.binding;
                                                                                                                if (batteryBinding3 == null) {
                                                                                                                    NullChecks.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                String idAM2 = nativeConfig.getIdAM();
                                                                                                                BatteryBannerLambda bannerLambda2 = new BatteryBannerLambda(this, 1);
                                                                                                                BatteryHideBannerLambda hideBannerLambda2 = new BatteryHideBannerLambda(this, 1);
                                                                                                                nativeAdLoader.loadNativeAdMob(batteryBinding3.adContainer, idAM2, bannerLambda2, hideBannerLambda2);
                                                                                                            } else if (NullChecks.areEqual(nativeConfig.getAdSource(), "FB") && NullChecks.areEqual(nativeConfig.getNativeType(), "media")) {
                                                                                                                loadAdLayout(R.layout.ad_layout_native_media_fb);
                                                                                                                BatteryBinding batteryBinding4 = this.binding;
                                                                                                                if (batteryBinding4 == null) {
                                                                                                                    NullChecks.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                nativeAdLoader.loadNativeFacebook(batteryBinding4.adContainer, nativeConfig.getIdFB(), new BatteryBannerLambda(this, 2), new BatteryHideBannerLambda(this, 2));
                                                                                                            } else {
                                                                                                                loadAdLayout(R.layout.ad_layout_native_fb);
                                                                                                                BatteryBinding batteryBinding5 = this.binding;
                                                                                                                if (batteryBinding5 == null) {
                                                                                                                    NullChecks.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                nativeAdLoader.loadNativeBannerFacebook(batteryBinding5.adContainer, nativeConfig.getIdFB(), new BatteryBannerLambda(this, 3), new BatteryHideBannerLambda(this, 3));
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    ArrayList list = AnimationCache.items;
                                                                                                    // Re-read from remote config on every onCreate and
                                                                                                    // stored in the shared static, so the checks below
                                                                                                    // and any other code reading AnimationCache use the
                                                                                                    // value current as of this screen.
                                                                                                    AnimationCache.interstitialConfig = AppHelpersKt.findRemoteConfig("main_btn_interstitial");
                                                                                                    // Show the loaded interstitial when it is due; otherwise count this visit and preload one.
                                                                                                    showCheck:
                                                                                                    {
                                                                                                        // The block is entered when a show is already
                                                                                                        // pending, or when the interstitial source is "FB".
                                                                                                        // Any other source, or a null config, with no
                                                                                                        // pending show skips the counting and preloading
                                                                                                        // entirely.
                                                                                                        if (!AnimationCache.pendingShow) {
                                                                                                            RemoteConfig interstitialConfig = AnimationCache.interstitialConfig;
                                                                                                            if (!NullChecks.areEqual(interstitialConfig != null ? interstitialConfig.getAdSource() : null, "FB")) {
                                                                                                                break showCheck;
                                                                                                            }
                                                                                                        }
                                                                                                        // Cleared before any show attempt, so a pending flag
                                                                                                        // triggers at most one check, whether or not an ad
                                                                                                        // is actually available.
                                                                                                        AnimationCache.pendingShow = false;
                                                                                                        InterstitialLoader interstitialLoader = AnimationCache.interstitialLoader;
                                                                                                        if (interstitialLoader != null) {
                                                                                                            InterstitialAd interstitialAd = interstitialLoader.interstitialAd;
                                                                                                            if (interstitialAd != null) {
                                                                                                                RemoteConfig interstitialConfig = AnimationCache.interstitialConfig;
                                                                                                                Unit result;
                                                                                                                if (interstitialConfig != null) {
                                                                                                                    int clickCount = AnimationCache.clickCount;
                                                                                                                    // A clickCount of -1 passes regardless of the
                                                                                                                    // counter. Otherwise the ad shows once the count
                                                                                                                    // reaches the configured counter. For example, with
                                                                                                                    // counter 3 and clickCount 3 it shows, while
                                                                                                                    // clickCount 2 does not.
                                                                                                                    if ((clickCount == -1 || clickCount >= interstitialConfig.getCounter()) && interstitialConfig.getShow()) {
                                                                                                                        // With dialogShow set, the loading dialog appears
                                                                                                                        // first, and the interstitial is handed to a
                                                                                                                        // DismissRunnable posted on the main looper after
                                                                                                                        // getDialogTime milliseconds.
                                                                                                                        if (interstitialConfig.getDialogShow()) {
                                                                                                                            LoadingDialog infoDialog = new LoadingDialog(this);
                                                                                                                            this.dialog = infoDialog;
                                                                                                                            infoDialog.show();
                                                                                                                            Handler handler = new Handler(getMainLooper());
                                                                                                                            this.handler = handler;
                                                                                                                            this.dialogRunnable = new DismissRunnable(24, this, interstitialAd);
                                                                                                                            handler.postDelayed(this.dialogRunnable, interstitialConfig.getDialogTime());
                                                                                                                        } else {
                                                                                                                            interstitialAd.show();
                                                                                                                        }
                                                                                                                        // Reset after starting a show, so the next
                                                                                                                        // interstitial needs counter more counted visits
                                                                                                                        // unless something sets the count to -1 again.
                                                                                                                        AnimationCache.clickCount = 0;
                                                                                                                    }
                                                                                                                    // result becomes non-null whenever a loaded ad and a
                                                                                                                    // config exist, whether or not the ad was due. In
                                                                                                                    // both cases the block exits, so the count is not
                                                                                                                    // incremented while an ad is waiting.
                                                                                                                    result = Unit.INSTANCE;
                                                                                                                } else {
                                                                                                                    result = null;
                                                                                                                }
                                                                                                                // Only a null config leaves result null here; then
                                                                                                                // the code falls through to the counting step, which
                                                                                                                // also requires a config and so does nothing.
                                                                                                                if (result != null) {
                                                                                                                    break showCheck;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        // Reached when no loader or no loaded ad exists, or
                                                                                                        // the config is null. This visit is counted here,
                                                                                                        // and a load is started once the count reaches the
                                                                                                        // counter.
                                                                                                        RemoteConfig interstitialConfig = AnimationCache.interstitialConfig;
                                                                                                        // The increment happens inside the condition, so it
                                                                                                        // only runs when the config is non-null. For
                                                                                                        // example, counter 3 and clickCount 2 becomes 3, and
                                                                                                        // with show on a load begins.
                                                                                                        if (interstitialConfig != null && ++AnimationCache.clickCount >= interstitialConfig.getCounter() && interstitialConfig.getShow()) {
                                                                                                            InterstitialLoader interstitialLoader2 = AnimationCache.interstitialLoader;
                                                                                                            // A load starts only if a loader object exists and
                                                                                                            // it holds no ad yet, so an already loaded ad is not
                                                                                                            // requested again.
                                                                                                            if ((interstitialLoader2 != null ? interstitialLoader2.interstitialAd : null) == null && interstitialLoader2 != null) {
                                                                                                                interstitialLoader2.loadFacebook(this, interstitialConfig.getIdFB(), FlagToggleAction.NO_ACTION_3, FlagToggleAction.NO_ACTION_4);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    BatteryBinding batteryBinding6 = this.binding;
                                                                                                    if (batteryBinding6 == null) {
                                                                                                        NullChecks.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    ((TextView) batteryBinding6.toolbar.title).setText(R.string.battery_info);
                                                                                                    // BATTERY_CHANGED is a sticky broadcast, so
                                                                                                    // registering for it also delivers the current
                                                                                                    // battery state to the receiver right away, filling
                                                                                                    // the values without waiting for a change.
                                                                                                    IntentFilter intentFilter = new IntentFilter("android.intent.action.ACTION_POWER_CONNECTED");
                                                                                                    intentFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
                                                                                                    intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
                                                                                                    // From API 33 registration goes through a separate
                                                                                                    // helper; earlier versions use the plain
                                                                                                    // registerReceiver call.
                                                                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                                                                        app.animation.handlers.Api26Impl.registerBatteryReceiver(this, this.batteryReceiver, intentFilter);
                                                                                                    } else {
                                                                                                        registerReceiver(this.batteryReceiver, intentFilter);
                                                                                                    }
                                                                                                    // The back button is wired last, after the receiver
                                                                                                    // is registered.
                                                                                                    BatteryBinding batteryBinding7 = this.binding;
                                                                                                    if (batteryBinding7 == null) {
                                                                                                        NullChecks.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    ((ImageView) batteryBinding7.toolbar.backButton).setOnClickListener(new BatteryClickListener(5, this));
                                                                                                    // The early return is the success path; falling out
                                                                                                    // of the nested checks means some required view was
                                                                                                    // missing.
                                                                                                    return;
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
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the resource name of the id last stored in i3, that is, the
        // first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
    }

    /**
     * Cleans up in the reverse of what onCreate may have set up. Each step is guarded, because
     * onCreate can stop early or skip the dialog path.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        LoadingDialog infoDialog = this.dialog;
        if (infoDialog != null) {
            infoDialog.dismiss();
        }
        // Cancelling the pending runnable stops it from showing the interstitial after this
        // activity is destroyed; it only exists when the dialog path ran.
        if (this.handler != null) {
            DismissRunnable channelSetupBase = this.dialogRunnable;
            if (channelSetupBase != null) {
                this.handler.removeCallbacks(channelSetupBase);
            }
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, as happens when onCreate threw on a missing view before registration, so the
        // failure is caught and ignored.
        try {
            unregisterReceiver(this.batteryReceiver);
        } catch (Exception unused) {
        }
    }

    /**
     * Takes a layout resource id and makes it the only child of the binding's ad slot. It requires
     * binding to be set, so it can only run after the view checks in onCreate.
     */
    public final void loadAdLayout(int i3) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(this);
        BatteryBinding batteryBinding = this.binding;
        if (batteryBinding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clearing first means a repeated call replaces the previous ad layout instead of stacking
        // a second one.
        batteryBinding.adSlot.removeAllViews();
        BatteryBinding batteryBinding2 = this.binding;
        if (batteryBinding2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Inflated without a parent, so the new view gets default layout params from
        // adSlot.addView rather than from a root.
        batteryBinding2.adSlot.addView(layoutInflaterFrom.inflate(i3, null, false));
        BatteryBinding batteryBinding3 = this.binding;
        if (batteryBinding3 == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The container is revealed only here, so it becomes visible as soon as a layout is
        // swapped in, before the ad itself has loaded.
        batteryBinding3.adContainer.setVisibility(View.VISIBLE);
    }
}
