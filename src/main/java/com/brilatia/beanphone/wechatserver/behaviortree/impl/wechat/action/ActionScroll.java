/*
 * Leaf action node that, when updated, only prints its node description to standard output and
 * reports Success; no view is scrolled by the code here.
 */
package com.brilatia.beanphone.wechatserver.behaviortree.impl.wechat.action;

import com.brilatia.beanphone.wechatserver.behaviortree.abs.BaseAction;
import com.brilatia.beanphone.wechatserver.behaviortree.common.EStatus;
import com.brilatia.beanphone.wechatserver.behaviortree.impl.wechat.bean.BTNodeBean;
import com.brilatia.beanphone.wechatserver.behaviortree.inter.IBehaviour;

public class ActionScroll extends BaseAction {

    public ActionScroll( BTNodeBean param ) {
        super( param );
    }

    public ActionScroll( ) {

    }

    @Override
    public EStatus update () {
        System.out.println( "ActionScroll 滑动view："+nodeData.getNodeDesc() );
        return EStatus.Success;
    }

    /**
     * As a leaf, it discards any child passed in.
     */
    @Override
    public void addChild ( IBehaviour pChild ) {

    }
}
