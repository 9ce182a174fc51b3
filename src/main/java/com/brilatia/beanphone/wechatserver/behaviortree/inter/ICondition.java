package com.brilatia.beanphone.wechatserver.behaviortree.inter;

/**
 * 条件接口
 */

public interface ICondition extends IBehaviour {

    /**
     * 设置条件是否取反
     * @param negation 是否取反
     */
    void setNegation(boolean negation);

    /**
     * 条件是否取反
     * @return true-取反 false-不取反
     */
    boolean isNegation();
}
