package android.callback2

/** The text that block makes of this value, or an empty string when the value or the text is null. */
inline fun <T> T?.letOrEmpty(block: T.() -> String?): String = this?.block() ?: ""

/** This text, or an empty string when it is null. */
fun String?.emptyIfNullOrEmpty(): String = this ?: ""
