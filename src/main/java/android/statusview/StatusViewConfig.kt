package android.statusview

import androidx.annotation.LayoutRes

/** The layouts that page status ids (loading, empty, network error...) show, app-wide. */
class StatusViewConfig private constructor() {

    val layouts = LinkedHashMap<Int, Int>()

    fun addLayout(status: Int, @LayoutRes layout: Int): StatusViewConfig {
        layouts[status] = layout
        return this
    }

    companion object {
        private val config = StatusViewConfig()

        @JvmStatic
        fun getConfig(): StatusViewConfig = config
    }
}
