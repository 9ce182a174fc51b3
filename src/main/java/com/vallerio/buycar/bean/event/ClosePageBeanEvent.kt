package com.vallerio.buycar.bean.event

/**
 *描述：购车流程关闭页面包含
 * 预截留订单成功，并且支付成功
 * 充值成功
 * 转移像API成功两种状态
 */
class ClosePageBeanEvent {
}
