/*
 * ARouter provider that forwards touch down, move and up coordinates, plus a separate path taking
 * raw event bytes with a touch id.
 */
package com.brinorix.beanlink.core.screen;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ITouchDispatch extends IProvider {
    public void touchDown(int x, int y);

    public void touchMove(int x, int y);

    public void touchUp(int x, int y);

    public void dispatchEventForWechat(boolean down, int touchId, byte[] eventData);

}
