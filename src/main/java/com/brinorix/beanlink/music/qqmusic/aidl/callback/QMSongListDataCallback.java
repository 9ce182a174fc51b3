/*
 * Delivers a list of songs with an int hasMore value, or an error message with a result code.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.callback;

import com.tencent.qqmusic.third.api.contract.Data;

import java.util.List;

public interface QMSongListDataCallback {
    void onSuccess(List<Data.Song> songs,int hasMore);

    void onFail(String errorMessage, int resultCode);
}
