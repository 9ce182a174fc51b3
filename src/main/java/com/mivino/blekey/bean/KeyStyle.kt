package com.mivino.blekey.bean

/**
 * Key style
 */
@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.RUNTIME)
annotation class KeyStyle {
    /**
     * The is*Key checks compare exact values, so unknown (0) matches none of them.
     */
    companion object {
        // Key unknown style
        const val KEY_STYLE_UNKNOWN = 0

        // Key master
        const val KEY_MASTER = 1

        // Key shared
        const val KEY_SHARED: Int = 2

        // Key shared out
        const val KEY_SHAREDOUT: Int = 10
    }
}
