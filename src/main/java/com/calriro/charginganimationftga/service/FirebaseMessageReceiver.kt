/*
 * Shows a system notification for each incoming push message that carries, or can be given,
 * notification content. A message without notification fields gets one built from its data bundle
 * when that bundle holds notification keys; messages that still have none are ignored. Tapping
 * opens MainActivity when this app's process is in the foreground and Splash otherwise. On Android
 * O and later the channel is created before posting, and every notification uses id 0.
 */
package com.calriro.charginganimationftga.service

import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import platform.PlatformHelper
import com.google.android.gms.internal.ads.m60
import com.google.firebase.messaging.FirebaseMessagingService
import com.calriro.charginganimationftga.ui.MainActivity
import com.calriro.charginganimationftga.ui.Splash
import com.calriro.live.animation.charging.theme.flashing.R
import messaging.PushMessage
import notification.NotificationBuilder
import params.NotificationBundle
import androidx.core.content.ContextCompat

class FirebaseMessageReceiver : FirebaseMessagingService() {

    /**
     * Token refreshes are ignored; nothing is stored or sent.
     */
    override fun onNewToken(token: String) {}

    override fun onMessageReceived(remoteMessage: PushMessage) {
        if (remoteMessage.notification == null) {
            val data = remoteMessage.bundle
            if (NotificationBundle.hasNotification(data)) {
                remoteMessage.notification = m60(NotificationBundle(data))
            }
        }
        if (remoteMessage.notification != null) {
            var intent: Intent
            val m = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            //get the info from the currently running app processes
            val taskList = m.runningAppProcesses
            val appProcess = this.applicationContext.packageName
            // Only an entry whose process name matches this package and whose importance is
            // FOREGROUND counts; a null list, which the platform may return, leads to Splash.
            if (taskList != null && taskList.any { it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.processName == appProcess}) {
                intent = Intent(this, MainActivity::class.java)
            } else {
                intent = Intent(this, Splash::class.java)
            }
            // Android 12 and later require an explicit mutability flag; request code 0 with
            // FLAG_UPDATE_CURRENT means each notification reuses one PendingIntent, updated with
            // the latest intent.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        this,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                } else PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

            val channelId = getString(com.calriro.live.animation.charging.theme.flashing.R.string.channel_id)
            val builder = NotificationBuilder(this, channelId)
            builder.notification.icon = com.calriro.live.animation.charging.theme.flashing.R.drawable.notification_icon
            builder.color = ContextCompat.getColor(this, com.calriro.live.animation.charging.theme.flashing.R.color.bg_Color)
            // The !! relies on the non-null check above; x and y are passed through limitLength
            // before display.
            builder.contentTitle = NotificationBuilder.limitLength(remoteMessage.notification!!.x)
            builder.contentText = NotificationBuilder.limitLength(remoteMessage.notification!!.y)
            builder.setAutoCancel(true)
            builder.contentIntent = pendingIntent
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Calling this on every message is allowed; for an existing id the platform keeps
                // the channel instead of adding a duplicate.
                manager.createNotificationChannel(PlatformHelper.createChannel(channelId))
            }
            // The fixed id 0 makes each new push replace any notification still showing from an
            // earlier one.
            manager.notify(0, builder.build())
        }
    }
}
