package android.convert

/** Number parsing with a fallback, for values typed by the user. */
object BitUtils {
    /** [value] as a Long, or [defaultValue] when it is not a whole number. */
    @JvmStatic
    fun toLongOrDefault(value: String?, defaultValue: Long): Long = value?.toLongOrNull() ?: defaultValue
}
