/*
 * Animator listener that reverses the animated fraction into the drawable's interpolation on each
 * frame. It then sets the drawable as the view's background at full opacity.
 */
package app.util;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final MaterialShapeDrawable drawable;
    public final View view;
    public ShapeFadeListener(View view, MaterialShapeDrawable drawable) {
        this.drawable = drawable;
        this.view = view;
    }
    public void onAnimationUpdate(ValueAnimator animation) {
        MaterialShapeDrawable shape = drawable;
        View target = view;
        // For example, fraction 0.25 gives interpolation 0.75, so the interpolation falls from 1
        // to 0 as the animation plays.
        float interpolation = 1.0F - animation.getAnimatedFraction();
        shape.setInterpolation(interpolation);
        ViewCompat.setBackground(target, shape);
        target.setAlpha(1.0F);
    }
}
