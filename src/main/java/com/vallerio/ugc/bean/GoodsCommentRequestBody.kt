package com.vallerio.ugc.bean

import com.vallerio.service.component.bean.LocationBean
import com.vallerio.service.component.bean.Media
import com.vallerio.service.component.bean.TagBean

//商品评价
data class GoodsCommentRequestBody(
    var orderId: String? = null,            //订单id
    var goodsId:String? = null,          //商品id
    var content:String? = null,         //评论的内容
    var location: LocationBean? = null,
    var medias: List<Media>? = null, //图片和视频
    var topicList: List<TagBean>? = null
)
