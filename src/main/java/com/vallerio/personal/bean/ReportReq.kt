package com.vallerio.personal.bean

import com.vallerio.service.component.bean.Media

/**
 * 举报
 */
class ReportReq {
    //举报内容id
    var targetId : String = ""
    //举报理由
    var causeCode : String = ""
    //说明
    var description : String ? = null
    //照片
    var medias : MutableList<Media> ? = null
}
