// Stand-in for Material's MaterialCalendar selector state (MaterialCalendar is final and its
// selector is package-private): the visible selector, 1 = day grid, 2 = year list, which
// ViewClickHandler's toggle switches.
package com.google.android.material.datepicker;

public final class k_2 {
    public int A0 = 1;

    /**
     * Only stores the selector; MaterialCalendar's setSelector also swaps which views are shown.
     */
    public void M(int selector) {
        A0 = selector;
    }
}
