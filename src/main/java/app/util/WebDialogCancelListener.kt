/*
 * Forwards a dialog cancel event to the WebDialog's own cancel, ignoring which DialogInterface
 * fired it.
 */
package app.util

import android.content.DialogInterface

import com.facebook.internal.WebDialog

class WebDialogCancelListener : DialogInterface.OnCancelListener {
    val dialog: WebDialog

    override fun onCancel(dialogInterface: DialogInterface) {
        dialog.cancel()
    }

    constructor(dialog: WebDialog) {
        this.dialog = dialog
    }
}
