/*
 * Declares the hot-spot request: getRecommend takes an int size and delivers a Response-wrapped
 * list of HotSpot through the CallBack, returning nothing directly.
 */
package com.brinorix.wangyi.music.facade.api.hotspot.template;

import com.brinorix.wangyi.music.facade.api.hotspot.bean.HotSpot;
import com.brinorix.wangyi.music.facade.common.CallBack;
import com.brinorix.wangyi.music.facade.net.Response;

import java.util.List;

public interface IHotSpot {
    void getRecommend(int size, CallBack<Response<List<HotSpot>>> back);
}
