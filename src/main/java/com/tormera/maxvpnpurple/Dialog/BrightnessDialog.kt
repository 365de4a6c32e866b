/*
 * A dialog fragment that shows the brightness layout through its view binding. The only behaviour
 * wired here is the close button.
 */
package com.tormera.maxvpnpurple.Dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import app.util.DialogClickListener
import com.tormera.maxvpnpurple.databinding.ActivityBrightnessDialogBinding

/** The player's brightness dialog, closed by its close button. */
class BrightnessDialog : AppCompatDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ActivityBrightnessDialogBinding.inflate(inflater, container, false)
        // The close button is handed to DialogClickListener with this fragment and the code 4, as
        // given; the volume dialog passes 8 for its own close button.
        binding.brtClose.setOnClickListener(DialogClickListener(this, 4))
        return binding.root
    }
}
