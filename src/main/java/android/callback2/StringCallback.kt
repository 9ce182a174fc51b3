package android.callback2

/** The answer of a charging dialog: the order id it got, and the order's state. */
interface StringCallback {
    fun onResult(s: String?, state: String)
}
