/*
 * Shows a bottom sheet as soon as it is constructed, and back presses and outside taps cannot
 * close it. Its window and container are made transparent so only the inflated layout draws a
 * background, and its one button calls rateUs.
 */
package com.tormera.maxvpnpurple.Dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.tormera.maxvpnpurple.Utils.rateUs
import com.tormera.maxvpnpurple.databinding.AppupdateDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class UpdateDialog(activity: Activity) {

    var dialog: BottomSheetDialog = BottomSheetDialog(activity)
    lateinit var binding: AppupdateDialogBinding

    init {
        binding = AppupdateDialogBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.window!!.findViewById<View>(com.tormera.maxvpnpurple.R.id.container)
            .setBackgroundResource(android.R.color.transparent)
        dialog.show()

        // Opens the app's store page (on the web without a store app) so the user can update
        binding.update.setOnClickListener {
            // The sheet is not dismissed here, so it stays showing after rateUs returns.
            rateUs(activity)
        }
    }
}
