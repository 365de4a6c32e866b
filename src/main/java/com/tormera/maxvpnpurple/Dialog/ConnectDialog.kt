/*
 * Shows a dialog as soon as it is constructed, so callers only need to create it. Back presses and
 * outside taps cannot close it.
 */
package com.tormera.maxvpnpurple.Dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.tormera.maxvpnpurple.databinding.ConnectDialogBinding

class ConnectDialog(activity: Activity, from: String, val onClick: () -> Unit) {

    var dialog: Dialog = Dialog(activity)
    lateinit var binding: ConnectDialogBinding

    init {
        binding = ConnectDialogBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        // This is the only way to close it: onClick runs first, and then the dialog is dismissed.
        binding.gotit.setOnClickListener {
            onClick()
            dialog.dismiss()
        }

    }
}
