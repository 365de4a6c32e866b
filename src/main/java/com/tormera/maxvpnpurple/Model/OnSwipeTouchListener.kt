/*
 * Feeds each touch event to a GestureDetector and turns confirmed single taps and double taps into
 * two callbacks, which do nothing unless a subclass overrides them.
 */
package com.tormera.maxvpnpurple.Model

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/** Tells the player's single taps from its double taps. */
open class OnSwipeTouchListener(ctx: Context) : View.OnTouchListener {
    private val gestureDetector = GestureDetector(ctx, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event lets the view receive the rest of the gesture; returning false
        // would stop any tap from being recognised.
        override fun onDown(e: MotionEvent) = true

        // Fires only after the double-tap timeout passes with no second tap, so a double tap never
        // also reports a single tap.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onSingleTouch()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            onDoubleTouch()
            return true
        }
    })

    open fun onSingleTouch() {}

    open fun onDoubleTouch() {}

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)
}
