/*
 * Leaf action node that prints its node description and always reports Failure. A parent sequence
 * therefore stops at it, and a parent selector moves on to its next child.
 */
package com.brilatia.beanphone.wechatserver.behaviortree.impl.wechat.action;

import com.brilatia.beanphone.wechatserver.behaviortree.abs.BaseAction;
import com.brilatia.beanphone.wechatserver.behaviortree.common.EStatus;
import com.brilatia.beanphone.wechatserver.behaviortree.impl.wechat.bean.BTNodeBean;
import com.brilatia.beanphone.wechatserver.behaviortree.inter.IBehaviour;

public class ActionScrollBackward extends BaseAction {
    public ActionScrollBackward( BTNodeBean param ) {
        super( param );
    }

    public ActionScrollBackward( ) {

    }

    @Override
    public EStatus update () {
        System.out.println( "ActionScrollBackward "+nodeData.getNodeDesc() );
        return EStatus.Failure;
    }

    /**
     * As a leaf, it discards any child passed in.
     */
    @Override
    public void addChild ( IBehaviour pChild ) {

    }
}
