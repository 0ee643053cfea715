/*
 * Builds the "More" screen by hand from its inflated layout, logs a screen-view event, and then,
 * driven by remote config entries, fills an ad slot and may show a full-screen interstitial before
 * wiring the toolbar and two navigation targets. onCreate looks up each required child view in
 * turn and fails with the first one missing, then stores them in a MainMoreBinding that every
 * later step reads through the binding field. The ad slot is filled by one of five loaders chosen
 * from the config's ad source and native type, each first swapping a placeholder layout in through
 * inflateAdLayout. Interstitial state lives in static AnimationCache fields shared with other
 * screens, and onDestroy tears down the delayed loading dialog if one was started.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.InterstitialAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import databinding.MainMoreBinding;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.calriro.charginganimationftga.models.RemoteConfig;
import com.calriro.live.animation.charging.theme.flashing.R;

import ads.nativeview.CollapsibleBannerListener;
import ads.nativeview.InterstitialLoader;
import ads.nativeview.NativeAdLoader;

import cache.AnimationCache;

import app.core.AppHelpersKt;

import app.favourites.query.ToolbarBinding;

import ui.LoadingDialog;

import compat.BaseActivity;
import compat.DismissRunnable;

import app.animation.handlers.FlagToggleAction;
import app.animation.handlers.MoreActivityCallback;
import app.animation.handlers.MoreClickListener;
import app.animation.handlers.MoreViewAction;

import checks.NullChecks;

import java.util.ArrayList;

import q4.e_2;
import q4.f_2;
import q4.h_2;

import yb.SelectBuilder;

public final class MoreActivity extends BaseActivity {
  public static final int $stable = 0;
  /**
   * Assigned once in onCreate after every child view is found; inflateAdLayout and the later
   * onCreate steps all read views through it.
   */
  public MainMoreBinding binding;
  /**
   * This field, dialogRunnable and loadingDialog are only assigned on the interstitial path that
   * shows a loading dialog, so each may still be null in onDestroy.
   */
  public Handler dialogHandler;
  public DismissRunnable dialogRunnable;
  public LoadingDialog loadingDialog;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    WindowMetrics windowMetrics;
    Rect rect;
    DisplayMetrics displayMetrics;
    q4.g_2 adSize;
    super.onCreate(savedInstanceState);
    // Inflated with no parent and attachToRoot false, so the tree is standalone until
    // setContentView attaches it after all lookups have passed.
    View view = getLayoutInflater().inflate(R.layout.activity_more, null, false);
    // i always holds the ID of the lookup being tried, so when a lookup returns null the nested
    // ifs fall through to the final throw and its message names that exact view.
    int i = R.id.action_bar;
    View actionBarView = SelectBuilder.findChildViewById(view, R.id.action_bar);
    if (actionBarView != null) {
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(actionBarView);
      i = R.id.ad_container;
      FrameLayout adContainer = (FrameLayout) SelectBuilder.findChildViewById(view, R.id.ad_container);
      if (adContainer != null) {
        i = R.id.anim;
        LottieAnimationView anim = (LottieAnimationView) SelectBuilder.findChildViewById(view, R.id.anim);
        if (anim != null) {
          i = R.id.favourite_layout;
          ConstraintLayout favouriteLayout = (ConstraintLayout) SelectBuilder.findChildViewById(view, R.id.favourite_layout);
          if (favouriteLayout != null) {
            i = R.id.img1;
            ImageView img1 = (ImageView) SelectBuilder.findChildViewById(view, R.id.img1);
            if (img1 != null) {
              i = R.id.img_1;
              ImageView img_1 = (ImageView) SelectBuilder.findChildViewById(view, R.id.img_1);
              if (img_1 != null) {
                i = R.id.img2;
                ImageView img2 = (ImageView) SelectBuilder.findChildViewById(view, R.id.img2);
                if (img2 != null) {
                  i = R.id.img_2;
                  ImageView img_2 = (ImageView) SelectBuilder.findChildViewById(view, R.id.img_2);
                  if (img_2 != null) {
                    i = R.id.line1;
                    View line1 = SelectBuilder.findChildViewById(view, R.id.line1);
                    if (line1 != null) {
                      i = R.id.line2;
                      View line2 = SelectBuilder.findChildViewById(view, R.id.line2);
                      if (line2 != null) {
                        i = R.id.saved;
                        ConstraintLayout saved = (ConstraintLayout) SelectBuilder.findChildViewById(view, R.id.saved);
                        if (saved != null) {
                          i = R.id.shimmer;
                          ShimmerFrameLayout shimmer = (ShimmerFrameLayout) SelectBuilder.findChildViewById(view, R.id.shimmer);
                          if (shimmer != null) {
                            i = R.id.txt1;
                            TextView txt1 = (TextView) SelectBuilder.findChildViewById(view, R.id.txt1);
                            if (txt1 != null) {
                              i = R.id.txt_1;
                              TextView txt_1 = (TextView) SelectBuilder.findChildViewById(view, R.id.txt_1);
                              if (txt_1 != null) {
                                i = R.id.txt2;
                                TextView txt2 = (TextView) SelectBuilder.findChildViewById(view, R.id.txt2);
                                if (txt2 != null) {
                                  i = R.id.txt_2;
                                  TextView txt_2 = (TextView) SelectBuilder.findChildViewById(view, R.id.txt_2);
                                  if (txt_2 != null) {
                                    // Reached only when all sixteen lookups returned non-null; the
                                    // root is cast to ConstraintLayout for the binding.
                                    this.binding = new MainMoreBinding((ConstraintLayout) view, toolbarBinding, adContainer, anim, favouriteLayout, img1, img_1, img2, img_2, line1, line2, saved, shimmer, txt1, txt_1, txt2, txt_2);
                                    setContentView(view);
                                    FirebaseAnalytics.getInstance(this).logEvent("More_Screen", null);
                                    // The ad section below is skipped entirely when this entry is
                                    // absent or its show flag is false.
                                    RemoteConfig nativeConfig = AppHelpersKt.findRemoteConfig("more_screen_native");
                                    if (nativeConfig != null && nativeConfig.getShow()) {
                                      NativeAdLoader nativeLoader = new NativeAdLoader(this);
                                      // Branches are tested in order: "collapsible", then source
                                      // "AM" with type "media", "AM" with "no media", "FB" with
                                      // "media"; any combination not matched by these lands in the
                                      // final FB native-banner branch.
                                      if (NullChecks.a(nativeConfig.getAdSource(), "collapsible")) {
                                        inflateAdLayout(R.layout.ad_layout_native_am);
                                        h_2 adView = new h_2(this);
                                        adView.setAdUnitId(nativeConfig.getIdAM());
                                        // getCurrentWindowMetrics only exists from API 30, so
                                        // older devices take the Display-based path in the else
                                        // branch.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                          windowMetrics = getWindowManager().getCurrentWindowMetrics();
                                          NullChecks.e(windowMetrics, "getCurrentWindowMetrics(...)");
                                          rect = windowMetrics.getBounds();
                                          NullChecks.e(rect, "getBounds(...)");
                                          MainMoreBinding containerBinding = this.binding;
                                          if (containerBinding == null) {
                                            NullChecks.m("binding");
                                            throw null;
                                          }
                                          // Fall back to the window width while the container is not laid out yet
                                          adSize = q4.g_2.a(this, (int) ((((FrameLayout) containerBinding.c).getWidth() == 0.0f ? (float) rect.width() : (float) ((FrameLayout) containerBinding.c).getWidth()) / getResources().getDisplayMetrics().density));
                                        } else {
                                          Display display = getWindowManager().getDefaultDisplay();
                                          displayMetrics = new DisplayMetrics();
                                          display.getMetrics(displayMetrics);
                                          // Width in dp is pixels divided by density, truncated by
                                          // the int cast: for example 1080 px at density 2.75
                                          // gives 392.7, passed as 392.
                                          adSize = q4.g_2.a(this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density));
                                        }
                                        adView.setAdSize(adSize);
                                        // The extras bundle carries the "collapsible" key with
                                        // value "bottom" and is handed to the request builder
                                        // before the request is built.
                                        Bundle extras = new Bundle();
                                        extras.putString("collapsible", "bottom");
                                        e_2 requestBuilder = (e_2) new e_2().f(extras);
                                        f_2 adRequest = new f_2(requestBuilder);
                                        adView.setAdListener(new CollapsibleBannerListener(this, adView, 6));
                                        adView.a(adRequest);
                                      } else if (NullChecks.a(nativeConfig.getAdSource(), "AM") && NullChecks.a(nativeConfig.getNativeType(), "media")) {
                                        // Each native branch inflates its own placeholder layout,
                                        // then passes the binding's FrameLayout, the matching unit
                                        // ID and a callback and view action pair, whose int
                                        // argument differs per branch (0 to 3).
                                        inflateAdLayout(R.layout.ad_layout_native_media_am);
                                        MainMoreBinding mediaAmBinding = this.binding;
                                        if (mediaAmBinding != null) {
                                          nativeLoader.loadNativeMediaAdMob((FrameLayout) mediaAmBinding.c, nativeConfig.getIdAM(), new MoreActivityCallback(this, 0), new MoreViewAction(this, 0));
                                        } else {
                                          NullChecks.m("binding");
                                          throw null;
                                        }
                                      } else if (NullChecks.a(nativeConfig.getAdSource(), "AM") && NullChecks.a(nativeConfig.getNativeType(), "no media")) {
                                        inflateAdLayout(R.layout.ad_layout_native_am);
                                        MainMoreBinding amBinding = this.binding;
                                        if (amBinding != null) {
                                          nativeLoader.loadNativeAdMob((FrameLayout) amBinding.c, nativeConfig.getIdAM(), new MoreActivityCallback(this, 1), new MoreViewAction(this, 1));
                                        } else {
                                          NullChecks.m("binding");
                                          throw null;
                                        }
                                      } else if (NullChecks.a(nativeConfig.getAdSource(), "FB") && NullChecks.a(nativeConfig.getNativeType(), "media")) {
                                        inflateAdLayout(R.layout.ad_layout_native_media_fb);
                                        MainMoreBinding mediaFbBinding = this.binding;
                                        if (mediaFbBinding != null) {
                                          nativeLoader.loadNativeFacebook((FrameLayout) mediaFbBinding.c, nativeConfig.getIdFB(), new MoreActivityCallback(this, 2), new MoreViewAction(this, 2));
                                        } else {
                                          NullChecks.m("binding");
                                          throw null;
                                        }
                                      } else {
                                        // Fallback branch: it always uses the FB unit ID.
                                        inflateAdLayout(R.layout.ad_layout_native_fb);
                                        MainMoreBinding fbBinding = this.binding;
                                        if (fbBinding != null) {
                                          nativeLoader.loadNativeBannerFacebook((FrameLayout) fbBinding.c, nativeConfig.getIdFB(), new MoreActivityCallback(this, 3), new MoreViewAction(this, 3));
                                        } else {
                                          NullChecks.m("binding");
                                          throw null;
                                        }
                                      }
                                    }
                                    ArrayList arrayList = AnimationCache.items;
                                    // The interstitial config is refreshed into the shared cache
                                    // on every creation, so the counter, show flag and dialog
                                    // settings below always come from the latest lookup.
                                    AnimationCache.interstitialConfig = AppHelpersKt.findRemoteConfig("main_btn_interstitial");
                                    showInterstitial:
                                    {
                                      // The labeled block is left at once unless a show is pending
                                      // from elsewhere or the check of the config's ad source
                                      // against "FB" passes.
                                      if (!AnimationCache.pendingShow) {
                                        RemoteConfig currentConfig = AnimationCache.interstitialConfig;
                                        if (!NullChecks.a(currentConfig != null ? currentConfig.getAdSource() : null, "FB")) {
                                          break showInterstitial;
                                        }
                                      }
                                      // The pending flag is cleared before any check, so a pending
                                      // request is used up even when no ad ends up being shown.
                                      AnimationCache.pendingShow = false;
                                      InterstitialLoader loader = AnimationCache.interstitialLoader;
                                      if (loader != null) {
                                        InterstitialAd interstitialAd = loader.interstitialAd;
                                        if (interstitialAd != null) {
                                          RemoteConfig adConfig = AnimationCache.interstitialConfig;
                                          if (adConfig != null) {
                                            int clickCount = AnimationCache.clickCount;
                                            // A clickCount of -1 forces the show regardless of the
                                            // counter; otherwise it must have reached the
                                            // configured counter, e.g. counter 3 and clickCount 3
                                            // shows, clickCount 2 does not.
                                            if ((clickCount == -1 || clickCount >= adConfig.getCounter()) && adConfig.getShow()) {
                                              if (adConfig.getDialogShow()) {
                                                // Show a loading dialog first and present the ad after the configured delay
                                                (this.loadingDialog = new LoadingDialog(this)).show();
                                                Looper mainLooper = getMainLooper();
                                                (this.dialogHandler = new Handler(mainLooper)).postDelayed(this.dialogRunnable = new DismissRunnable(27, this, interstitialAd), adConfig.getDialogTime());
                                              } else {
                                                interstitialAd.show();
                                              }
                                              // Reset only when an ad was actually shown or
                                              // scheduled, so counting starts over from zero after
                                              // each show.
                                              AnimationCache.clickCount = 0;
                                            }
                                            // Whenever a loaded ad and a config both exist, the
                                            // block ends here, so the counter increment below runs
                                            // only when there is no loaded ad or no config.
                                            break showInterstitial;
                                          }
                                        }
                                      }
                                      RemoteConfig dto = AnimationCache.interstitialConfig;
                                      // Pre-increment counts this visit before comparing: with
                                      // counter 2 and clickCount 0 the first visit makes it 1 and
                                      // loads nothing, the second makes it 2 and may start a load.
                                      if (dto != null && ++AnimationCache.clickCount >= dto.getCounter() && dto.getShow()) {
                                        InterstitialLoader retryLoader = AnimationCache.interstitialLoader;
                                        // A new FB load starts only when a loader exists but holds
                                        // no ad yet, so an already loaded ad is never replaced.
                                        if ((retryLoader != null ? retryLoader.interstitialAd : null) == null && retryLoader != null) {
                                          retryLoader.loadFacebook(this, dto.getIdFB(), FlagToggleAction.NO_ACTION_3, FlagToggleAction.NO_ACTION_4);
                                        }
                                      }
                                    }
                                    MainMoreBinding titleBinding = this.binding;
                                    if (titleBinding != null) {
                                      ((TextView) ((ToolbarBinding) titleBinding.b).titleText).setText(R.string.more);
                                      MainMoreBinding savedBinding = this.binding;
                                      if (savedBinding != null) {
                                        ((ConstraintLayout) savedBinding.l).setOnClickListener(new MoreClickListener(this, 0));
                                        MainMoreBinding favouriteBinding = this.binding;
                                        if (favouriteBinding != null) {
                                          ((ConstraintLayout) favouriteBinding.e).setOnClickListener(new MoreClickListener(this, 1));
                                          MainMoreBinding backBinding = this.binding;
                                          if (backBinding != null) {
                                            ((ImageView) ((ToolbarBinding) backBinding.b).backButton).setOnClickListener(new MoreClickListener(this, 2));
                                            // Normal exit; every failure path of the nested
                                            // lookups instead falls out to the throw below.
                                            return;
                                          } else {
                                            NullChecks.m("binding");
                                            throw null;
                                          }
                                        } else {
                                          NullChecks.m("binding");
                                          throw null;
                                        }
                                      } else {
                                        NullChecks.m("binding");
                                        throw null;
                                      }
                                    } else {
                                      NullChecks.m("binding");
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
    // Only reached when some lookup returned null; getResourceName turns the stored ID in i into
    // its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  @Override
  public final void onDestroy() {
    // The dialog is dismissed here so it does not outlive the activity's window; both steps are
    // null-checked because they only exist if the delayed-dialog path ran.
    super.onDestroy();
    Dialog dialog = this.loadingDialog;
    if (dialog != null) {
      dialog.dismiss();
    }
    Handler handler = this.dialogHandler;
    if (handler != null) {
      DismissRunnable runnable = this.dialogRunnable;
      if (runnable != null) {
        // Removing the pending runnable stops it from running with this activity after it has been
        // destroyed.
        handler.removeCallbacks(runnable);
      }
    }
  }

  /**
   * Requires binding to be set: onCreate calls it only after assigning the binding, and every null
   * check here ends the call instead of continuing.
   */
  public final void inflateAdLayout(int layoutId) {
    LayoutInflater inflater = LayoutInflater.from(this);
    MainMoreBinding clearBinding = this.binding;
    if (clearBinding == null) {
      NullChecks.m("binding");
      throw null;
    }
    ((ShimmerFrameLayout) clearBinding.m).removeAllViews();
    MainMoreBinding addBinding = this.binding;
    if (addBinding == null) {
      NullChecks.m("binding");
      throw null;
    }
    ((ShimmerFrameLayout) addBinding.m).addView(inflater.inflate(layoutId, null, false));
    MainMoreBinding containerBinding = this.binding;
    if (containerBinding != null) {
      ((FrameLayout) containerBinding.c).setVisibility(View.VISIBLE);
    } else {
      NullChecks.m("binding");
      throw null;
    }
  }
}
