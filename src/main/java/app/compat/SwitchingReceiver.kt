/*
 * Routes one Android broadcast to one of many handlers, chosen by the integer kind fixed at
 * construction. Each handler casts the untyped target to the type it expects, so kind and target
 * must be built as a matching pair or the cast throws ClassCastException. onReceive is the entry
 * point the system calls. registerConnectivityReceiver registers this same instance for
 * connectivity changes through a kw target, and branch 11 later unregisters it and clears target.
 * networkKind is a helper used only by branch 8 to turn the active network into a number.
 */
package app.compat

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log

import com.google.android.gms.internal.ads.af1
import com.google.android.gms.internal.ads.dc
import com.google.android.gms.internal.ads.dm1
import com.google.android.gms.internal.ads.gk0
import com.google.android.gms.internal.ads.hm1
import com.google.android.gms.internal.ads.ji0
import com.google.android.gms.internal.ads.kw
import com.google.android.gms.internal.ads.md
import com.google.android.gms.internal.ads.nj0
import com.google.android.gms.internal.ads.yn0
import com.google.android.gms.internal.measurement.ha_2
import com.google.firebase.messaging.FirebaseMessaging
import com.calriro.charginganimationftga.service.ForegroundService
import com.calriro.charginganimationftga.ui.AnimationPreview
import com.calriro.charginganimationftga.ui.BatteryInfo
import com.calriro.live.animation.charging.theme.flashing.R

import app.core.AppHelpersKt.getPreference
import app.session.AppConfigFlags
import app.session.AppMeasurementHost

import dialogs.DownloadTracker
import jobs.JobScheduler
import jobs.JobTask
import androidx.work.Logger
import receivers.ReceiverRegistry
import receivers.ScreenStateTracker
import tasks.DeferredTask
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker
import trackers.NetworkSyncer

/**
 * Broadcast receiver whose behaviour is selected by [kind]; [target] is the object it reports to.
 */
