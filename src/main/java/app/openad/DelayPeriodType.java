/*
 * Delay units for DelayConfig; showAd maps them by ordinal, so declaration order matters.
 */
package app.openad;

public enum DelayPeriodType {
    HOUR,
    DAYS,
    NONE
}
