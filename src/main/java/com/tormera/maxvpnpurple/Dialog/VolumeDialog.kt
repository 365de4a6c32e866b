/*
 * A dialog fragment whose seek bar both shows and sets the music stream's volume through
 * AudioManager, with a text view echoing the level. The bar's range and start position are read
 * from the stream when the view is created. Each later change is written back to the stream at
 * once.
 */
package com.tormera.maxvpnpurple.Dialog

import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import app.util.DialogClickListener
import com.tormera.maxvpnpurple.R

/** The player's volume dialog: its seek bar sets the media volume. */
class VolumeDialog : AppCompatDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.activity_volume_dialog, container, false)
        val audioManager = requireContext().getSystemService(AudioManager::class.java)
        val number = view.findViewById<TextView>(R.id.vol_number)
        val seekbar = view.findViewById<SeekBar>(R.id.vol_seekbar)
        // The bar runs from 0 to the stream's maximum, so progress is directly a volume index; a
        // maximum of 15 gives 16 positions, 0 through 15.
        seekbar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        seekbar.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        number.text = seekbar.progress.toString()
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is not checked, so a progress change made in code would also change the
                // volume; flags 0 sets it without showing the system volume panel.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
                number.text = progress.toString()
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        // The close button uses the same DialogClickListener as the brightness dialog, with code 8
        // instead of 4.
        view.findViewById<ImageView>(R.id.vol_close).setOnClickListener(DialogClickListener(this, 8))
        return view
    }
}
