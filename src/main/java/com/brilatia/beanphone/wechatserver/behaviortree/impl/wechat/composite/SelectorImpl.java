/*
 * Selector composite: on each update it tries children in list order and returns the first result
 * that is not Failure, or Failure when every child fails.
 */
package com.brilatia.beanphone.wechatserver.behaviortree.impl.wechat.composite;

import com.brilatia.beanphone.wechatserver.behaviortree.abs.BaseComposite;
import com.brilatia.beanphone.wechatserver.behaviortree.common.EStatus;
import com.brilatia.beanphone.wechatserver.behaviortree.impl.wechat.bean.BTNodeBean;
import com.brilatia.beanphone.wechatserver.behaviortree.inter.IBehaviour;
import com.brilatia.beanphone.wechatserver.behaviortree.inter.composite.ISequence;

import java.util.Iterator;

public class SelectorImpl extends BaseComposite implements ISequence {

    private IBehaviour currChild;

    public SelectorImpl() {

    }

    @Override
    public EStatus update() {

        Iterator<IBehaviour> it = getChildren().iterator();
        // With no children the node reports Invalid rather than Success or Failure.
        if ( !it.hasNext() ) {
            return EStatus.Invalid;
        }

        // Each update restarts at the first child, so if A fails and B returns Running, the next
        // update ticks A again before B.
        do {
            currChild = it.next();
            EStatus s = currChild.tick();

            if ( s != EStatus.Failure )
                return s;

        } while ( it.hasNext() );

        return EStatus.Failure;
    }

    public SelectorImpl( BTNodeBean param ) {
        super( param );
    }
}
