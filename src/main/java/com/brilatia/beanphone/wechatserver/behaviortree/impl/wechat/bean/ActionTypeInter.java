/*
 * String codes of the kind held in NodeParamObj's actionType and conditionType fields, grouped by
 * leading digit.
 */
package com.brilatia.beanphone.wechatserver.behaviortree.impl.wechat.bean;

public interface ActionTypeInter {
    //动作类型
    String action_ele_click="101";
    String action_ele_long_click="102";
    String action_ele_scroll="103";
    String action_ele_input="104";

    String action_globe_gesture="201";
    String action_globe_back="202";
    String action_globe_home="203";
    String action_globe_notify="204";

    String action_local_find_more_contact="301";
    String action_local_collect_contact="302";

    String action_print="110";

    //条件类型
    String condition_top_pkg="101";
    String condition_top_page="102";
    String condition_find_view="103";
    String condition_delay_check="104";
}
