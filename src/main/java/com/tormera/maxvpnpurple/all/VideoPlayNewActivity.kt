/*
 * Plays one video from a URI passed in the launching intent, using an ExoPlayer instance attached
 * to the bound player view, and layers custom controls over it. initUI fixes the setup order:
 * views are looked up, intent extras are read, the player is built and started, click and touch
 * listeners are attached, and then the horizontal icon strip is filled and the title set. The icon
 * strip is backed by a mutable list whose positions double as action codes, so the click handler
 * reads and rewrites that list by index and then notifies the adapter. Boolean fields such as
 * expand, dark, mute, singleTap and double_tap remember each toggle's state between taps, and the
 * player is released in onDestroy.
 */
package com.tormera.maxvpnpurple.all

import android.app.PictureInPictureParams
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tormera.maxvpnpurple.R
import com.tormera.maxvpnpurple.Activity.BaseAct
import com.tormera.maxvpnpurple.Adapter.PlaybackIconsAdapter
import com.tormera.maxvpnpurple.Dialog.VolumeDialog
import com.tormera.maxvpnpurple.Model.IconModel
import com.tormera.maxvpnpurple.Model.OnSwipeTouchListener
import com.tormera.maxvpnpurple.Utils.tos
import com.tormera.maxvpnpurple.databinding.ActivityVideoPlayBinding
import com.google.ads.sdk.AdsManager
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

import app.util.AdDismissCallback
import app.util.PlayerControlListener
import app.util.SpeedChoiceListener

/**
 * Most view fields are lateinit and only assigned in initViews, so nothing may read them before
 * initUI has run that step.
 */
class VideoPlayNewActivity : BaseAct<ActivityVideoPlayBinding>() {

    lateinit var previousButton: ImageView
    lateinit var nextButton: ImageView
    lateinit var lock: ImageView
    lateinit var unlock: ImageView
    lateinit var scaling: ImageView
    lateinit var videoBack: ImageView
    lateinit var title: TextView
    lateinit var root : RelativeLayout
    lateinit var movieName: String
    lateinit var statusUri:Uri
    lateinit var player: SimpleExoPlayer
    lateinit var parameters: PlaybackParameters
    lateinit var nightMode: View
    lateinit var recyclerViewIcons: RecyclerView
    lateinit var playbackIconsAdapter: PlaybackIconsAdapter
    /**
     * Positions in this list are the action codes the adapter reports back: 0 toggles expansion, 1
     * night mode, 2 popup, 3 rotation, and 4 to 6 exist only while expanded.
     */
    private val iconList = arrayListOf<IconModel>()
    lateinit var double_tap_playpause : RelativeLayout
    lateinit var audioManager: AudioManager
    lateinit var vol_icon : ImageView
    lateinit var vol_text : TextView
    lateinit var brt_text : TextView
    lateinit var vol_progress : ProgressBar
    lateinit var brt_progress : ProgressBar
    lateinit var brt_icon : ImageView
    lateinit var pictureInPicture: PictureInPictureParams.Builder
    lateinit var controlsMode: ControlsMode

    lateinit var zoomContainer : RelativeLayout

    lateinit var zoomLayout : RelativeLayout

    lateinit var zoom_perc : TextView

    lateinit var brt_progress_container : LinearLayout

    lateinit var vol_progress_container : LinearLayout

    lateinit var brt_text_container : LinearLayout

    lateinit var vol_text_container : LinearLayout

    var position: Int = 0
    var speed: Float = 0f
    /**
     * True while the icon strip shows all seven entries; it starts false, matching the four
     * entries added in horizontalIconList.
     */
    var expand: Boolean = false
    var dark: Boolean = false
    var mute: Boolean = false
    /**
     * singleTap is true while the controller is hidden by a single tap, and double_tap is true
     * while playback is paused by a double tap.
     */
    var singleTap = false
    var double_tap = false

    override fun getActivityBinding(inflater: LayoutInflater): ActivityVideoPlayBinding {
        // The binding is inflated with the activity's own layoutInflater.
        return ActivityVideoPlayBinding.inflate(layoutInflater)
    }

    /**
     * Order matters: createPlayer needs statusUri from getIntentData, and the title line needs
     * movieName, so both extras must be present or reading the lateinit fields throws.
     */
    override fun initUI() {
        initViews()
        getIntentData()
        createPlayer()
        initClick()
        horizontalIconList()
        title.text = movieName
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is built in createPlayer during initUI, so it exists by the time the activity
        // is destroyed.
        player.release()
    }

    override fun onBackPressed() {
        // Back presses are handed to the ads manager together with an AdDismissCallback built from
        // this activity and the code 2; super.onBackPressed is not called here.
        AdsManager.getInstance()
            .showOnbackPressAdExtra(
                this,
                AdDismissCallback(this, 2)
            )
    }



    fun createPlayer() {
        // The player is attached to the view before the media item is set, so the first frames
        // render into it; prepare must come before play for playback to start.
        player = SimpleExoPlayer.Builder(this).build()
        bind.exoplayerView.player = player
        val mediaItem = MediaItem.fromUri(statusUri)
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
    }

