/*
 * Shows one charging animation in an activity with two modes, chosen by the "from" extra. With
 * "view" it is an in-app preview: it adds a native or collapsible banner ad from remote config,
 * paces an interstitial through counters in the shared AnimationCache, checks the favourite state
 * and wires the action-bar buttons. With any other value it is a full-screen charging display: it
 * shows over the lock screen, reads the animation from preferences and closes on a tap setting or
 * after a timer. Both modes end in loadAnimationMedia, which loads a cached file or starts a
 * download and then calls applyAnimation to style the views. The power receiver and the handler's
 * pending runnables live from onCreate until onDestroy.
 */
package com.calriro.charginganimationftga.ui

import compat.DismissRunnable
import ads.nativeview.CollapsibleBannerListener
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.calriro.charginganimationftga.models.Animations
import com.calriro.charginganimationftga.service.ForegroundService
import com.calriro.charginganimationftga.viewmodel.FavouritesDownloadedViewModel

import com.calriro.live.animation.charging.theme.flashing.R

import ads.nativeview.NativeAdLoader

import animation.HideOnEndListener

import cache.AnimationCache

import app.compat.SwitchingReceiver

import databinding.AnimationPreviewBinding

import dialogs.DownloadTracker
import ui.LoadingDialog

import app.animation.handlers.AnimationPreviewCallback
import app.animation.handlers.AnimationPreviewClickListener
import app.animation.handlers.AnimationPreviewRunnable
import app.animation.handlers.CallbackObserver
import app.animation.handlers.ComponentActivityBase
import app.animation.handlers.EmptyClickListener
import app.animation.handlers.FlagToggleAction
import app.animation.handlers.PreviewDismissAction
import app.animation.handlers.ViewHideAnimatorListener

import app.core.AppHelpersKt

import java.io.File

class AnimationPreview : ComponentActivityBase(0) {

