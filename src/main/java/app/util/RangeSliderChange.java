/*
 * Forwards a value change to a RangeSlider change listener. The slider is cast, so any other type
 * throws ClassCastException.
 */
package app.util;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderChange {

    public static void notifyValueChange(RangeSlider.OnChangeListener listener, @NonNull Object slider, float value, boolean fromUser) {
        listener.onValueChange((RangeSlider) slider, value, fromUser);
    }
}