    fun getIntentData() {
        // Each extra is assigned only when present; a missing extra leaves its lateinit field
        // unassigned.
        if (intent.getStringExtra("status") != null) {
            val str = intent.getStringExtra("status")!!
            statusUri = Uri.parse(str)
        }
        if (intent.getStringExtra("movieName") != null) {
            movieName = intent.getStringExtra("movieName")!!
        }
    }

    fun initViews() {
        nextButton = findViewById(R.id.exonext)
        previousButton = findViewById(R.id.exo_prev)
        title = findViewById(R.id.video_title)
        videoBack = findViewById(R.id.video_back)
        lock = findViewById(R.id.lock)
        unlock = findViewById(R.id.unlock)
        scaling = findViewById(R.id.scaling)
        root = findViewById(R.id.root_layout)
        nightMode = findViewById(R.id.night_mode)
        recyclerViewIcons = findViewById(R.id.recyclerview_icon)
        zoomLayout = findViewById(R.id.zoom_layout)
        zoom_perc = findViewById(R.id.zoom_percentage)
        zoomContainer = findViewById(R.id.zoom_container)
        double_tap_playpause = findViewById(R.id.double_tap_play_pause)
        vol_icon= findViewById(R.id.vol_icon)
        vol_text=findViewById(R.id.vol_text)
        brt_text=findViewById(R.id.brt_text)
        vol_progress=findViewById(R.id.vol_progress)
        brt_progress=findViewById(R.id.brt_progress)
        vol_progress_container=findViewById(R.id.vol_progress_container)
        brt_progress_container=findViewById(R.id.brt_progress_container)
        vol_text_container=findViewById(R.id.vol_text_container)
        brt_text_container=findViewById(R.id.brt_text_container)
        brt_icon=findViewById(R.id.brt_icon)

        // audioManager is obtained here but not read anywhere in this class.
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

        // The builder is created only on API 26 and above, and the popup action reads it only
        // under the same version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pictureInPicture = PictureInPictureParams.Builder()
        }

    }

    fun horizontalIconList() {
        // The initial collapsed strip: the expand arrow at position 0 followed by Night, Popup and
        // Rotate.
        iconList.add(IconModel(R.drawable.ic_right, ""))
        iconList.add(IconModel(R.drawable.ic_night_mode, "Night"))
        iconList.add(IconModel(R.drawable.ic_pip_mode, "Popup"))
        iconList.add(IconModel(R.drawable.ic_rotate, "Rotate"))

        playbackIconsAdapter =
            PlaybackIconsAdapter(iconList, this@VideoPlayNewActivity) { iClick ->
                if (iClick == 0) {
                    // Collapsing rebuilds the four base entries from scratch, so the list shrinks
                    // from 7 to 4 and positions 4 to 6 become unreachable until the next expand.
                    if (expand) {
                        // Collapse the icon list
                        iconList.clear()
                        iconList.add(IconModel(R.drawable.ic_right, ""))
                        iconList.add(IconModel(R.drawable.ic_night_mode, "Night"))
                        iconList.add(IconModel(R.drawable.ic_pip_mode, "Popup"))
                        iconList.add(IconModel(R.drawable.ic_rotate, "Rotate"))
                        playbackIconsAdapter.notifyDataSetChanged()
                        expand = false
                    } else {
                        // Expand the icon list
                        if (iconList.size == 4) {
                            iconList.add(IconModel(R.drawable.ic_volume_off, "Mute"))
                            iconList.add(IconModel(R.drawable.ic_volume, "Volume"))
                            iconList.add(IconModel(R.drawable.ic_speed, "Speed"))
                        }
                        // Position 0 is swapped to the left arrow so the same slot now reads as
                        // the collapse control.
                        iconList[iClick] = IconModel(R.drawable.ic_left, "")
                        playbackIconsAdapter.notifyDataSetChanged()
                        expand = true
                    }
                }
                // Night mode only toggles the visibility of the night_mode overlay view and
                // relabels entry 1 between Night and Day.
                if (iClick == 1) {
                    if (dark) {
                        nightMode.visibility = View.GONE
                        iconList[iClick] = IconModel(R.drawable.ic_night_mode, "Night")
                        playbackIconsAdapter.notifyDataSetChanged()
                        dark = false
                    } else {
                        nightMode.visibility = View.VISIBLE
                        iconList[iClick] = IconModel(R.drawable.ic_night_mode, "Day")
                        playbackIconsAdapter.notifyDataSetChanged()
                        dark = true
                    }
                }
                if (iClick == 2) {
                    // Below API 26 this tap does nothing; above it, the activity enters
                    // picture-in-picture with a fixed 16:9 window regardless of the video's own
                    // shape.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val aspectRatio = Rational(16, 9)
                        pictureInPicture.setAspectRatio(aspectRatio)
                        enterPictureInPictureMode(
                            pictureInPicture.build()
                        )
                    }
                }
                if (iClick == 3) {
                    // The requested orientation is flipped from the current one; if the
                    // configuration reports neither portrait nor landscape, neither branch runs.
                    if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        playbackIconsAdapter.notifyDataSetChanged()
                    } else if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        playbackIconsAdapter.notifyDataSetChanged()
                    }
                }
                // Mute sets the player's own volume to 0 and relabels entry 4 as unMute; the
                // device volume is not changed.
                if (iClick == 4) {
                    if (mute) {
                        player.volume = 100f
                        iconList[iClick] =
                            IconModel(R.drawable.ic_volume_off, "Mute")
                        playbackIconsAdapter.notifyDataSetChanged()
                        mute = false
                    } else {
                        player.volume = 0f
                        iconList[iClick] = IconModel(R.drawable.ic_volume, "unMute")
                        playbackIconsAdapter.notifyDataSetChanged()
                        mute = true
                    }
                }
                if (iClick == 5) {
                    // Volume adjustment is delegated to VolumeDialog, shown under the fragment tag
                    // "dialog".
                    val volumeDialog = VolumeDialog()
                    volumeDialog.show(supportFragmentManager, "dialog")
                    playbackIconsAdapter.notifyDataSetChanged()

                }
                if (iClick == 6) {
                    val builder: AlertDialog.Builder =
                        AlertDialog.Builder(this@VideoPlayNewActivity)
                    builder.setTitle("Select PLayback Speed")
                        .setPositiveButton("OK", null)
                    val speeds = arrayOf("0.5x", "1x Normal Speed", "1.25x", "1.5x", "2x")
                    // -1 opens the single-choice list with no speed preselected.
                    val checkedItem = -1
                    // The choice is handled by SpeedChoiceListener, and the OK button has no
                    // listener, so it only dismisses the dialog.
                    builder.setSingleChoiceItems(
                        speeds,
                        checkedItem,
                        SpeedChoiceListener(this@VideoPlayNewActivity)
                    )
                    val speedDialog = builder.create()
                    speedDialog.show()
                }
            }
        // reverseLayout is true, so position 0 is laid out at the end edge of the horizontal strip
        // and later entries extend back toward the start.
        recyclerViewIcons.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true)
        recyclerViewIcons.adapter = playbackIconsAdapter
        playbackIconsAdapter.notifyDataSetChanged()
    }


    fun initClick() {
        // Each control shares PlayerControlListener and differs only by the integer code passed
        // with it, 0 to 5 in this order.
        lock.setOnClickListener(PlayerControlListener(this, 0))
        unlock.setOnClickListener(PlayerControlListener(this, 1))
        videoBack.setOnClickListener(PlayerControlListener(this, 2))
        previousButton.setOnClickListener(PlayerControlListener(this, 3))
        nextButton.setOnClickListener(PlayerControlListener(this, 4))
        scaling.setOnClickListener(PlayerControlListener(this, 5))
        bind.exoplayerView.setOnTouchListener(object : OnSwipeTouchListener(this) {
            // Double tap toggles playWhenReady instead of stopping the player, so the position is
            // kept; the double_tap_playpause overlay is shown while paused this way.
            override fun onDoubleTouch() {
                super.onDoubleTouch()
                if (double_tap) {
                    player.playWhenReady=true
                    double_tap_playpause.visibility = View.GONE
                    double_tap = false
                } else {
                    player.playWhenReady=false
                    double_tap_playpause.visibility = View.VISIBLE
                    double_tap = true
                }
            }

            override fun onSingleTouch() {
                super.onSingleTouch()
                // Since singleTap starts false, the first single tap hides the controller and the
                // next one shows it again.
                singleTap = if (singleTap) {
                    bind.exoplayerView.showController()
                    false
                } else {
                    bind.exoplayerView.hideController()
                    true
                }

                // Any single tap also clears the double-tap pause overlay, though playback stays
                // paused until the next double tap.
                if (double_tap_playpause.visibility == View.VISIBLE) {
                    double_tap_playpause.visibility = View.GONE
                }
            }
        })
    }


    /**
     * Values for the controlsMode field declared above.
     */
    enum class ControlsMode {
        LOCK, FULLSCREEN
    }

    // Cycles the resize mode: fit -> width -> height -> zoom -> fill -> fit
    fun changeAspectRatio() {
        // Assumes the player view has a video surface view; its parent is cast to
        // AspectRatioFrameLayout, whose resizeMode is what is cycled.
        val exoTextureView = bind.exoplayerView.videoSurfaceView!!
        val frameLayout = exoTextureView.parent as AspectRatioFrameLayout
        // All five AspectRatioFrameLayout resize modes have a branch, so each call moves to
        // exactly one next mode and shows a toast through tos.
        when (frameLayout.resizeMode) {
            AspectRatioFrameLayout.RESIZE_MODE_FIT -> {
                frameLayout.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                "Width".tos(this)
            }
            AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH -> {
                frameLayout.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                "Height".tos(this)
            }
            AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT -> {
                frameLayout.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                "Zoom".tos(this)
            }
            AspectRatioFrameLayout.RESIZE_MODE_FILL -> {
                frameLayout.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                "Fit".tos(this)
            }
            AspectRatioFrameLayout.RESIZE_MODE_ZOOM -> {
                frameLayout.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                "Zoom".tos(this)
            }
        }
    }

}
