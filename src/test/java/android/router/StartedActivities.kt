package android.router

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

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

/** Those of [task] that another covers: paused, and stopped (true) unless the one above is see-through. */
private val covered = mutableMapOf<ActivityController<out Activity>, Boolean>()

/** Those of [task] started for a result, with their request: the one below gets the result once they close. */
private val requests = mutableMapOf<ActivityController<out Activity>, Int>()

/** Requests of activities that closed before the one they started with FLAG_ACTIVITY_FORWARD_RESULT was launched. */
private val forwards = mutableMapOf<Intent, Int>()

/**
 * Starts the activity of [intent] as the phone does, by its launch mode in the manifest: a singleTop activity on
 * top of the task, or a singleTask or singleInstance one anywhere in it, gets the intent in onNewIntent, and the
 * activities above it finish; otherwise a new instance is created and resumed over the one that shows, which
 * pauses (and stops, unless the new one is see-through). Returns the activity that shows.
 */
fun launch(intent: Intent): Activity {
    // started with FLAG_ACTIVITY_FORWARD_RESULT, it takes over the request of the one that started it, even if that one has finished since
    if (intent.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0) task.lastOrNull()?.let { requests.remove(it) }?.let { forwards[intent] = it }
    settle()
    val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    val running = when (RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0).launchMode) {
        ActivityInfo.LAUNCH_SINGLE_TOP -> task.lastOrNull()?.takeIf { it.get().javaClass == type }
        ActivityInfo.LAUNCH_SINGLE_TASK, ActivityInfo.LAUNCH_SINGLE_INSTANCE -> task.lastOrNull { it.get().javaClass == type }
        else -> null
    }
    if (running == null) {
        val below = task.lastOrNull()?.also { if (it !in covered) it.pause() }
        val request = below?.get()?.let { generateSequence { shadowOf(it).nextStartedActivityForResult }.firstOrNull { it.intent.filterEquals(intent) } }
        val started = Robolectric.buildActivity(type, intent).setup()
        val forwarded = forwards.keys.firstOrNull { it.filterEquals(intent) }?.let { forwards.remove(it) }
        (forwarded ?: request?.requestCode?.takeIf { it >= 0 })?.let { requests[started] = it }
        val seeThrough = started.get().obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).getBoolean(0, false)
        below?.let { if (it !in covered && !seeThrough) it.stop(); covered.putIfAbsent(it, !seeThrough) }
        task += started
        return started.get()
    }
    val above = task.subList(task.indexOf(running) + 1, task.size)
    above.reversed().forEach { it.get().finish(); close(it) }
    above.clear()
    running.newIntent(intent)
    uncover(running)
    return running.get()
}

/**
 * The next activity started by the app or by [from], started by [launch]; null when nothing was started in time, or
 * when what was started names no activity of the app (another app's).
 */
@JvmOverloads
fun followStartedActivity(from: Activity? = null, timeoutMillis: Long = 10_000): Activity? =
    awaitStartedActivity(from, timeoutMillis)?.takeIf { it.component?.packageName == RuntimeEnvironment.getApplication().packageName }
        ?.let { launch(it) }

/** The phone's back key on the activity that shows; once it finishes, the one below it shows again, which is returned. */
fun back(): Activity? {
    settle()
    task.lastOrNull()?.get()?.onBackPressed()
    ShadowLooper.idleMainLooper()
    return shownActivity()
}

/** The activity of the task that shows: those that have finished on top of it are closed, and it resumes. */
fun shownActivity(): Activity? {
    settle()
    return task.lastOrNull()?.get()
}

/**
 * Drops another test's activities, closes those that have finished (one started for a result hands it to the one
 * below), and resumes the top one if it was covered.
 */
private fun settle() {
    val app = RuntimeEnvironment.getApplication()
    task.removeAll { started -> started.get().let { it == null || it.application !== app || it.isDestroyed } }
    covered.keys.retainAll(task)
    requests.keys.retainAll(task)
    task.filter { it.get().isFinishing }.forEach { finished ->
        val result = shadowOf(finished.get())
        // by the request code it was started with (Robolectric's own lookup takes intents that differ in extras alone for one)
        requests.remove(finished)?.let { code ->
            // on a phone the request passes on when the next one is started with FLAG_ACTIVITY_FORWARD_RESULT, not when it is launched here
            val forward = shadowOf(app).peekNextStartedActivity()?.takeIf { it.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0 }
            if (forward != null) forwards[forward] = code
            else task.getOrNull(task.indexOf(finished) - 1)?.let {
                ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, it.get(), "onActivityResult", ClassParameter.from(Int::class.javaPrimitiveType, code),
                    ClassParameter.from(Int::class.javaPrimitiveType, result.resultCode), ClassParameter.from(Intent::class.java, result.resultIntent))
            }
        }
        close(finished)
        task.remove(finished)
    }
    task.lastOrNull()?.let { uncover(it) }
}

private fun close(started: ActivityController<out Activity>) {
    when (covered.remove(started)) {
        null -> started.pause().stop()
        false -> started.stop()
        true -> Unit
    }
    started.destroy()
}

private fun uncover(started: ActivityController<out Activity>) {
    when (covered.remove(started)) {
        true -> started.restart().resume()
        false -> started.resume()
        null -> Unit
    }
}
