package android.appstate

/** An event on the app bus telling a change of the app's state; 1 is a push registration. */
class AppStateEvent(private val state: Int) {
    fun getState(): Int = state
}
