package com.brilatia.beanphone.wechatserver.behaviortree.inter.composite;

import com.brilatia.beanphone.wechatserver.behaviortree.inter.IComposite;

/**
 * 顺序执行节点接口
 */
public interface ISequence extends IComposite {

}
