/*
 * String codes for node kinds, two leaf and four composite; BTNodeBean's selector and sequence
 * factories set 20 and 21.
 */
package com.brilatia.beanphone.wechatserver.behaviortree.impl.wechat.bean;

public interface NodeTypeInter {

    //节点类型
    String type_leaf_action="10";
    String type_leaf_condition="11";
    String type_composite_selector="20";
    String type_composite_sequence="21";
    String type_composite_decorator_repeat="23";
    String type_composite_parallel="22";
}
