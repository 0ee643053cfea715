/*
 * Listens to one Facebook native ad load. On success it inflates an ad layout inside a
 * NativeAdLayout, posts a NativeAdPostTask built from the container, loader, ad and view to the
 * container, and then hands the ad to the listener. The constructor used fixes the mode: the
 * banner constructor sets variant 0 with the native banner layout, the media constructor sets
 * variant 1 with the native media layout, and every callback switches on that value. Errors run
 * the failure callback, while click, impression and media-download events only pass their argument
 * to NullChecks.f.
 */
package ads.nativeview;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.calriro.live.animation.charging.theme.flashing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import checks.NullChecks;

import tasks.NativeAdPostTask;

public final class FacebookNativeAdListener implements NativeAdListener {

    /**
     * 0 for a NativeBannerAd and 1 for a NativeAd; it decides which cast onAdLoaded applies to
     * nativeAd.
     */
    public final int variant;
    public final Function0 failureCallback;
    /**
     * The ad object that NativeAdLoader loads with this listener; onAdLoaded casts it back to the
     * subclass that matches variant.
     */
    public final NativeAdBase nativeAd;
    public final NativeAdLoader host;
    public final int layoutId;
    public final Function1 listener;
    public final FrameLayout container;

    /**
     * Banner constructor: variant 0 with the banner layout.
     */
    public FacebookNativeAdListener(Function0 failureCallback, NativeAdLoader host, Function1 listener, NativeBannerAd nativeAdBase, FrameLayout container) {
        this.variant = 0;
        this.failureCallback = failureCallback;
        this.host = host;
        this.layoutId = R.layout.ad_layout_native_fb;
        this.listener = listener;
        this.nativeAd = nativeAdBase;
        this.container = container;
    }


    @Override
    public void onAdClicked(Ad ad) {
        switch (variant) {
            case 0:
                NullChecks.f(ad, "ad");
                break;
            default:
                NullChecks.f(ad, "ad");
                break;
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AdComponentFrameLayout view = null;
        switch (variant) {
            case 0:
                NullChecks.f(ad, "ad");
                // A layoutId of -1 skips inflation and leaves view null, so no post task is
                // queued, yet the listener still receives the ad.
                if (layoutId == -1) {
                    host.getClass();
                } else {
                    Activity activity = host.activity;
                    // A null activity fails the instanceof test; that case, or a null inflater or
                    // inflated root, leaves view null, and nothing is posted.
                    if (activity instanceof Activity) {
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        if (layoutInflater != null) {
                            View rootView = layoutInflater.inflate(layoutId, null);
                            if (rootView != null) {
                                // The inflated root is wrapped in a NativeAdLayout, and that
                                // wrapper is the view handed to NativeAdPostTask.
                                AdComponentFrameLayout adComFrameLayout = new NativeAdLayout(activity);
                                adComFrameLayout.addView(rootView);
                                view = adComFrameLayout;
                            }
                        }
                    }
                }
                if (view != null) {
                    NativeBannerAd bannerAd = (NativeBannerAd) nativeAd;
                    if (container != null) {
                        // post runs the task later on the container's message queue rather than
                        // inside this callback; this branch passes 2 as the last argument and the
                        // media branch passes 3.
                        container.post(new NativeAdPostTask(container, host, bannerAd, view, 2));
                    }
                }
                // The listener receives the ad even when no view was inflated or no container was
                // given.
                if (listener != null) {
                    listener.invoke((NativeBannerAd) nativeAd);
                }
                break;
            default:
                NullChecks.f(ad, "ad");
                NativeAd mediaAd = (NativeAd) nativeAd;
                // Only when NullChecks.a(mediaAd, ad) returns true does this branch inflate, post
                // or notify; otherwise the load event has no effect.
                if (NullChecks.a(mediaAd, ad)) {
                    if (layoutId == -1) {
                        host.getClass();
                    } else {
                        Activity activity = host.activity;
                        if (activity instanceof Activity) {
                            LayoutInflater layoutInflater = activity.getLayoutInflater();
                            if (layoutInflater != null) {
                                View rootView = layoutInflater.inflate(layoutId, null);
                                if (rootView != null) {
                                    AdComponentFrameLayout adComFrameLayout = new NativeAdLayout(activity);
                                    adComFrameLayout.addView(rootView);
                                    view = adComFrameLayout;
                                }
                            }
                        }
                    }
                    if (view != null) {
                        if (container != null) {
                            container.post(new NativeAdPostTask(container, host, mediaAd, view, 3));
                        }
                    }
                    if (listener != null) {
                        listener.invoke(mediaAd);
                    }
                }
                break;
        }

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Function0 errorAction;
        switch (variant) {
            case 0:
                NullChecks.f(ad, "ad");
                // Both variants run the failure callback; only the media variant also logs the
                // error message under the tag fb_1, after the callback.
                NullChecks.f(adError, "adError");
                errorAction = failureCallback;
                if (errorAction != null) {
                    errorAction.invoke();
                }
                break;
            default:
                NullChecks.f(ad, "ad");
                NullChecks.f(adError, "adError");
                errorAction = failureCallback;
                if (errorAction != null) {
                    errorAction.invoke();
                }
                Log.d("fb_1", adError.getErrorMessage());
                break;
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        switch (variant) {
            case 0:
                NullChecks.f(ad, "ad");
                break;
            default:
                NullChecks.f(ad, "ad");
                break;
        }
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        switch (variant) {
            case 0:
                NullChecks.f(ad, "ad");
                break;
            default:
                NullChecks.f(ad, "ad");
                break;
        }
    }

    /**
     * Media constructor: variant 1 with the media layout; unlike the banner constructor, it takes
     * the ad before the loader.
     */
    public FacebookNativeAdListener(Function0 failureCallback, NativeAd nativeAd, NativeAdLoader host, Function1 listener, FrameLayout container) {
        this.variant = 1;
        this.failureCallback = failureCallback;
        this.nativeAd = nativeAd;
        this.host = host;
        this.layoutId = R.layout.ad_layout_native_media_fb;
        this.listener = listener;
        this.container = container;
    }
}
