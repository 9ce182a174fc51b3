package android.device

import android.app.Application
import android.content.Context

/**
 * Holds the Application, set once at start (SlApplication), for code that has no Context at hand.
 */
object AppContextHolder {
    private lateinit var application: Application

    @JvmStatic
    fun setApplication(app: Application) {
        application = app
    }

    @JvmStatic
    fun getApplication(): Application = application

    @JvmStatic
    fun getContext(): Context = application
}
