/*
 * Holds a mutable change flag and a constant key exposed as a Java static.
 */
package android.ugc

//UGC配置变更状态
class UgcConfig {

    var isChanged = false

    fun notifyChanged(isChanged: Boolean) {
    }

    companion object {
        //变更通知键
        @JvmStatic
        val changeKey: String = "ugc_con_change"
    }
}
