/*
 * Fetches the user's folder list (folder type 1) through QMManager and passes it to the page,
 * minus the one entry whose id is "201|1" and whose main title is "我喜欢". On failure the page
 * receives null. setPage must be called before showData, because both callbacks use the stored
 * page.
 */
package com.brinorix.beanlink.music.qqmusic.present;

import com.tencent.qqmusic.third.api.contract.Data;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMAlbumDataCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.qqmusic.fragment.ipage.IMyFolderPage;
import com.brinorix.beanlink.music.qqmusic.present.ipresenter.IMyFolderPresenter;

import java.util.List;

public class QMMyFolderPresenter implements IMyFolderPresenter {
    private IMyFolderPage page;

    @Override
    public void showData() {
        Data.FolderInfo folderInfo = new Data.FolderInfo();
        folderInfo.setType(1);
        QMManager.getInstance().getUserAlbumList(folderInfo, 0, new QMAlbumDataCallback() {
            @Override
            public void onSuccess(List<Data.FolderInfo> dataList) {
                // 去掉"我喜欢"歌单
                if (dataList != null && !dataList.isEmpty()) {
                    for (int i = 0; i < dataList.size(); i++) {
                        Data.FolderInfo info = dataList.get(i);
                        if ("201|1".equals(info.getId()) && "我喜欢".equals(info.getMainTitle())) {
                            // Removing by index inside the loop only works because the loop breaks
                            // right after, so at most one entry is removed. A null or empty list
                            // is passed on unchanged.
                            dataList.remove(i);
                            break;
                        }
                    }
                }
                page.showData(dataList);
            }

            @Override
            public void onFail(String err, int code) {
                page.showData(null);
            }
        });
    }

    @Override
    public void setPage(IMyFolderPage page) {
        this.page = page;
    }
}
