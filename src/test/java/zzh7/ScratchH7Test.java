package zzh7;

import android.app.Activity;
import android.app.Dialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScratchH7Test {
    @Test
    public void t() {
        ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).create();
        Dialog d = new ui.LoadingDialog(c.get());
        d.show();
        System.out.println("DBG after show " + d.isShowing());
        c.start();
        System.out.println("DBG after start " + d.isShowing());
        c.postCreate(null).resume();
        System.out.println("DBG after resume " + d.isShowing());
        c.visible();
        System.out.println("DBG after visible " + d.isShowing());
        c.topActivityResumed(true);
        System.out.println("DBG after top " + d.isShowing());
    }
}
