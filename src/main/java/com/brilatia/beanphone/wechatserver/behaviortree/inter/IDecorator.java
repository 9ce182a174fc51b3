package com.brilatia.beanphone.wechatserver.behaviortree.inter;

/**
 * 装饰节点接口
 */
public interface IDecorator extends IBehaviour {

}
