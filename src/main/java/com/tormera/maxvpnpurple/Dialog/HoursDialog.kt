/*
 * Shows a cancelable dialog as soon as it is constructed, with text and image chosen by from, and
 * runs onClick only when gotit is pressed.
 */
package com.tormera.maxvpnpurple.Dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.tormera.maxvpnpurple.R
import com.tormera.maxvpnpurple.databinding.OnehoursDialogBinding

class HoursDialog(
    activity: Activity, from: String, val onClick: () -> Unit
) {

    var dialog: Dialog = Dialog(activity)
    lateinit var binding: OnehoursDialogBinding

    init {
        binding = OnehoursDialogBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        // Only the exact string "one" picks the one-hour text and image; "two" or any other value
        // gets "+2 HOURS" and ic_twohors.
        binding.tvhours.text = if (from == "one") {"+1 HOURS"} else {"+2 HOURS"}
        binding.ivimage.setImageResource(if (from == "one") {R.drawable.onehour} else {R.drawable.ic_twohors})

        binding.gotit.setOnClickListener {
            // Dismisses before onClick runs, and cancelling with a back press or outside tap skips
            // onClick entirely.
            dialog.dismiss()
            onClick()
        }


    }
}