class SwitchingReceiver(val kind: Int,
                        var target: Any?) : BroadcastReceiver()
{
    // The third argument is not used.
    constructor(kind: Int, target: Any?, extra: Int) : this(kind, target)
    /**
     * Same as the primary constructor with the argument order swapped; both forms end up in the
     * same kind and target properties.
     */
    constructor(target: Any?, kind: Int) : this(kind, target)
    /**
     * The intent may be null. Branches 4, 5, 12 and the final else dereference it with !! and so
     * require a non-null intent, while the other branches check for null or never read it.
     */
    override fun onReceive(context: Context, intent: Intent?)
    {
        when (kind) {
            0 -> {
                // Kind 0 ignores the intent entirely and only notifies the target.
                val backgroundTask = target as BackgroundTask
                backgroundTask.onBroadcast()
            }
            1 -> {
                // Null intents are dropped here, so the tracker only ever receives real
                // broadcasts.
                if (intent != null) {
                    val intentHandler = target as BroadcastReceiverConstraintTracker<*>
                    intentHandler.onBroadcastReceive(intent!!)
                }
            }
            2 -> {
                // Only the connectivity-change action triggers a refresh; any other action
                // delivered to this instance is ignored.
                if ((intent != null && intent?.getAction() != null) && (intent?.getAction() == ConnectivityManager.CONNECTIVITY_ACTION)) {
                    Logger.get().debug(NetworkSyncer.TAG, "Network broadcast received")
                    val networkSyncer = target as NetworkSyncer
                    // The syncer recomputes its state through readState rather than from the
                    // intent's extras, so the broadcast serves only as a signal to re-read.
                    networkSyncer.setState(networkSyncer.readState())
                }
            }
            3 -> {
                val jobScheduler = target as JobScheduler
                // The work is handed to the shared static executor instead of running inside
                // onReceive; JobTask is built from the scheduler and the value 2.
                val task = JobTask(jobScheduler, 2)
                JobScheduler.executor.execute(task)
            }
            4 -> {
                val receiverRegistry = target as ReceiverRegistry
                val listeners = ArrayList<BroadcastReceiver>()
                // Matching and delivery both run under the registry's lock, so another thread
                // synchronizing on the registry waits until every matching listener has returned.
                synchronized(receiverRegistry) {
                    // Each entry maps a receiver to its filter, and a receiver is chosen when its
                    // filter lists the incoming action.
                    for ((key, value) in receiverRegistry.receivers as Map<*, *>) {
                        if ((value as IntentFilter).hasAction(intent!!.getAction())) {
                            listeners.add(key as BroadcastReceiver)
                        }
                    }

                    // Delivery walks the collected list rather than the map itself, so matching is
                    // finished before any listener's onReceive runs.
                    val count = listeners.size
                    for (index in 0 until count) {
                        (listeners[index] as BroadcastReceiver).onReceive(context, intent)
                    }
                }
            }
            5 -> {
                // User-present sets the flag and screen-off clears it; any other action leaves
                // userPresent unchanged.
                if (Intent.ACTION_USER_PRESENT == intent!!.getAction()) {
                    val screenStateTracker = target as ScreenStateTracker
                    screenStateTracker.userPresent = true
                } else if (Intent.ACTION_SCREEN_OFF == intent.getAction()) {
                    val screenStateTracker = target as ScreenStateTracker
                    screenStateTracker.userPresent = false
                }
            }
            6 -> {
                val owner = target as dc
                owner.c()
            }
            7 -> {
                val owner = target as md
                // Like kind 6, kind 7 ignores the intent and only forwards to the target, here
                // passing 3.
                owner.c(3)
            }
            8 -> {
                // If the service is unavailable, networkKind receives null and returns 0.
                val connectivityManager: ConnectivityManager? = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val networkType = networkKind(connectivityManager)
                // Only a result of 5 together with a yn0.a of 31 or more takes the callback path;
                // every other result is passed straight to nj0.g.
                if (yn0.a >= 31 && networkType == 5) {
                    val listener = target as nj0

                    // On newer SDKs an LTE connection is checked through a telephony callback first
                    try {
                        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        try {
                            val callback = ji0(listener)
                            // The callback is registered and removed immediately. If both calls
                            // succeed the method returns without reporting 5 here; a
                            // RuntimeException from either lookup or registration falls through to
                            // the plain report below.
                            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback)
                            telephonyManager.unregisterTelephonyCallback(callback)
                            return
                        } catch (e: RuntimeException) {
                        }
                    } catch (e: RuntimeException) {
                    }

                    // Fall back to reporting the plain LTE kind
                    nj0.g(listener, 5)
                } else {
                    // Example: a connected network whose type is 1 yields 2, which is passed on
                    // unchanged.
                    nj0.g(target as nj0, networkType)
                }
            }
            9 -> {
                // The sticky broadcast replayed at registration time is skipped, so only later
                // changes reach the owner.
                if (!isInitialStickyBroadcast) {
                    val owner = target as gk0
                    val attributes = owner.J as af1
                    val device = owner.I as hm1
                    owner.c(dm1.c(context, intent, attributes, device))
                }
            }
            10 -> {
                // A null intent, a null action and an unknown action each only log a warning; only
                // the triggers action can schedule work.
                if (intent == null) {
                    val logger = (target as AppMeasurementHost).logger
                    AppMeasurementHost.ensureInitialized(logger)
                    logger.warningLog.log("App receiver called with null intent")
                } else {
                    val action = intent.getAction()
                    if (action == null) {
                        val logger = (target as AppMeasurementHost).logger
                        AppMeasurementHost.ensureInitialized(logger)
                        logger.warningLog.log("App receiver called with null action")
                    } else if (action == "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") {
                        val appMeasurementHost = target as AppMeasurementHost
                        ha_2.a()
                        // Work is posted only when the triggers flag is enabled in config;
                        // otherwise the broadcast is ignored without a log entry.
                        if (appMeasurementHost.config.isEnabled(null, AppConfigFlags.TRIGGERS_ENABLED)) {
                            val logger = appMeasurementHost.logger
                            AppMeasurementHost.ensureInitialized(logger)
                            logger.verboseLog.log("App receiver notified triggers are available")
                            val executor = appMeasurementHost.executor
                            // The executor, like the logger, goes through ensureInitialized before
                            // its first use here.
                            AppMeasurementHost.ensureInitialized(executor)
                            // The follow-up runs later on the host's executor as a DeferredTask
                            // built with 29, not on the broadcast thread.
                            executor.post(DeferredTask(29, appMeasurementHost))
                        }
                    } else {
                        val logger = (target as AppMeasurementHost).logger
                        AppMeasurementHost.ensureInitialized(logger)
                        logger.warningLog.log("App receiver called with unknown action")
                    }
                }
            }
            11 -> {
                val syncObject = target as kw?
                if (syncObject != null && syncObject.b()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)
                        || Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }
                    // Sync starts with a 0L argument. The receiver then unregisters itself from
                    // the context returned by a() and drops target, so it acts only once per
                    // registerConnectivityReceiver call.
                    FirebaseMessaging.b(target as kw, 0L)
                    (target as kw).a().unregisterReceiver(this)
                    target = null
                }
            }
            12 -> {
                // A missing extra becomes -1, which counts as a mismatch unless downloadId is
                // itself -1.
                val longExtra = intent!!.getLongExtra("extra_download_id", -1L)
                val currentId = (target as DownloadTracker).downloadId
                // A broadcast for some other download, or one that arrives when no id is tracked,
                // is reported as unavailable.
                if (currentId == null || currentId != longExtra) {
                    DownloadTracker.onDownloadUnavailable(target as DownloadTracker)
                } else {
                    (target as DownloadTracker).apply {
                        // Without a download manager the tracker is reported unavailable. Without
                        // an id, finish is called with an empty string.
                        downloadManager?.also { manager ->
                            downloadId?.also { id ->
                                val query = DownloadManager.Query()
                                val cursor = manager.query(query.setFilterById(id))
                                if (cursor.moveToFirst()) {
                                    // Only a status column of 8 sets downloadComplete before
                                    // finishing. Every path calls finish with an empty string, so
                                    // downloadComplete is what tells the outcomes apart.
                                    if (cursor.getInt(cursor.getColumnIndex("status")) == 8) {
                                        downloadComplete = true
                                        finish("")
                                    } else {
                                        finish("")
                                    }
                                } else {
                                    finish("")
                                }
                                // The cursor is closed after finish returns on each path that ran
                                // the query.
                                cursor.close()
                            } ?: run {
                                finish("")
                            }
                        } ?: DownloadTracker.onDownloadUnavailable(this)
                    }
                }
            }
            13 -> {
                // Connecting power always launches the preview. Screen-off does so only when the
                // always_on_display preference is "on", and for that check the same target is also
                // cast to Context.
                if (intent?.getAction() == Intent.ACTION_POWER_CONNECTED) {
                    ForegroundService.launchPreview(target as ForegroundService)
                } else if (intent?.getAction() == Intent.ACTION_SCREEN_OFF && getPreference(
                                target as Context,
                                "always_on_display"
                            ) == "on"
                )
                {
                    ForegroundService.launchPreview(target as ForegroundService)
                }
            }
            14 -> {
                // A null intent and a missing extra both become -1.
                val level = intent?.getIntExtra("level", -1) ?: -1
                val scale = intent?.getIntExtra("scale", -1) ?: -1
                if (level != -1 && scale != -1) {
                    // Example: level 45 and scale 50 give 45 / 50 * 100 = 90, shown as " 90 %".
                    // The float result is truncated toward zero, so 89.9 shows as 89.
                    val percent = (level.toFloat() / scale * 100.0f).toInt()
                    (target as AnimationPreview).binding.levelText.setText(" $percent %")
                } else if (intent?.getAction() != Intent.ACTION_POWER_CONNECTED) {
                    val animationPreview = target as AnimationPreview
                    // Reached when level or scale is missing and the action is not
                    // power-connected. Previews opened from "view" stay open.
                    if (animationPreview.fromSource != "view") {
                        animationPreview.onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
            else -> {
                // Any kind not matched above is treated as a battery status update for
                // BatteryInfo. Nothing changes when the present extra is missing or false.
                if (intent!!.getBooleanExtra("present", false) == true) {
                    (target as BatteryInfo).apply {
                        // Health codes outside 2 to 7 map to -1 and leave the health text
                        // unchanged.
                        when (intent!!.getIntExtra("health", 0)) {
                            2 -> R.string.battery_health_good
                            3 -> R.string.battery_health_overheat
                            4 -> R.string.battery_health_dead
                            5 -> R.string.battery_health_over_voltage
                            6 -> R.string.battery_health_unspecified_failure
                            7 -> R.string.battery_health_cold
                            else -> -1
                        }.takeIf { it != -1 }?.also {
                            binding.healthText.setText(getString(it))
                        }

                        // Unlike health, a missing or unknown plugged value still writes the
                        // "none" string.
                        when (intent!!.getIntExtra("plugged", 0)) {
                            1 -> R.string.battery_plugged_ac
                            2 -> R.string.battery_plugged_usb
                            4 -> R.string.battery_plugged_wireless
                            else -> R.string.battery_plugged_none
                        }.also {
                            binding.pluggedText.setText(
                                    getString(it)
                            )
                        }

                        intent!!.extras?.getString("technology")?.also {
                            binding.technologyText.setText(it)
                        }

                        // The value is divided by 10 before display, so 315 is shown as 31.5°C;
                        // zero and negative values leave the text unchanged.
                        val temperature = intent!!.getIntExtra("temperature", 0)
                        if (temperature > 0) {
                            binding.temperatureText.setText("${temperature.toFloat() / 10}°C")
                        }

                        // Voltage is shown as the raw integer followed by mV, and only when
                        // positive.
                        intent!!.getIntExtra("voltage", 0).takeIf {
                            it > 0
                        }?.also {
                            binding.voltageText.setText("$it mV")
                        }

                        ((getSystemService(Context.BATTERY_SERVICE) as BatteryManager).run {
                            (getLongProperty(1).toFloat() / 1000 / getLongProperty(4) * 100.0f).toLong()
                        }).takeIf { it > 0L }?.apply {
                            // Charge counter (µAh, so / 1000 for mAh) divided by the capacity
                            // percent, times 100, extrapolates to a full charge: 1500000 at 50
                            // gives 3000.
                            // Non-positive results, as from unsupported properties, are skipped.
                            binding.capacityText.setText("${this} mAh")
                        }
                    }
                }
            }
        }

    }

    /**
     * Kind 11 can react only after this call. It registers this instance for connectivity changes
     * on the context returned by the kw target's a(), which is the same context kind 11 later
     * unregisters from.
     */
    fun registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", 3)
            || Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        (target as kw).a().registerReceiver(this, intentFilter)
    }

    /**
     * Classifies the active network into the numeric kind reported to the listener.
     */
    private fun networkKind(cm: ConnectivityManager?): Int {
        // 0 covers both a missing service and a SecurityException while reading the active
        // network, so callers cannot tell those two cases apart.
        return if (cm == null) {
            0
        } else {
            // The return inside the catch exits networkKind itself, not just the try expression.
            val netInfo: NetworkInfo? = try {
                cm.activeNetworkInfo
            } catch (e: SecurityException) {
                return 0
            }

            // A null or disconnected network gives 1.
            if (netInfo != null && netInfo.isConnected) {
                // Example: type 0 with subtype 13 gives 5, and type 6 gives 5 as well; 5 is the
                // value that lets branch 8 take its callback path.
                when (netInfo.type) {
                    1 -> 2
                    0, 4, 5 -> when (netInfo.subtype) {
                        1, 2 -> 3
                        3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                        13 -> 5
                        18 -> 2
                        // Subtype 20 gives 9 only when yn0.a is at least 29, and 0 otherwise.
                        20 -> if (yn0.a >= 29) 9 else 0
                        else -> 6
                    }

                    6 -> 5
                    9 -> 7
                    else -> 8
                }
            } else {
                1
            }
        }
    }
}
