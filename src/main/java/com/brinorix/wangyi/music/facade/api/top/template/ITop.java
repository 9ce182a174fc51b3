/*
 * Declares asynchronous ranking-list lookups reporting through a CallBack: every list at once, or
 * one list's detail paged by limit and offset.
 */
package com.brinorix.wangyi.music.facade.api.top.template;

import com.brinorix.wangyi.music.facade.api.top.bean.Toplist;
import com.brinorix.wangyi.music.facade.api.top.bean.ToplistDetail;
import com.brinorix.wangyi.music.facade.common.CallBack;
import com.brinorix.wangyi.music.facade.net.Response;

import java.util.List;

public interface ITop {

    void getTopList(final CallBack<Response<List<Toplist>>> callBack);

    void getTopDetail(long topId, int limit, int offset, final CallBack<Response<ToplistDetail>> callBack);
}
