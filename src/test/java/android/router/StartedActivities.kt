package android.router

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The next activity started by the app or by [from]. ARouter may hand an activity's navigation to its
 * interceptors' thread pool and start it from the main looper afterwards, so this idles the main looper
 * until the start arrives (at most [timeoutMillis]); null when nothing was started by then. The wait is
 * counted in sleeps: in this package the sandbox's clock stands in for System.currentTimeMillis, and it
 * stands still while the looper idles.
 */
@JvmOverloads
fun awaitStartedActivity(from: Activity? = null, timeoutMillis: Long = 10_000): Intent? {
    var waited = 0L
    while (true) {
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: from?.let { shadowOf(it).nextStartedActivity }
        if (next != null || waited >= timeoutMillis) return next
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
        waited += 10
    }
}

/** The activities that [launch] started, oldest first: the phone's task, as far as the start command and the tests run it. */
private val task = mutableListOf<ActivityController<out Activity>>()

/**
 * Starts the activity of [intent] as the phone does, by its launch mode in the manifest: a singleTop activity on
 * top of the task, or a singleTask or singleInstance one anywhere in it, gets the intent in onNewIntent, and the
 * activities above it finish; otherwise a new instance is created and resumed. Returns the activity that shows.
 */
fun launch(intent: Intent): Activity {
    val app = RuntimeEnvironment.getApplication()
    task.removeAll { started -> started.get().let { it == null || it.application !== app || it.isFinishing || it.isDestroyed } }
    val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    val running = when (app.packageManager.getActivityInfo(intent.component!!, 0).launchMode) {
        ActivityInfo.LAUNCH_SINGLE_TOP -> task.lastOrNull()?.takeIf { it.get().javaClass == type }
        ActivityInfo.LAUNCH_SINGLE_TASK, ActivityInfo.LAUNCH_SINGLE_INSTANCE -> task.lastOrNull { it.get().javaClass == type }
        else -> null
    } ?: return Robolectric.buildActivity(type, intent).setup().also { task += it }.get()
    val above = task.subList(task.indexOf(running) + 1, task.size)
    above.reversed().forEach { it.get().finish(); it.pause().stop().destroy() }
    above.clear()
    return running.newIntent(intent).get()
}

/** The next activity started by the app or by [from], started by [launch]; null when nothing was started in time. */
@JvmOverloads
fun followStartedActivity(from: Activity? = null, timeoutMillis: Long = 10_000): Activity? =
    awaitStartedActivity(from, timeoutMillis)?.let { launch(it) }