    lateinit var binding: AnimationPreviewBinding
    var animations: Animations? = null
    /**
     * Holds the last value passed to applyAnimation: true once media was shown, false when the
     * retry state was chosen.
     */
    var previewVisible: Boolean = false
    var dialogShown: Boolean = false
    var awaitingOverlayPermission: Boolean = false
    /**
     * Set by loadAnimationMedia before it calls applyAnimation, which reads it to decide whether
     * to colour and place the time and date views, so that order must hold.
     */
    var showDateTime: Boolean = false
    var dialog: LoadingDialog? = null
    /**
     * Created only when a delayed task is needed (the ad loading dialog or the timed close), so it
     * stays null otherwise; onDestroy clears whatever it still holds.
     */
    var handler: Handler? = null
    var dismissRunnable: DismissRunnable? = null
    var downloadDialog: DownloadTracker? = null
    /**
     * An empty string when the extra is missing, which selects the charging-display mode in
     * onCreate and onDestroy.
     */
    var fromSource = ""
    /** A first tap of a double-tap close; cleared again after one second. */
    @JvmField var tappedOnce = false
    val viewModel: FavouritesDownloadedViewModel by viewModels()
    val powerReceiver = SwitchingReceiver(14, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromSource = intent.getStringExtra("from") ?: ""
        // Lock-screen flags and the theme are applied before setContentView so the window opens
        // over the keyguard and inflates with that theme.
        if (fromSource != "view"){
            try {
                if (fromSource != "view") {
                    window.addFlags(
                        WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    )
                }
            } catch (e: Exception) {
                Log.d("ER", e.message.toString())
            }
            setTheme(R.style.AnimViewTheme)
        }
        binding = AnimationPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        FirebaseAnalytics.getInstance(this).logEvent("AnimationPreview_Screen", null)
        // Publishes a dismiss action in the shared cache; onDestroy clears it only while it still
        // refers to this instance.
        AnimationCache.dismissAction = PreviewDismissAction(this, 0)
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
            addAction(Intent.ACTION_BATTERY_CHANGED)
        }
        // On API 33 and above the flagged overload marks the receiver as not exported.
        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the last battery state at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(powerReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(powerReceiver, filter)
        }
        if (fromSource == "view"){
            val adConfig = AppHelpersKt.findRemoteConfig("anim_preview_native")
            if (adConfig != null && adConfig.show) {
                val nativeAdLoader = NativeAdLoader(this)
                // The branch follows adSource and nativeType. Any pairing not matched above,
                // including an unknown adSource, falls through to the last branch, which loads the
                // FB native banner.
                if (adConfig.adSource == "collapsible"){
                    inflateAdLayout(R.layout.ad_layout_native_am)
                    val adView = AdView(this)
                    adView.setAdUnitId(adConfig.idAM)
                    val adSize: AdSize
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val windowMetrics = windowManager.currentWindowMetrics
                        val bounds: Rect = windowMetrics.bounds
                        // The container may not be laid out yet and report width 0, so the window
                        // width is used. Example: 1080 px at density 2.75 gives an adaptive banner
                        // 392 dp wide.
                        var adWidthPixels = binding.adContainer.width.toFloat()
                        if (adWidthPixels == 0f) {
                            adWidthPixels = bounds.width().toFloat()
                        }
                        val density: Float = resources.displayMetrics.density
                        val adWidth = (adWidthPixels / density).toInt()
                        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
                    } else {
                        val display = windowManager.defaultDisplay
                        val outMetrics = DisplayMetrics()
                        display.getMetrics(outMetrics)
                        val density: Float = outMetrics.density
                        val adWidthPixels = outMetrics.widthPixels.toFloat()
                        val adWidth = (adWidthPixels / density).toInt()
                        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
                    }
                    adView.setAdSize(adSize)
                    val extras = Bundle()
                    // The "collapsible" network extra with value "bottom" asks AdMob for a banner
                    // that collapses toward the bottom edge.
                    extras.putString("collapsible", "bottom")
                    val adRequest = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
                    adView.setAdListener(CollapsibleBannerListener(this, adView, 2))
                    adView.loadAd(adRequest)
                }else if (adConfig.adSource == "AM" && adConfig.nativeType == "media"){
                    inflateAdLayout(R.layout.ad_layout_native_media_am)
                    nativeAdLoader.loadNativeMediaAdMob(
                        binding.adContainer,
                        adConfig.idAM,
                        AnimationPreviewCallback(this, 3),
                        PreviewDismissAction(this, 1))
                } else if (adConfig.adSource == "AM" && adConfig.nativeType == "no media"){
                    inflateAdLayout(R.layout.ad_layout_native_am)
                    nativeAdLoader.loadNativeAdMob(
                        binding.adContainer,
                        adConfig.idAM,
                        AnimationPreviewCallback(this, 4),
                        PreviewDismissAction(this, 2))
                }else if (adConfig.adSource == "FB" && adConfig.nativeType == "media"){
                    inflateAdLayout(R.layout.ad_layout_native_media_fb)
                    nativeAdLoader.loadNativeFacebook(
                        binding.adContainer,
                        adConfig.idFB,
                        AnimationPreviewCallback(this, 5),
                        PreviewDismissAction(this, 3))
                }else{
                    inflateAdLayout(R.layout.ad_layout_native_fb)
                    nativeAdLoader.loadNativeBannerFacebook(
                        binding.adContainer,
                        adConfig.idFB,
                        AnimationPreviewCallback(this, 6),
                        PreviewDismissAction(this, 4))
                }
            }
            // The flag is consumed at once, so the interstitial logic runs once each time
            // something sets it again, and the config is re-read from remote config on each run.
            if (AnimationCache.refreshInterstitial) {
                AnimationCache.refreshInterstitial = false
                AnimationCache.interstitialConfig = AppHelpersKt.findRemoteConfig("anim_preview_interstitial")
                val interstitial = AnimationCache.interstitialLoader?.interstitialAd
                when {
                    interstitial != null -> {
                        val config = AnimationCache.interstitialConfig
                        if (config != null) {
                            // Shows when the counter is -1 or has reached config.counter. Example:
                            // with counter 3 and a loaded ad, visits take it 0, 1, 2, 3, the
                            // fourth shows the ad and resets it to 0.
                            if ((AnimationCache.interstitialCounter == -1 || AnimationCache.interstitialCounter >= config.counter) && config.show) {
                                if (config.dialogShow) {
                                    dialog = LoadingDialog(this)
                                    dialog?.show()
                                    handler = Handler(Looper.getMainLooper())
                                    dismissRunnable = DismissRunnable(22, this, interstitial)
                                    // dialogTime is taken as milliseconds by postDelayed; the
                                    // runnable is kept in a field so onDestroy can cancel it if
                                    // the activity closes first.
                                    handler?.postDelayed(dismissRunnable!!, config.dialogTime.toLong())
                                }else{
                                    interstitial.show()
                                }
                                AnimationCache.interstitialCounter = 0
                            } else {
                            // No ad is shown here. The counter still grows, and once it reaches
                            // the threshold with showing enabled, an empty loader is asked to
                            // fetch an FB interstitial ready for a later visit.
                            AnimationCache.interstitialConfig?.let {
                                AnimationCache.interstitialCounter += 1

                                if (AnimationCache.interstitialCounter >= it.counter && it.show) {
                                    val loader = AnimationCache.interstitialLoader
                                    if (loader?.interstitialAd == null) {
                                        if (loader != null) {
                                            loader.loadFacebook(
                                                this,
                                                it.idFB,
                                                FlagToggleAction.NO_ACTION_1,
                                                FlagToggleAction.NO_ACTION_2
                                            )
                                        }
                                    }
                                }
                            }
                            }
                        }
                    }

                    else -> {
                        // With no loaded ad the visit still counts toward the threshold and may
                        // start a load, but nothing is shown on this visit.
                        AnimationCache.interstitialConfig?.let {
                            AnimationCache.interstitialCounter += 1

                            if (AnimationCache.interstitialCounter >= it.counter && it.show) {
                                val loader = AnimationCache.interstitialLoader
                                if (loader?.interstitialAd == null) {
                                    if (loader != null) {
                                        loader.loadFacebook(
                                            this,
                                            it.idFB,
                                            FlagToggleAction.NO_ACTION_1,
                                            FlagToggleAction.NO_ACTION_2
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            binding.actionBar.titleText.setText(R.string.animation_preview)
            // The typed overload exists only from API 33; the cast form below requires the intent
            // to carry an "animation" extra of this type.
            animations = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("animation", Animations::class.java)
            } else {
                intent.getSerializableExtra("animation") as Animations
            }

            binding.actionBar.firstIcon.visibility = View.VISIBLE
            binding.actionBar.secondIcon.visibility = View.VISIBLE
            // The observer is bound to this activity's lifecycle, so it stops receiving results
            // after destroy; checkFavourite then queries by URL, which must not be null here.
            viewModel.repository.transactionResult.observe(this, CallbackObserver(0, AnimationPreviewCallback(this, 2)))
            viewModel.checkFavourite(animations!!.url)

            binding.actionBar.backIcon.setOnClickListener(AnimationPreviewClickListener(this, 2))
            binding.setAnimation.setOnClickListener(AnimationPreviewClickListener(this, 3))
            binding.actionBar.firstIcon.setOnClickListener(AnimationPreviewClickListener(this, 4))
            binding.actionBar.secondIcon.setOnClickListener(AnimationPreviewClickListener(this, 5))
            binding.downloadAgain.setOnClickListener(AnimationPreviewClickListener(this, 6))
        }else{
            AnimationCache.isAnimationShowing = true
            // jumpToState sets the end state with no transition, so the charging display opens
            // already in its final layout.
            binding.motionLayout.jumpToState(R.id.end)
            val animData = AppHelpersKt.getPreference(this,"set_animations")
            animations = Gson().fromJson(animData, Animations::class.java)
            val closeAnim = AppHelpersKt.getPreference(this,"Close_Anim")
            // The "STC" and "DTC" values each install a tap listener on the motion layout; any
            // other value falls back to closing on a timer.
            if (closeAnim == "STC"){
                binding.motionLayout.setOnClickListener(AnimationPreviewClickListener(this, 0))
            } else if (closeAnim == "DTC"){
                binding.motionLayout.setOnClickListener(AnimationPreviewClickListener(this, 1))
            }else{
                handler = Handler(Looper.getMainLooper())
                // The "Time" preference is taken as whole seconds and must parse as an integer.
                // Example: "5" becomes 5000 ms.
                handler?.postDelayed(AnimationPreviewRunnable(this, 0), (AppHelpersKt.getPreference(this,"Time").toInt() * 1000).toLong())
            }
        }
        // Runs in both modes after animations has been set; when it is null, loadAnimationMedia
        // closes the screen.
        loadAnimationMedia(false)
    }

    override fun onDestroy() {
        AnimationCache.isAnimationShowing = false
        // The identity check keeps a dismiss action registered by another preview instance from
        // being cleared.
        if ((AnimationCache.dismissAction as? PreviewDismissAction)?.preview === this) AnimationCache.dismissAction = null
        dialog?.dismiss()
        downloadDialog?.dismiss()
        // The handler holds the ad dialog's dismissRunnable or the charging screen's timed close.
        handler?.removeCallbacksAndMessages(null)

        if (fromSource != "view"){
            try {
                @Suppress("DEPRECATION")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    setShowWhenLocked(false)
                    setTurnScreenOn(false)
                }else{
                    window.clearFlags(
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    )
                }
            } catch (e: Exception) {
                Log.d("ER", e.message.toString())
            }
            // Records in preferences that the charging display has closed; only the charging mode
            // writes it.
            AppHelpersKt.setPreference(this,"Screen", "off")
        }
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, so the failure is logged and destruction goes on.
            unregisterReceiver(powerReceiver)
        }catch (e: Exception) {
            Log.d("ER", e.message.toString())
        }

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The flag makes this check run once: it is cleared whether or not permission was granted,
        // so a later resume does not start the service again.
        if (awaitingOverlayPermission) {
            if (Settings.canDrawOverlays(this)) {
                startChargingService()
            }
            awaitingOverlayPermission = false
        }
    }

    /**
     * With true, styles the views from the animation's colours and positions; with false, switches
     * to the retry state via crossfadeViews(true). Nothing happens when animations is null.
     */
    fun applyAnimation(value: Boolean) {
        animations?.let {
            previewVisible = value
            if (value) {
                // Color.parseColor throws IllegalArgumentException on a malformed string; the
                // catch skips the remaining colours but still runs the visibility and layout steps
                // below.
                try {
                    // Both background colours are applied only when both strings are non-empty, so
                    // the two bars never get only one colour.
                    if(it.top.isNotEmpty() && it.bottom.isNotEmpty()) {
                        binding.top.setBackgroundColor(Color.parseColor(it.top))
                        binding.bottom.setBackgroundColor(Color.parseColor(it.bottom))
                    }
                    if (showDateTime) {
                        if (!it.timeColor.isNullOrEmpty()) {
                            binding.time.setTextColor(Color.parseColor(it.timeColor))
                        }
                        if (!it.dateColor.isNullOrEmpty()) {
                            binding.date.setTextColor(Color.parseColor(it.dateColor))
                        }
                    }
                    if(!it.percentageColor.isNullOrEmpty() ){
                        binding.percentage.setTextColor(Color.parseColor(it.percentageColor))
                        for (drawable in binding.percentage.compoundDrawables) {
                            drawable?.setTint(Color.parseColor(it.percentageColor))
                        }
                    }
                } catch (e: Exception) {
                    Log.d("ER", e.message.toString())
                }
                // Only the half type hides fullPreview; the full type leaves halfPreview's
                // visibility as it is.
                if (it.animType == "full") {
                    binding.fullPreview.visibility = View.VISIBLE
                } else{
                    binding.halfPreview.visibility = View.VISIBLE
                    binding.fullPreview.visibility = View.GONE
                }

                // Biases run from 0 to 1 along each axis. Missing values use fixed defaults, for
                // example the percentage at vertical 0.05 and horizontal 0.5, near the top centre.
                val params2: ConstraintLayout.LayoutParams =
                    binding.percentage.layoutParams as ConstraintLayout.LayoutParams
                params2.verticalBias = it.percentageVPosition?.toFloat() ?: 0.05f
                params2.horizontalBias = it.percentageHPosition ?.toFloat() ?: 0.5f
                binding.percentage.layoutParams = params2

                val params3: ConstraintLayout.LayoutParams =
                    binding.previewAnim.layoutParams as ConstraintLayout.LayoutParams
                params3.verticalBias = it.animPosition?.toFloat() ?: 0.5f
                binding.previewAnim.layoutParams = params3

                // Time and date positions are set only when they are shown, since showDateTime
                // also controls their visibility.
                if (showDateTime) {
                    val params: ConstraintLayout.LayoutParams =
                        binding.time.layoutParams as ConstraintLayout.LayoutParams
                    params.verticalBias = it.timeVPosition?.toFloat() ?: 0.1f
                    params.horizontalBias = it.timeHPosition?.toFloat() ?: 0.5f
                    binding.time.layoutParams = params

                    val params4: ConstraintLayout.LayoutParams =
                        binding.date.layoutParams as ConstraintLayout.LayoutParams
                    params4.verticalBias = it.dateVPosition?.toFloat() ?: 0.17f
                    params4.horizontalBias = it.dateHPosition?.toFloat() ?: 0.5f
                    binding.date.layoutParams = params4
                }
            } else {
                crossfadeViews(true)
            }
        }
    }

    /**
     * Each fade lasts 1000 ms. True shows the download-again button and hides the two action
     * icons; false does the reverse. The alpha is set to 0 before each fade-in so it starts from
     * invisible.
     */
    fun crossfadeViews(intial: Boolean) {
        if (intial){
            binding.downloadAgain.visibility = View.VISIBLE
            binding.downloadAgain.alpha = 0f
            binding.downloadAgain.animate()
                .alpha(1f)
                .setDuration(1000)
                .setListener(null)
            // ViewHideAnimatorListener gets the icon view so the icon can be acted on when its
            // fade ends.
            binding.actionBar.firstIcon.animate()
                .alpha(0f)
                .setDuration(1000)
                .setListener(ViewHideAnimatorListener(binding.actionBar.firstIcon, 0))
            binding.actionBar.secondIcon.animate()
                .alpha(0f)
                .setDuration(1000)
                .setListener(ViewHideAnimatorListener(binding.actionBar.secondIcon, 1))
            return
        }else {
            // The button fades out while the icons fade back in; HideOnEndListener is given the
            // button to act on when the fade ends.
            binding.downloadAgain.animate()
                .alpha(0f)
                .setDuration(1000)
                .setListener(HideOnEndListener(13, binding.downloadAgain))
            binding.actionBar.firstIcon.visibility = View.VISIBLE
            binding.actionBar.firstIcon.alpha = 0f
            binding.actionBar.firstIcon.animate()
                .alpha(1f)
                .setDuration(1000)
                .setListener(null)
            binding.actionBar.secondIcon.visibility = View.VISIBLE
            binding.actionBar.secondIcon.alpha = 0f
            binding.actionBar.secondIcon.animate()
                .alpha(1f)
                .setDuration(1000)
                .setListener(null)
            return
        }
    }

    /**
     * isFirstFailure picks what happens when the file is missing: false starts a download dialog,
     * true shows the retry state. Both cached paths end in applyAnimation(true), which styles the
     * views.
     */
    fun loadAnimationMedia(isFirstFailure: Boolean) {
        // Read before any media loads because applyAnimation depends on showDateTime.
        if (AppHelpersKt.getPreference(this,"show_date_time") == "yes"){
            showDateTime = true
            binding.date.visibility = View.VISIBLE
            binding.time.visibility = View.VISIBLE
        }else {
            showDateTime = false
            binding.date.visibility = View.GONE
            binding.time.visibility = View.GONE
        }
        val imagePath = animations?.let { animData ->
            val category = animData.category.replace("\\s".toRegex(), "")
            when {
                // This category always uses a bundled asset, so it never checks the disk or
                // downloads.
                animData.category == "Best Animations" -> {
                    Glide.with(this)
                        .load(Uri.parse("file:///android_asset/b1.gif"))
                        .into(binding.previewAnim)
                    applyAnimation(true)
                }
                // Wallpaper categories use a still .jpg; the full type loads it centre-cropped
                // into both full views.
                animData.category.contains("Wallpaper") -> {
                    val imageFile = File(
                        getExternalFilesDir(null),
                        "${category}_${animData.title}.jpg"
                    )
                    if (imageFile.exists()) {
                        if (animData.animType == "full") {
                            Glide.with(this)
                                .load(imageFile.absolutePath)
                                .centerCrop()
                                .into(binding.fullPreview)
                            Glide.with(this)
                                .load(imageFile.absolutePath)
                                .centerCrop()
                                .into(binding.fullPreview2)

                        } else {
                            Glide.with(this)
                                .load(imageFile.absolutePath)
                                .into(binding.previewAnim)
                        }
                        applyAnimation(true)
                    } else {
                        if (!isFirstFailure) {
                            val url = animData.url
                            val path = "${category}_${animData.title}.jpg"
                            // The dialog is kept in a field so onDestroy can dismiss it; the path
                            // is relative to the external files directory checked above.
                            downloadDialog = DownloadTracker(this, url, path, AnimationPreviewCallback(this, 0))
                            downloadDialog!!.show()
                        } else {
                            applyAnimation(false)
                        }
                    }
                }
                else -> {
                    // Every other category uses a cached .gif decoded with asGif, following the
                    // same full or half rules as the wallpapers.
                    val imageFile = File(
                        getExternalFilesDir(null),
                        "${category}_${animData.title}.gif"
                    )
                    if (imageFile.exists()) {
                        if (animData.animType == "full") {
                            Glide.with(this)
                                .asGif()
                                .load(imageFile.absolutePath)
                                .centerCrop()
                                .into(binding.fullPreview)
                            Glide.with(this)
                                .asGif()
                                .load(imageFile.absolutePath)
                                .centerCrop()
                                .into(binding.fullPreview2)
                        } else {
                            Glide.with(this)
                                .asGif()
                                .load(imageFile.absolutePath)
                                .into(binding.previewAnim)
                        }
                        applyAnimation(true)
                    } else {
                        if (!isFirstFailure) {
                            val url = animData.url
                            val path = "${category}_${animData.title}.gif"
                            downloadDialog = DownloadTracker(this, url, path, AnimationPreviewCallback(this, 0))
                            downloadDialog!!.show()
                        } else {
                            applyAnimation(false)
                        }
                    }
                }
            }
        }
        // let returns a non-null Unit whenever animations is set, so the back press happens only
        // when animations is null.
        imagePath ?: onBackPressedDispatcher.onBackPressed()
    }

    /**
     * From API 26 a background-started service must use startForegroundService and then call
     * startForeground soon; older versions use plain startService. Any failure is logged and the
     * toast is skipped.
     */
    fun startChargingService() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(Intent(this, ForegroundService::class.java))

            } else {
                startService(Intent(this, ForegroundService::class.java))
            }
            Toast.makeText(this, "Charging Animation Start", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Log.d("ER", e.message.toString())
        }
    }

    /**
     * Clicks the motion button in code, then replaces the motion layout's tap listener with
     * EmptyClickListener, so the close listeners set in onCreate no longer receive taps.
     */
    fun resetMotionButton() {
        binding.motionBtn.callOnClick()
        val emptyListener = EmptyClickListener()
        binding.motionLayout.setOnClickListener(emptyListener)
    }

    fun inflateAdLayout(layoutResId: Int) {
        val inflater = LayoutInflater.from(this)

        // Existing children are removed first so repeated calls replace the placeholder rather
        // than stacking them; the view is inflated without a parent and then added to the shimmer.
        binding.shimmer.removeAllViews()
        binding.shimmer.addView(inflater.inflate(layoutResId, null, false))

        binding.adContainer.visibility = View.VISIBLE
    }
}
