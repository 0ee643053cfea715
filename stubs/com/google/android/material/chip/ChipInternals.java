// Library piece: read access to Material Chip's private internal checked-change listener
// (onCheckedChangeListenerInternal, the chip group's hook), which Chip's own forwarding lambda
// calls and which has no public getter. Hands back the real Chip's field.
package com.google.android.material.chip;

import android.widget.CompoundButton;

import java.lang.reflect.Field;

public final class ChipInternals {
    private ChipInternals() {
    }

    /** The chip's internal listener, or null when none is set. */
    public static CompoundButton.OnCheckedChangeListener internalListener(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListenerInternal");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Chip has no internal checked-change listener field", e);
        }
    }
}
