/*
 * Runs as a sticky foreground service that listens for power, screen-off and battery broadcasts
 * through a SwitchingReceiver and records its running state in the "Service" preference. onCreate
 * registers the receiver and writes "on". onStartCommand creates the notification channel on API
 * 26 and later, builds a silent notification that opens MainActivity, and enters the foreground.
 * onDestroy writes "off" and unregisters the receiver. launchPreview starts AnimationPreview,
 * tagged as coming from the service, when an animation has been chosen.
 */
package com.calriro.charginganimationftga.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import cache.AnimationCache;

import kotlin.jvm.functions.Function0;


import checks.NullChecks;

import com.calriro.charginganimationftga.ui.AnimationPreview;
import com.calriro.charginganimationftga.ui.MainActivity;
import com.calriro.live.animation.charging.theme.flashing.R;

import app.compat.SwitchingReceiver;

import androidx.core.content.ContextCompat;

import app.core.AppHelpersKt;

import foreground.ForegroundStarter;

import notification.NotificationBuilder;

import platform.PlatformHelper;

public final class ForegroundService extends Service {
    /**
     * Receives the broadcasts registered in onCreate and stays registered until onDestroy.
     */
    public final SwitchingReceiver powerReceiver = new SwitchingReceiver(13, this);
    /**
     * Shared by channel creation and the notification builder; the two must match or the
     * notification has no channel on API 26 and later.
     */
    public final String channelId = "FTGA_Channel";

    public static final int INIT_MARKER;

    /**
     * Does nothing while the "set_animations" preference is empty. Otherwise any callback held in
     * AnimationCache.dismissAction runs before the new preview activity starts.
     */
    public static final void launchPreview(ForegroundService foregroundService) {
        if (AppHelpersKt.getPreference(foregroundService, "set_animations").length() > 0) {
            Function0 previewCallback = AnimationCache.dismissAction;
            if (previewCallback != null) {
                previewCallback.invoke();
            }
            Intent intent = new Intent(foregroundService, AnimationPreview.class);
            intent.putExtra("from", "service");
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a service, which has
            // no task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            foregroundService.startActivity(intent);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        NullChecks.checkParameter(intent, "intent");
        // Binding is not supported; returning null means no client can bind to this service.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
        intentFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
        // From API 33, registration goes through PlatformHelper; older releases use the plain
        // Context call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PlatformHelper.registerReceiver(this, this.powerReceiver, intentFilter);
        } else {
            registerReceiver(this.powerReceiver, intentFilter);
        }
        // Written after registration, so "on" is recorded only once the receiver is listening.
        AppHelpersKt.setPreference(this, "Service", "on");
    }

    @Override
    public final void onDestroy() {
        AppHelpersKt.setPreference(this, "Service", "off");
        // unregisterReceiver throws if the receiver is not registered; the catch logs the message
        // so super.onDestroy still runs.
        try {
            unregisterReceiver(this.powerReceiver);
        } catch (Exception e) {
            Log.d("ER", String.valueOf(e.getMessage()));
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // Channels exist only from API 26. Creating a channel that already exists is a no-op, so
        // repeating this on every start is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = PlatformHelper.createChannel(this.channelId);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        Intent intent2 = new Intent(this, MainActivity.class);
        // From API 31 a mutability flag is mandatory. Request code 0 means every start updates the
        // same PendingIntent.
        PendingIntent pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.getActivity(this, 0, intent2, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getActivity(this, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder builder = new NotificationBuilder(this, this.channelId);
        builder.foregroundBehavior = 1;
        builder.notification.icon = R.drawable.ic_preview_charging_icon;
        Context applicationContext = getApplicationContext();
        builder.color = ContextCompat.getColor(applicationContext, R.color.bg_Color);
        builder.contentIntent = pendingIntent;
        builder.silent = true;
        Notification notification = builder.build();
        NullChecks.checkExpression(notification, "build(...)");
        // From API 29, ForegroundStarter puts the service in the foreground; earlier releases call
        // startForeground directly with notification id 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundStarter.start(this, notification);
            // The system recreates the service after killing it.
            return START_STICKY;
        }
        startForeground(1, notification);
        return START_STICKY;
    }

    static {
        INIT_MARKER = 0;
    }
}
