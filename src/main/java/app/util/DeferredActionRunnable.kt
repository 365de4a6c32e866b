/*
 * Runs a posted task by kind: kind 0 asks the input method manager to show the soft keyboard for
 * the payload view, and any other kind invokes the payload as a function.
 */
package app.util

import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.jvm.functions.Function0

class DeferredActionRunnable(
    val payload: Any,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val view = payload as View
                (view.context.getSystemService("input_method") as InputMethodManager)
                    .showSoftInput(view, 0)
            }

            else -> {
                (payload as Function0<*>).invoke()
            }
        }
    }
}
