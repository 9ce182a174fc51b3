package com.vallerio.buycar.bean.event

/**
 *描述：切换页面的时候的
 */
class SwitchPageBeanEvent {
}
