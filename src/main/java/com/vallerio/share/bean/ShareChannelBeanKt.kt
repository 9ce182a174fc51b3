@file:JvmName("ShareChannelBeanKt")

package com.vallerio.share.bean

/**
 * Channel ids must stay distinct.
 */
const val WX_WE_CHAT = 1          //微信好友

const val WX_CIRCLE = 2           //朋友圈

const val SINA_WB = 3             //微博

const val ALIPAY = 4              //支付宝

const val PICTURE_SAVE = 5        //图片分享保存

const val COPY_LINK = 6           //复制链接

const val SHARE_REPORT = 7           //分享报告

const val FORWARD = 8              //转发
