/*
 * Shows a bottom sheet as soon as it is constructed, with a transparent window and container so
 * only the inflated layout draws a background. The no button runs onClick and closes the sheet,
 * while yes, back presses and outside taps only close it.
 */
package com.tormera.maxvpnpurple.Dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.tormera.maxvpnpurple.databinding.ExitdialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExitDialog(activity: Activity, onClick: () -> Unit) {

    var dialog: BottomSheetDialog = BottomSheetDialog(activity)
    lateinit var binding: ExitdialogBinding

    init {
        binding = ExitdialogBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // This lookup comes after setContentView, and clearing the window alone would leave the
        // container's own background visible.
        dialog.window!!.findViewById<View>(com.tormera.maxvpnpurple.R.id.container)
            .setBackgroundResource(android.R.color.transparent)
        dialog.show()

        binding.apply {

            no.setOnClickListener {
                onClick()
                dialog.dismiss()
            }
           yes.setOnClickListener { dialog.dismiss() } }



    }
}
