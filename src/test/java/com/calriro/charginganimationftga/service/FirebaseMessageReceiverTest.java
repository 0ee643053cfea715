/*
 * Sends push-message extras to the real FirebaseMessageReceiver and checks the notification it
 * posts. deliver() builds the service with a MESSAGING_EVENT intent carrying the message bundle,
 * runs create and one startCommand, and returns the first notification the manager recorded.
 * setAppImportance sets the process list the service sees, so a test can place the app in the
 * foreground or the background before delivery. opened() reads the intent saved inside the
 * notification's content PendingIntent, which tells which activity a tap would open.
 */
package com.calriro.charginganimationftga.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calriro.charginganimationftga.ui.MainActivity;
import com.calriro.charginganimationftga.ui.Splash;
import com.calriro.live.animation.charging.theme.flashing.R;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message delivered to the real receiver service ends in a posted notification. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageReceiverTest {
    private Application app;
    private NotificationManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void notificationMessageInForegroundOpensDashboard() {
        // Foreground importance together with the extra "gcm.n.e" entry is the case whose tap goes
        // to the dashboard; the background test below leaves that entry out.
        setAppImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "New animations");
        message.putString("gcm.n.body", "Ten new charging animations are in.");

        Notification posted = deliver(message);

        assertEquals("New animations", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ten new charging animations are in.", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification names the channel from R.string.channel_id, and the next line checks
        // that this channel was also created in the manager.
        assertEquals(app.getString(R.string.channel_id), posted.getChannelId());
        assertEquals(app.getString(R.string.channel_id), manager.getNotificationChannel(posted.getChannelId()).getId());
        assertEquals(MainActivity.class.getName(), opened(posted));
    }

    @Test
    public void dataOnlyMessageInBackgroundOpensSplash() {
        setAppImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        Bundle message = new Bundle();
        message.putString("gcm.n.title", "Battery tips");
        message.putString("gcm.n.body", "Keep your phone cool while charging.");

        Notification posted = deliver(message);

        assertEquals("Battery tips", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Keep your phone cool while charging.", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Splash.class.getName(), opened(posted));
    }

    @Test
    public void dataWithoutNotificationKeysPostsNothing() {
        Bundle message = new Bundle();
        message.putString("campaign", "spring");

        deliver(message);

        // Size 0 means the manager recorded no notification, so a bundle without title and body
        // keys posts nothing.
        assertEquals(0, shadowOf(manager).size());
    }

    private Notification deliver(Bundle message) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(message);
        // startCommand(0, 1) passes no flags and start id 1, as a single delivery would.
        Robolectric.buildService(FirebaseMessageReceiver.class, intent).create().startCommand(0, 1);
        return shadowOf(manager).getNotification(0);
    }

    private String opened(Notification notification) {
        // The shadow of the PendingIntent keeps the Intent it was built from, so the target of a
        // tap is read without sending it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        return tap.getComponent().getClassName();
    }

    private void setAppImportance(int importance) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        // Listed under the app's package name, so it stands for the app's own process.
        process.processName = app.getPackageName();
        process.importance = importance;
        ActivityManager activityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(activityManager).setProcesses(Collections.singletonList(process));
    }
}
