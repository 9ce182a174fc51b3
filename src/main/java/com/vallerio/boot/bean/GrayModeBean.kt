/*
 * Holds a list of gray-mode date ranges, which starts empty rather than null.
 */
package com.vallerio.boot.bean

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
class GrayModeBean {

    /*
    集合
     */
    var list: MutableList<GrayModeDateBean> = ArrayList<GrayModeDateBean>()

}
