package results;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.calriro.charginganimationftga.service.ForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class H2ScratchLauncherTest {
    @Test
    public void serviceNotification() {
        ServiceController<ForegroundService> c = Robolectric.buildService(ForegroundService.class).create().startCommand(0, 1);
        ForegroundService s = c.get();
        Notification n = shadowOf(s).getLastForegroundNotification();
        assertNotNull(n);
        assertEquals("FTGA_Channel", n.getChannelId());
        assertNotNull(((NotificationManager) s.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("FTGA_Channel"));
        assertNotNull(n.getSmallIcon());
        assertNotNull(n.contentIntent);
        assertTrue(n.color != 0);
        try { assertEquals(Notification.FOREGROUND_SERVICE_IMMEDIATE, (int) (Integer) Notification.class.getMethod("getForegroundServiceBehavior").invoke(n)); } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
        System.out.println("H2 fg type " + s.getForegroundServiceType() + " silent group alert " + n.getGroupAlertBehavior());
    }
}
