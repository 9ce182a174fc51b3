/*
 * Groups one page of envelope flow entries with their pagination and the envelope's status detail;
 * pagination and redEnvelopes may be null, while the list defaults to empty.
 */
package com.vallerio.im.bean

import com.mivino.containers.refreshstatus.PaginationBean

class RedEnvelopesReceiveDetailBean {
    var pagination: PaginationBean? = null//分页
    var redEnvelopes: RedEnvelopesStatusDetailBean? = null
    var redEnvelopesFlows: List<RedEnvelopesDetailListBean> = arrayListOf()//红包接收详情
    var errorMsg: String = ""
}
