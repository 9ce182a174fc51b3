/*
 * Declares the radio-station operations: listing stations by category (getBycate,
 * getDJRadioBycateRcmd) or through getSubed, fetching a single station or program, listing
 * categories, and listing a station's programs with an asc flag. Every method returns void and
 * delivers its result, wrapped in Response, only through the supplied CallBack.
 */
package com.brinorix.wangyi.music.facade.api.djradio.template;

import com.brinorix.wangyi.music.facade.api.djradio.bean.DJProgram;
import com.brinorix.wangyi.music.facade.api.djradio.bean.DJRadio;
import com.brinorix.wangyi.music.facade.api.djradio.bean.DJRadioCategory;
import com.brinorix.wangyi.music.facade.common.CallBack;
import com.brinorix.wangyi.music.facade.net.Response;

import java.util.List;

public interface IDJRadio {

    void getBycate(long cateId, int offset, int limit, int startDate, CallBack<Response<List<DJRadio>>> back);

    void getDetail(long djId, CallBack<Response<DJRadio>> back);

    void getDJProgramDetail(long progrogId, CallBack<Response<DJProgram>> back);

    void getSubed(long size, int count, CallBack<Response<List<DJRadio>>> back);

    void getDJRadioCategory(CallBack<Response<List<DJRadioCategory>>> back);

    void getDJRadioBycateRcmd(long cateId, int count, int size, CallBack<Response<List<DJRadio>>> back);

    void getByradio(long radioId, boolean asc, int count, int size, CallBack<Response<List<DJProgram>>> back);
}
