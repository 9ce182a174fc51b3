package com.brilatia.beanphone.wechatserver.behaviortree.inter.composite;

import com.brilatia.beanphone.wechatserver.behaviortree.inter.IComposite;

/**
 * 选择节点接口
 */
public interface ISelector extends IComposite {

}
