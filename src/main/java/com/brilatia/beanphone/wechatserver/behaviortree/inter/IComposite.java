package com.brilatia.beanphone.wechatserver.behaviortree.inter;

import java.util.List;

/**
 * 组合节点接口
 */
public interface IComposite extends IBehaviour {

    /**
     * 获取子节点队列
     * @return
     */
    List<IBehaviour> getChildren();

    /**
     * 添加一个子节点
     * @param behaviour
     */
    void addChild(IBehaviour behaviour);

    /**
     * 删除一个子节点
     * @param behaviour
     */
    void removeChild(IBehaviour behaviour);

    /**
     * 清除所有子节点
     */
    void clearChild();

    /**
     * 设置子节点
     * @param children
     */
    void setChildren(List<IBehaviour> children);

}
