/*
 * Loads the recommended list (album list type 3) from QMManager for the recommend page and shows
 * it, optionally behind a loading message. Only entries with a non-empty main title are kept in
 * albumModels. A repeat call while a request is pending is ignored until the callback clears
 * isLoading. On failure an earlier list is shown again; otherwise showUI receives 0. initContext
 * is needed before a load with showProgress true, and setPage before any load.
 */
package com.brinorix.beanlink.music.qqmusic.present;

import android.content.Context;
import android.text.TextUtils;

import com.brilatia.common.utils.log.LogUtils;
import com.tencent.qqmusic.third.api.contract.Data;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMAlbumDataCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.qqmusic.fragment.ipage.IRecommendPage;
import com.brinorix.beanlink.music.qqmusic.present.ipresenter.IRecommendPresenter;

import java.util.ArrayList;
import java.util.List;

public class QMRecommendPresenter implements IRecommendPresenter {
    private static final String TAG = "BEAN.QM." + QMRecommendPresenter.class.getSimpleName();
    //重新获取数据的最小间隔
    private static final long MAX_RE_LOAD_INTERVAL = 0L;

    private IRecommendPage page;
    private List<Data.FolderInfo> albumModels = new ArrayList<>();
    private boolean isLoading;
    private Context mContext;

    //上次加载数据成功的时间
    private static long lastLoadMills = 0L;

    public void initContext(Context context) {
        mContext = context;
    }

    @Override
    public void clearData() {
        // Leaves albumModels non-null and empty, which forces the next load to fetch.
        if (albumModels == null) {
            albumModels = new ArrayList<>();
        }
        if (albumModels.size() > 0) {
            albumModels.clear();
        }
    }

    @Override
    public void loadRecommendData(boolean showProgress) {
        LogUtils.i(TAG, "loadRecommendData");
        if (isLoading) {
            LogUtils.w(TAG,"正在加载，请勿重复操作");
            return;
        }
        isLoading = true;
        if (albumModels.size() != 0 && (System.currentTimeMillis() - lastLoadMills) <= MAX_RE_LOAD_INTERVAL) {
            LogUtils.d(TAG, "有缓存，直接使用");
            page.showData(false, albumModels);
            isLoading = false;
        } else {
            LogUtils.d(TAG, "没有缓存或缓存失效，显示loading对话框");
            if (showProgress) {
                page.showMessage(mContext.getString(R.string.yf_loading));
            }
            QMManager.getInstance().getAlbumList(3, new QMAlbumDataCallback() {
                @Override
                public void onSuccess(List<Data.FolderInfo> albums) {
                    LogUtils.d(TAG, "从QQ音乐获取数据成功 list size = " + albums.size());
                    albumModels.clear();
                    for (Data.FolderInfo info : albums) {
                        // TextUtils.isEmpty treats null and "" alike, so entries with either kind
                        // of title are dropped.
                        if (!TextUtils.isEmpty(info.getMainTitle())) {
                            albumModels.add(info);
                        }
                    }
                    LogUtils.d(TAG, "数据获取成功，隐藏loading对话框，显示数据");
                    page.hideMessage();
                    page.showData(true, albumModels);
                    lastLoadMills = System.currentTimeMillis();
                    isLoading = false;
                }

                @Override
                public void onFail(String err, int code) {
                    LogUtils.d(TAG, "数据获取失败，隐藏loading对话框");
                    page.hideMessage();
                    // The cached list is shown with false, marking it as not freshly fetched.
                    // showUI is called only when nothing is cached.
                    if (albumModels.size() > 0) {
                        page.showData(false, albumModels);
                    } else {
                        page.showUI(0);
                    }
                    LogUtils.d(TAG, "从QQ音乐获取数据失败 type = " + code);
                    isLoading = false;
                }
            });
        }
    }

    @Override
    public void setPage(IRecommendPage page) {
        this.page = page;
    }
}
