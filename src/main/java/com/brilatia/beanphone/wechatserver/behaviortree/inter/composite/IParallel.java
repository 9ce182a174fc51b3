package com.brilatia.beanphone.wechatserver.behaviortree.inter.composite;

import com.brilatia.beanphone.wechatserver.behaviortree.inter.IComposite;

/**
 * 并行节点接口
 */
public interface IParallel extends IComposite {

}
