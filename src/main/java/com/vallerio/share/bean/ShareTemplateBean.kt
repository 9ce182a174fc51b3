package com.vallerio.share.bean

import com.vallerio.share.action.ShareAction

//生成图片模板
class ShareTemplateBean {

    var tempUrl: String? = null //模板图
    var tempName: String? = null //模板名
    /**
     * Loaded as shareUrl + articleId, with no separator added.
     */
    var shareUrl: String? = null //h5 地址
    var articleId: String? = null //id
    var shareAction: ShareAction? = null //share参数

}
