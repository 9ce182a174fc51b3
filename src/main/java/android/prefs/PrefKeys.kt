package android.prefs

object PrefKeys {
    /**
     * Per-user flag, set when the Bluetooth parking agreement is accepted on the parking guide:
     * parking then opens at its index page instead of the guide.
     */
    fun bluetoothKeyStartNormalKey() = "bluetooth_key_start_normal"
}
