/*
 * Composite that advances all of its children within one update and decides the result from
 * per-child counts under separate success and failure policies. Children that already finished
 * keep their status between updates and are not ticked again. onTerminate aborts children that are
 * still running and resets every child, readying the node for a fresh run.
 */
package com.brilatia.beanphone.wechatserver.behaviortree.impl.wechat.composite;

import com.brilatia.beanphone.wechatserver.behaviortree.abs.BaseComposite;
import com.brilatia.beanphone.wechatserver.behaviortree.common.EPolicy;
import com.brilatia.beanphone.wechatserver.behaviortree.common.EStatus;
import com.brilatia.beanphone.wechatserver.behaviortree.impl.wechat.bean.BTNodeBean;
import com.brilatia.beanphone.wechatserver.behaviortree.inter.IBehaviour;
import com.brilatia.beanphone.wechatserver.behaviortree.inter.composite.IParallel;

public class ParallelImpl extends BaseComposite implements IParallel {
    EPolicy successPolocy;
    EPolicy failPolocy;

    public ParallelImpl( EPolicy pSuccessPolocy , EPolicy pFailPolocy ) {
        successPolocy = pSuccessPolocy;
        failPolocy = pFailPolocy;
    }

    @Override
    public void onTerminate ( EStatus status ) {
        for ( IBehaviour b : getChildren() ) {
            if ( b.getStatus().equals( EStatus.Running ) )
                b.abort();
            b.reset();
        }
    }

    @Override
    public EStatus update () {
        int c = getChildren().size();
        int success = 0, fail = 0;
        for ( IBehaviour b : getChildren() ) {
            // Only unfinished children are ticked; a child already at Success or Failure is
            // counted again without running.
            if ( !b.getStatus().equals( EStatus.Success ) && !b.getStatus().equals( EStatus.Failure ) )
                b.tick();
            if ( b.getStatus().equals( EStatus.Success ) ) {
                success++;
                // With RequireOne, the first successful child in list order ends the update. Only
                // that child is reset, and later children are not ticked this time.
                if ( successPolocy.equals( EPolicy.RequireOne ) ) {
                    b.reset();
                    return EStatus.Success;
                }
            }
            if ( b.getStatus().equals( EStatus.Failure ) ) {
                fail++;
                if ( failPolocy.equals( EPolicy.RequireOne ) ) {
                    b.reset();
                    return EStatus.Failure;
                }
            }
        }


        // Failure is checked before success. Example with three children and both policies
        // RequireAll: fail=3 gives Failure, success=3 gives Success, and two successes with one
        // child running gives Running.
        if ( failPolocy.equals( EPolicy.RequireAll ) && fail == c ) {
            for ( IBehaviour b : getChildren() ) {
                b.reset();
            }
            return EStatus.Failure;
        }
        if ( successPolocy.equals( EPolicy.RequireAll ) && success == c ) {
            for ( IBehaviour b : getChildren() ) {
                b.reset();
            }
            return EStatus.Success;
        }

        return EStatus.Running;
    }

    public ParallelImpl( EPolicy pSuccessPolocy , EPolicy pFailPolocy, BTNodeBean param ) {
        super( param );
        successPolocy = pSuccessPolocy;
        failPolocy    = pFailPolocy;
    }
}
