/*
 * Binds a loaded Facebook native ad into its layout on the UI thread and swaps that layout into
 * the screen's container. The kind picks between the banner form and the media form. The SDK
 * receives the ad views through registerViewForInteraction, and only the title and button are
 * passed as clickable.
 */
package tasks;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calriro.live.animation.charging.theme.flashing.R;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;

import ads.nativeview.NativeAdLoader;

/**
 * Posted by FacebookNativeAdListener once a Facebook native ad has loaded: binds the ad into its
 * wrapped layout and puts that into the screen's ad container. kind 2 is a NativeBannerAd in
 * ad_layout_native_fb, kind 3 a NativeAd (with media) in ad_layout_native_media_fb.
 */
public final class NativeAdPostTask implements Runnable {

    public final FrameLayout container;
    public final NativeAdLoader host;
    public final NativeAdBase ad;
    public final ViewGroup adLayout;
    public final int kind;

    public NativeAdPostTask(FrameLayout container, NativeAdLoader host, NativeAdBase ad, ViewGroup adLayout, int kind) {
        this.container = container;
        this.host = host;
        this.ad = ad;
        this.adLayout = adLayout;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Activity activity = host.activity;
        // The screen may be gone by the time the post runs.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Drops any views this ad was registered with before, so they can be bound and registered
        // again below.
        ad.unregisterView();
        TextView title = adLayout.findViewById(R.id.native_ad_title);
        Button callToAction = adLayout.findViewById(R.id.native_ad_call_to_action);
        MediaView icon = adLayout.findViewById(R.id.native_ad_icon);
        ViewGroup adChoices = adLayout.findViewById(R.id.ad_choices_container);
        title.setText(ad.getAdvertiserName());
        callToAction.setText(ad.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        callToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // Cleared first so the AdChoices slot holds only this AdOptionsView; the cast means
        // adLayout must be a NativeAdLayout.
        adChoices.removeAllViews();
        adChoices.addView(new AdOptionsView(activity, ad, (NativeAdLayout) adLayout));
        // Only the title and the button take clicks, as on the AdMob layouts.
        ArrayList<View> clickable = new ArrayList<>();
        clickable.add(title);
        clickable.add(callToAction);
        // Kind 2 must come with a NativeBannerAd and the banner layout. Any other kind takes the
        // media form and needs a NativeAd, or the cast fails.
        switch (kind) {
            case 2: {
                // The banner form fills the social-context line and registers the icon as its only
                // image.
                TextView social = adLayout.findViewById(R.id.native_ad_social_context);
                social.setText(ad.getAdSocialContext());
                ((NativeBannerAd) ad).registerViewForInteraction(adLayout, icon, clickable);
                break;
            }
            default: {
                // The media form fills the body text and gives the SDK both the media view and the
                // icon.
                TextView body = adLayout.findViewById(R.id.native_ad_body);
                MediaView media = adLayout.findViewById(R.id.native_ad_media);
                body.setText(ad.getAdBodyText());
                ((NativeAd) ad).registerViewForInteraction(adLayout, media, icon, clickable);
                break;
            }
        }
        // The loaded ad replaces the placeholder the screen put into the container.
        container.removeAllViews();
        container.addView(adLayout);
    }
}
