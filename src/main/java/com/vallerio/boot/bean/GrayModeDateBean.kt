/*
 * Holds one date range; reading either field before it is set throws.
 */
package com.vallerio.boot.bean

import androidx.annotation.Keep
import java.util.Date

@Keep
class GrayModeDateBean {


    /*
    开始时间
     */
    lateinit var startTime: Date;

    /*
    结束时间
     */
    lateinit var endTime: Date;

}
