package com.brilatia.beanphone.wechatserver.behaviortree.inter;

/**
 * 执行动作接口
 */
public interface IAction extends IBehaviour {

}
