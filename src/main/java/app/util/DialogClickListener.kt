/*
 * Turns a click into one of several actions, chosen by kind and applied to the untyped target
 * given to the constructor. Each kind casts target to the type it expects, so kind and target must
 * be built as a matching pair. Otherwise the cast throws ClassCastException when the click
 * happens. Kinds 0 to 8 each act on one dialog, popup or activity type.
 */
package app.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import com.facebook.internal.WebDialog
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.tormera.maxvpnpurple.Activity.RegionAct
import com.tormera.maxvpnpurple.Dialog.BrightnessDialog
import com.tormera.maxvpnpurple.Dialog.ConnectDialog
import com.tormera.maxvpnpurple.Dialog.ExitDialog
import com.tormera.maxvpnpurple.Dialog.VolumeDialog
import com.tormera.maxvpnpurple.Utils.rateUs
import com.google.ads.sdk.AdsManager

class DialogClickListener : View.OnClickListener {
    val target: Any?
    val kind: Int

    override fun onClick(view: View) {
        val i = kind

        // Kinds above 8 pass target as a nullable ViewGroup, together with the clicked view, to
        // AdsManager.openAtmeLink.
        when (i) {
            0 -> {
                val webDialog = target as WebDialog
                webDialog.cancel()
            }

            1 -> {
                val deviceAuthDialog = target as DeviceAuthDialog
                deviceAuthDialog.dismiss()
            }

            2 -> {
                val toolTipPopup = target as ToolTipPopup
                // The dismiss runs only while the crash shield has not flagged ToolTipPopup. Any
                // Throwable from it goes to the shield's handler instead of leaving onClick.
                if (!CrashShieldHandler.isObjectCrashing(ToolTipPopup::class.java)) {
                    try {
                        toolTipPopup.dismiss()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ToolTipPopup::class.java)
                    }
                }
            }

            3 -> {
                val regionAct = target as RegionAct
                // A CloseFinishListener of kind 1 over the same activity is passed along with the
                // activity.
                AdsManager.getInstance()
                    .showOnbackPressAdExtra(regionAct, CloseFinishListener(regionAct, 1))
            }

            4 -> {
                (target as BrightnessDialog).dismiss()
            }

            5 -> {
                val connectDialog = target as ConnectDialog
                // The dialog is dismissed first, and the caller-supplied onClick callback runs
                // after that.
                connectDialog.dialog.dismiss()
                connectDialog.onClick.invoke()
            }

            6 -> {
                (target as ExitDialog).dialog.dismiss()
            }

            7 -> {
                rateUs(target as Activity)
            }

            8 -> {
                (target as VolumeDialog).dismiss()
            }

            else -> AdsManager.openAtmeLink(target as ViewGroup?, view)
        }
    }

    constructor(target: Any?, kind: Int) {
        this.target = target
        this.kind = kind
    }
}
