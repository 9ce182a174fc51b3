/*
 * Result contract for a folder query: a list of folder infos on success, or an error message with
 * a result code.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.callback;

import com.tencent.qqmusic.third.api.contract.Data;

import java.util.List;

public interface QMAlbumDataCallback {
    void onSuccess(List<Data.FolderInfo> folderInfos);

    void onFail(String errorMessage, int resultCode);
}
