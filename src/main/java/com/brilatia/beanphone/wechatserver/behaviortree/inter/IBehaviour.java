package com.brilatia.beanphone.wechatserver.behaviortree.inter;

import com.brilatia.beanphone.wechatserver.behaviortree.common.EStatus;

/**
 * 基础行为接口
 */
public interface IBehaviour {

    /**
     * 当前状态
     *
     * @return
     */
    EStatus getStatus();

    /**
     * 设置当前状态
     *
     * @param status 状态
     */
    void setStatus(EStatus status);


    /**
     * 执行节点命令
     *
     * @return
     */
    EStatus tick();

    /**
     * 节点执行态命令
     *
     * @return
     */
    EStatus update();

    /**
     * 节点初始化的钩子函数
     */
    void onInitialize();

    /**
     * 节点结束后的钩子函数
     *
     * @param status
     */
    void onTerminate(EStatus status);

    /**
     * 释放节点实例
     */
    void release();

    /**
     * 复位节点
     */
    void reset();
	
	/**
     * 中止当前节点
     */
    void abort();

    /**
     * 添加子节点
     * @param behaviour
     */
    void addChild(IBehaviour behaviour);
}
