/*
 * Shows a cancelable dialog as soon as it is constructed. Close, back presses and outside taps
 * dismiss it without any callback, while retry dismisses it and then hands onClick the string
 * "reconnect".
 */
package com.tormera.maxvpnpurple.Dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.tormera.maxvpnpurple.databinding.FaileconectDialogBinding

class FaileConDialog(activity: Activity, val onClick: (String) -> Unit) {

    var dialog: Dialog = Dialog(activity)
    lateinit var binding: FaileconectDialogBinding

    init {
        binding = FaileconectDialogBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        binding.apply {

            close.setOnClickListener {
                dialog.dismiss()
            }

            // Callers that ignore the argument, as LoadingDialog does, can treat this as a plain
            // callback.
            retry.setOnClickListener {
                dialog.dismiss()
                onClick("reconnect")
            }
        }


    }
}
