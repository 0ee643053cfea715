/*
 * Turns a loaded native ad into an inflated NativeAdView and places it in an optional container.
 * The host loader supplies the activity, and onNativeAdLoaded picks one of two binding paths from
 * the variant given at construction: 0 fills headline, icon, body and button, and any other value
 * also fills a MediaView. Both paths skip inflation when the activity is already destroyed, yet
 * both still log and hand the ad to the optional listener, so the listener runs whether or not
 * anything was shown.
 */
package ads.nativeview

import adlisteners.NativeAdLoadedListener
import admedia.AdMediaContent
import adsutil.AdLog
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.eq
import com.calriro.live.animation.charging.theme.flashing.R

/**
 * layoutRes must inflate a NativeAdView root whose ad_headline is a TextView, ad_icon an
 * ImageView, ad_body a TextView and ad_call_to_action a Button, or the casts below throw.
 */
internal class NativeAdBinder(
    private val host: NativeAdLoader,
    private val layoutRes: Int,
    private val container: FrameLayout?,
    private val listener: ((Any?) -> Any?)?,
    private val variant: Int
) : NativeAdLoadedListener {

    private val TAG = "ad_check_"

    /**
     * Variant 0 takes the large binding; every other value, negative ones included, falls to the
     * medium binding.
     */
    override fun onNativeAdLoaded(nativeAd: eq) = when (variant) {
        0 -> bindLargeAd(nativeAd)
        else -> bindMediumAd(nativeAd)
    }

    private fun bindLargeAd(nativeAd: eq) {
        val activity = host.activity
        // Checked first so no view is built for an activity that is already destroyed.
        if (activity.isDestroyed) {
            // the activity is gone, so the ad is released instead of shown
            try {
                nativeAd.a.F()
            } catch (e: RemoteException) {
                // The exception is logged and swallowed, so the listener call after the if/else
                // still runs.
                AdLog.error("", e)
            }
        } else {
            (activity.layoutInflater.inflate(layoutRes, null) as NativeAdView).apply {

                // Asset views are registered on the NativeAdView before setNativeAd, so the ad
                // view knows which child carries which asset.
                headlineView = findViewById(R.id.ad_headline)
                iconView = findViewById(R.id.ad_icon)
                callToActionView = findViewById(R.id.ad_call_to_action)
                bodyView = findViewById(R.id.ad_body)

                // A null nativeAd.c hides the icon instead of leaving earlier content visible;
                // otherwise the icon shows its b drawable.
                nativeAd.c?.let {
                    iconView?.visibility = View.VISIBLE
                    (iconView as ImageView).setImageDrawable(it.b)
                } ?: run { iconView?.visibility = View.GONE }

                (headlineView as TextView).text = nativeAd.b()

                // The body is shown only when a() returns non-null text.
                nativeAd.a()?.let {
                    (bodyView as TextView).text = it
                    bodyView?.visibility = View.VISIBLE
                } ?: run { bodyView?.visibility = View.GONE }

                (callToActionView as Button).text = try {
                    // On a RemoteException the button text becomes null and binding continues.
                    nativeAd.a.x()
                } catch (e: RemoteException) {
                    AdLog.error("", e)
                    null
                }

                // Called after every asset is filled, so the ad is attached to a fully populated
                // view.
                setNativeAd(nativeAd)

                // The root and the listed asset views are made non-clickable; the call-to-action
                // button is not in this list, so it stays the tappable asset.
                isClickable = false
                listOf(mediaView, storeView, headlineView, iconView, bodyView)
                    .filterNotNull()
                    .forEach { it.isClickable = false }

                // Clearing first makes a new ad replace an earlier one instead of stacking beside
                // it; with a null container the view is built but never shown.
                container?.removeAllViews()
                container?.addView(this)
            }
        }

        Log.d(TAG, "pass")
        listener?.invoke(nativeAd)
    }

    private fun bindMediumAd(nativeAd: eq) {
        val activity = host.activity
        if (activity.isDestroyed) {
            // the activity is gone, so the ad is released instead of shown
            try {
                nativeAd.a.F()
            } catch (e: RemoteException) {
                AdLog.error("", e)
            }
        } else {
            (activity.layoutInflater.inflate(layoutRes, null) as NativeAdView).apply {

                headlineView = findViewById(R.id.ad_headline)
                iconView = findViewById(R.id.ad_icon)
                callToActionView = findViewById(R.id.ad_call_to_action)
                bodyView = findViewById(R.id.ad_body)
                // Only this path assigns mediaView.
                mediaView = findViewById<MediaView>(R.id.ad_media)

                nativeAd.c?.let {
                    iconView?.visibility = View.VISIBLE
                    (iconView as ImageView).setImageDrawable(it.b)
                } ?: run { iconView?.visibility = View.GONE }

                (headlineView as TextView).text = nativeAd.b()

                nativeAd.a()?.let {
                    (bodyView as TextView).text = it
                    bodyView?.visibility = View.VISIBLE
                } ?: run { bodyView?.visibility = View.GONE }

                (callToActionView as Button).text = try {
                    nativeAd.a.x()
                } catch (e: RemoteException) {
                    AdLog.error("", e)
                    null
                }

                val mediaContent = try {
                    // AdMediaContent is built from j() only when j() returns non-null; a
                    // RemoteException from either call yields null, which hides the MediaView
                    // below.
                    if (nativeAd.a.j() != null) AdMediaContent(nativeAd.a.j()) else null
                } catch (e: RemoteException) {
                    AdLog.error("", e)
                    null
                }

                mediaContent?.let {
                    mediaView?.visibility = View.VISIBLE
                    mediaView?.setMediaContent(it)
                    // FIT_XY stretches images to the MediaView bounds without keeping aspect
                    // ratio.
                    mediaView?.setImageScaleType(ImageView.ScaleType.FIT_XY)
                } ?: run { mediaView?.visibility = View.GONE }

                setNativeAd(nativeAd)

                isClickable = false
                listOf(mediaView, storeView, headlineView, iconView, bodyView)
                    .filterNotNull()
                    .forEach { it.isClickable = false }

                container?.removeAllViews()
                container?.addView(this)
            }
        }

        Log.d(TAG, "pass")
        listener?.invoke(nativeAd)
    }
}
