package com.tormera.maxvpnpurple.Dialog

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.annotation.RequiresApi
import com.tormera.maxvpnpurple.Utils.flipanim
import com.tormera.maxvpnpurple.Utils.hasInternetConnect
import com.tormera.maxvpnpurple.Utils.tos
import com.tormera.maxvpnpurple.databinding.LoadingDialogBinding

@RequiresApi(Build.VERSION_CODES.M)
class LoadingDialog(activity: Activity, var onClick: () -> Unit) {

    var dialog: Dialog = Dialog(activity)
    lateinit var binding: LoadingDialogBinding

    init {
        binding = LoadingDialogBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)
        // Not cancelable, so the dialog stays up until the timed callback below dismisses it.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        val anim = binding.loading
        anim.flipanim()

        // After 1500 ms, checks connectivity once. If online, it shows a toast and runs onClick.
        // If offline, it opens FaileConDialog, whose retry runs onClick and drops the passed
        // string. Nothing happens if the activity is gone by then.
        Handler(Looper.getMainLooper()).postDelayed({
            if (activity.isFinishing || activity.isDestroyed) return@postDelayed
            dialog.dismiss()
            if (hasInternetConnect(activity)) {
                "Network fix successfully".tos(activity)
                onClick()
            } else {
                FaileConDialog(activity) {onClick()}
            }
        }, 1500)
    }
}
