/*
 * Runs the app once under Robolectric and records what it shows. start() seeds the data directory,
 * starts ScheduleServer, then opens the launcher activity, and follow() chases each activity
 * started through settle() rounds. show() prints every resting screen and saves its picture, and
 * the data is copied back at the end.
 */
package com.zalmezo.homeworkout

import android.app.Activity
import android.app.QueuedWork
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import example.api.ScheduleServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File
import java.time.Duration

/**
 * The start command (README, "Start"), not a test: `mvn -q test -Dtest=StartApp`.
 * Opens the app as its launcher does, lets the splash delay pass, prints the activity showing and
 * its texts and saves a picture of it to target/start-<Activity>.png. With -Dstart.click=<view id>
 * it then taps that view and shows where that leads. The app's files (preferences, databases) are
 * kept in target/start-data (or -Dstart.data=<dir>) from one run to the next.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
class StartApp {
    private val kept = File(System.getProperty("start.data") ?: "target/start-data")

    @Test
    fun start() {
        // The app's data folder is filled before MyApp is created, so it starts on the kept data.
        val dataDir = RuntimeEnvironment.getTempDirectory()
            .createIfNotExists("com.zalmezo.homeworkout-dataDir").toFile()
        // Only an existing folder is copied, so a first run starts with empty data.
        if (kept.isDirectory) kept.copyRecursively(dataDir, overwrite = true)
        val app = RuntimeEnvironment.getApplication()
        // Issue 10: the schedule server stand-in is started here.
        val server = ScheduleServer.start(0)
        System.setProperty("workout.api.url", "http://127.0.0.1:${server.address.port}")

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = follow(open(launch))
        show(activity)
        // An unset or empty start.click skips the tap; -Dstart.click=btnOk looks up R.id.btnOk in
        // the app's package.
        System.getProperty("start.click")?.takeIf { it.isNotEmpty() }?.let { name ->
            activity.findViewById<View>(app.resources.getIdentifier(name, "id", app.packageName))
                .performClick()
            activity = follow(activity)
            show(activity)
        }

        settle()
        // Waits for SharedPreferences writes queued by apply() to reach disk, so the copy below
        // sees them.
        QueuedWork.waitToFinish()
        // Deleting first keeps files the app removed this run from coming back.
        kept.deleteRecursively()
        dataDir.copyRecursively(kept)
        server.stop(0)
    }

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()

    /** Lets delays and animations run out and opens each activity started meanwhile. */
    private fun follow(start: Activity): Activity {
        var activity = start
        while (true) {
            settle()
            // nextStartedActivity removes what it returns, so each started activity opens once;
            // the loop stops when none is pending.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return activity
            activity = open(next)
        }
    }

    private fun settle() = repeat(3) {
        // Real sleep lets background threads run, then the main looper advances one simulated
        // second; three rounds cover three seconds.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun show(activity: Activity) {
        println("Activity: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("  $it") }
        val root = activity.window.decorView
        // Sized to the decor view: 360dp by 720dp at mdpi, one pixel per dp, gives about 360x720;
        // NATIVE mode paints real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-${activity.javaClass.simpleName}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.path}")
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view drops its whole subtree; text is gathered depth-first in child order.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
