package app.openad;

import hb.i_2;

public final class DelayConfig {
    /**
     * Zero NONE periods, so shows need no wait.
     */
    public static final DelayConfig DEFAULT = new DelayConfig(0, DelayPeriodType.NONE);
    public final int delayCount;
    public final DelayPeriodType periodType;

    public DelayConfig(int delayCount, DelayPeriodType delayPeriodType) {
        i_2.f(delayPeriodType, "delayPeriodType");
        this.delayCount = delayCount;
        this.periodType = delayPeriodType;
        // Negative counts fail construction. Zero means no delay.
        if (delayCount < 0) {
            throw new IllegalArgumentException("Delay Count cannot be Negative.");
        }
    }
}
