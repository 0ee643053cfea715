/*
 * Runs AppHostRun through JUnitCore outside the build's test phase, prints each failure's header
 * and trace to stderr and then an OK or FAILED line with the run time, and exits with 0 on success
 * or 1 otherwise.
 */
package com.calriro.charginganimationftga.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Starts the app outside `mvn test`: runs the Robolectric-driven AppHostRun through JUnitCore. */
public final class AppHost {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = new JUnitCore().run(AppHostRun.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTestHeader() + ": " + f.getTrace());
        }
        System.out.println("[app] " + (r.wasSuccessful() ? "OK" : "FAILED") + " in " + r.getRunTime() + " ms");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
