package app.util;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    /**
     * Forwards a check change to both chip listeners. onCheckedChangeListenerInternal receives
     * the Chip, and onCheckedChangeListener receives the original CompoundButton. A null listener
     * is skipped.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        Chip chip = this.chip;
        MaterialCheckable.OnCheckedChangeListener<Chip> onCheckedChangeListener = chip.onCheckedChangeListenerInternal;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(chip, b);
        }
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener2 = chip.onCheckedChangeListener;
        if (onCheckedChangeListener2 != null) {
            onCheckedChangeListener2.onCheckedChanged(compoundButton, b);
        }
    }
}
