/*
 * Subclasses receive onTick on the main looper every interval after start, with the milliseconds
 * elapsed since the previous tick.
 */
package com.tormera.maxvpnpurple.Utils

import android.os.Handler
import android.os.Looper

/**
 * Each instance keeps its own handler and runnable. Ticks are posted on the main thread every
 * interval.
 */
abstract class CountUpTimer(private val interval: Long) {
    var previousTime = System.currentTimeMillis()
    var handler: Handler? = null
    var runnable: Runnable? = null

    init {
        handler = Handler(Looper.getMainLooper())
        runnable = object : Runnable {
            override fun run() {
                val currentTime = System.currentTimeMillis()
                // Despite its parameter name, onTick receives this delta, not the total elapsed
                // time.
                val deltaTime = currentTime - previousTime
                previousTime = currentTime
                onTick(deltaTime)
                handler!!.postDelayed(this, interval)
            }
        }
    }

    fun start() {
        isTimerRunning = true
        // Resetting previousTime here makes the first tick, which is posted immediately, report
        // about 0 ms.
        previousTime = System.currentTimeMillis()
        handler!!.post(runnable!!)
    }

    abstract fun onTick(currentTime: Long)
}
