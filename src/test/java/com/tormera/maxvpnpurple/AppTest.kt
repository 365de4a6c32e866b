package com.tormera.maxvpnpurple

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.BaseUrl
import com.google.ads.sdk.AdsManager
import com.google.ads.sdk.AdsManagerBase
import com.tormera.maxvpnpurple.Activity.MainActivity
import com.tormera.maxvpnpurple.Activity.SplaceAct
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/** Runs the app as a user does: from the splash, against the stub config server. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer

    open val dataDir: Path = Paths.get("stubs/data")

    @Before
    fun startServer() {
        server = StubServer(0, dataDir)
        BaseUrl.baseUrl = server.base
        // The app keeps its ad counters in statics, which outlive one test here.
        AdsManager.mInstance = null
        AdsManagerBase.CLICK_COUNT = 0
        AdsManagerBase.ON_BACK_CLICK_COUNT = 0
        AdsManagerBase.CURRENT_SHOW_NUMBER = 0
        ApplicationClass.countmain = 1
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until the condition holds, as the app's background work comes back. */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The layout pass of the next frame, which a paused looper may not have run yet. */
    fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY))
        view.layout(view.left, view.top, view.right, view.bottom)
    }

    fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        idleUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    fun startSplash(): SplaceAct = Robolectric.buildActivity(SplaceAct::class.java).setup().get()

    /** The splash's way to Home, and Home started as the splash asked. */
    fun startHome(): MainActivity = Robolectric.buildActivity(MainActivity::class.java, nextStarted(startSplash())).setup().get()

    fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        else -> emptyList()
    }
}
