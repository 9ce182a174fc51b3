package android.events

import android.os.SystemClock
import com.mivino.widgets.event.getEventService

/** Reports how long a video played: from [start] to [stop], with the page's name and event extras. */
object PlayReporter {

    private var startedAt = 0L

    fun start(pageName: String, extras: HashMap<String, String>) {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stop(pageName: String, extras: HashMap<String, String>) {
        if (startedAt == 0L) return
        val properties = HashMap(extras).apply { put("page", pageName) }
        getEventService().reportEventWithDuration("video_play", SystemClock.elapsedRealtime() - startedAt, properties)
        startedAt = 0L
    }
}
