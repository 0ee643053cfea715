/*
 * Holds an immutable, non-negative count of delay periods with their unit; showAd multiplies the
 * two into a minimum wait in milliseconds.
 */
package app.openad;

import checks.NullChecks;

public final class DelayConfig {
    /**
     * Means no wait, since NONE maps to a zero-length period.
     */
    public static final DelayConfig DEFAULT = new DelayConfig(0, DelayPeriodType.NONE);
    public final int delayCount;
    public final DelayPeriodType periodType;

    public DelayConfig(int delayCount, DelayPeriodType delayPeriodType) {
        NullChecks.f(delayPeriodType, "delayPeriodType");
        this.delayCount = delayCount;
        this.periodType = delayPeriodType;
        if (delayCount < 0) {
            throw new IllegalArgumentException("Delay Count cannot be Negative.");
        }
    }
}
