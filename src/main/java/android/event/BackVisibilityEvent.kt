package android.event

/** Shows or hides the video pager's back button. */
class BackVisibilityEvent(val isBackVisible: Boolean)
