/*
 * Decorator that ticks its one child over and over within a single update. It returns Success as
 * soon as the child succeeds and Running when the child is still running. Any other child status
 * counts as a failed attempt: the child is reset and ticked again. Once the attempt counter passes
 * the limit of 5, the node returns Failure.
 */
package com.brilatia.beanphone.wechatserver.behaviortree.impl.wechat.decorator;

import com.brilatia.beanphone.wechatserver.behaviortree.abs.BaseDecorator;
import com.brilatia.beanphone.wechatserver.behaviortree.common.EStatus;
import com.brilatia.beanphone.wechatserver.behaviortree.impl.wechat.bean.BTNodeBean;
import com.brilatia.beanphone.wechatserver.behaviortree.inter.IBehaviour;

/**
 * 重复执行，直到子节点成功返回
 */
public class RepeatUntilSuccess extends BaseDecorator {

    /**
     * 上限次数
     */
    private int limited = 5;
    /**
     * 当前次数
     */
    private volatile int count = 0;

    public RepeatUntilSuccess() {

    }

    public RepeatUntilSuccess(BTNodeBean nodeData) {
        super(nodeData);
    }

    @Override
    public void addChild(IBehaviour behaviour) {
        super.addChild(behaviour);
    }

    @Override
    public void onInitialize() {
        // Clearing the counter here gives a fresh run the full retry budget. A Running return
        // keeps the counter, so failures before and after that pause share one budget.
        count = 0;
    }

    @Override
    public EStatus update() {
        System.out.println("RepeatUntilSuccess 执行循环直到返回成功：" + nodeData.getNodeDesc());
        // This loop has no bound and exits only through the returns below. A child that keeps
        // failing ends through the counter check.
        for (; ; ) {
            child.tick();
            System.out.println("RepeatUntilSuccess 执行循环结果：" + child.getStatus());
            switch (child.getStatus()) {
                case Running:
                    return EStatus.Running;
                case Success:
                    return EStatus.Success;
                default:
                    // With limited at 5, failures that bring count to 1 through 5 are retried. The
                    // sixth failure makes count 6, which is greater than 5, so the child is ticked
                    // at most six times before Failure.
                    count++;
                    if (count > limited) {
                        return EStatus.Failure;
                    }
                    // The child is reset before it is ticked again in the next loop pass.
                    child.reset();
                    continue;
            }

        }

    }

}
