package android.router

import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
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
