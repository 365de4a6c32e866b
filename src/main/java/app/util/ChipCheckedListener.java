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
     * Forwards a check change to both chip listeners. OooO00o_10 receives the Chip, and OooO00o_8
     * receives the original CompoundButton. A null listener is skipped.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        Chip chip = this.chip;
        MaterialCheckable.OnCheckedChangeListener<Chip> onCheckedChangeListener = chip.OooO00o_10;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(chip, b);
        }
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener2 = chip.OooO00o_8;
        if (onCheckedChangeListener2 != null) {
            onCheckedChangeListener2.onCheckedChanged(compoundButton, b);
        }
    }
}
