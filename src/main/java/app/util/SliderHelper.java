/*
 * Casts the untyped source to Slider and passes it, with the value and the fromUser flag
 * unchanged, to the listener.
 */
package app.util;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

/** Forwards untyped value changes to a {@link Slider.OnChangeListener}. */
public final class SliderHelper {

  public static void onValueChange(
      Slider.OnChangeListener onChangeListener,
      @NonNull Object sliderUntyped,
      float value,
      boolean fromUser) {
    // Anything other than a Slider throws ClassCastException here, before the listener is called.
    Slider slider = (Slider) sliderUntyped;
    onChangeListener.onValueChange(slider, value, fromUser);
  }
}
