/*
 * Holds a gray-mode start and end as Long values, both zero until set.
 */
package com.vallerio.boot.bean

import androidx.annotation.Keep

@Keep
class GrayModeTimeBean {

    /*
    灰度模式从 date开始
     */
    var fromDate: Long = 0;

    /*
    灰度模式持续到 date
     */
    var expiredDate: Long = 0;
}
