package com.mivino.blekey.bean

/**
 * Key download status
 */
@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.RUNTIME)
annotation class KeyStatus {
    /**
     * Unknown is 0xa, above every other status, so the isKeyValid check of <= KEY_STATUS_DOWNLOAD
     * rejects it. Value 5 is unused.
     */
    companion object {
        // Key unknown
        const val KEY_STATUS_UNKNOWN = 0xa

        // Key undownload
        const val KEY_STATUS_UNDOWNLOAD = 1

        // Key download
        const val KEY_STATUS_DOWNLOAD = 2

        // Key revoke
        const val KEY_STATUS_REVOKE = 3

        // Key out time
        const val KEY_STATUS_OUTTIME = 4

        // Key freeze
        const val KEY_STATUS_FREEZE = 6

        // Key invalid
        const val KEY_STATUS_INVALID = 7
    }
}
