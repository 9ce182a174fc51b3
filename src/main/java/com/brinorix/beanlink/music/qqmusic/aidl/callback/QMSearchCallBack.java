/*
 * Delivers search results as a list of songs, or an error message with a result code.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.callback;

import com.tencent.qqmusic.third.api.contract.Data;

import java.util.List;

public interface QMSearchCallBack {
    void onSuccess(List<Data.Song> songs);

    void onFail(String errorMessage, int resultCode);
}
