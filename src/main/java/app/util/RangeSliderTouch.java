/*
 * Forwards the start and the stop of a touch-tracking gesture to a RangeSlider touch listener. The
 * Object argument is cast, so anything other than a RangeSlider throws.
 */
package app.util;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderTouch {

    public static void notifyStartTrackingTouch(RangeSlider.OnSliderTouchListener listener, @NonNull Object slider) {
        listener.onStartTrackingTouch((RangeSlider) slider);
    }

    public static void notifyStopTrackingTouch(RangeSlider.OnSliderTouchListener listener, @NonNull Object slider) {
        listener.onStopTrackingTouch((RangeSlider) slider);
    }
}
