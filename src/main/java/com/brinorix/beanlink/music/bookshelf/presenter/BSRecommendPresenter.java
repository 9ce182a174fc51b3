/*
 * Loads the recommend screen: a node tree fetched from the network yields the content IDs for the
 * banner and the service entries, which are then requested and passed to the page, while the hot
 * recommend list comes through the base class and showBookSortDetailList. Every result path,
 * success or failure, ends in checkCallback, which counts finished sections to decide when to hide
 * the refresh bar. setPage must run before any load, since every callback writes to the page.
 */
package com.brinorix.beanlink.music.bookshelf.presenter;

import android.text.TextUtils;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.music.bookshelf.fragment.ipage.IRecommendPage;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.ContentByIdBannerResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.ContentByIdServicesResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.NodeIdResponse;
import com.brinorix.beanlink.music.bookshelf.presenter.base.BSRecommendBasePresenter;
import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.IRecommendPresenter;

public class BSRecommendPresenter extends BSRecommendBasePresenter implements IRecommendPresenter {

    private static final String TAG = "BEAN.BS." + BSRecommendPresenter.class.getSimpleName();
    /**
     * Both IDs start empty and are reset to empty after each node-list response, so loadBanner or
     * loadService called on its own, without a fresh node list, shows the empty state.
     */
    private String content_id_banner = "";
    private String content_id_service = "";
    private IRecommendPage page;
    private boolean isRefresh;

    /**
     * Number of sections finished since the refresh bar was last hidden; reset to 0 each time the
     * bar is hidden.
     */
    private int count;

    /**
     * Walks the node tree depth-first, matching nodes by their exact name; a later match
     * overwrites an earlier one, so with duplicate names the last node visited wins. Null children
     * are skipped.
     */
    private void updateContentID(NodeIdResponse.Data data) {
        if (data == null) {
            return;
        }
        if (data.getNodeName().equals("入口信息")) {
            content_id_service = data.getNodeId();
        }
        if (data.getNodeName().equals("轮播图内容")) {
            content_id_banner = data.getNodeId();
        }
        if(data.getChildren() != null && data.getChildren().size() > 0){
            for(NodeIdResponse.Data child : data.getChildren()){
                if(child == null){
                    continue;
                }
                updateContentID(child);
            }
        }
    }

    @Override
    protected void checkCallback() {
        count ++;
        // During a refresh the bar waits for three callbacks (banner, service and hot recommend
        // list), so count goes 1, 2, 3 and only the third hides it; otherwise every callback hides
        // it at once.
        if(isRefresh){
            if(count >= 3){
                page.onHideRefreshBar();
                count = 0;
            }
        }else {
            page.onHideRefreshBar();
            count = 0;
        }
    }

    @Override
    public void loadBanner(){
        LogUtils.d(TAG,"loadBanner");
        // With no banner ID the empty state is shown without a request, and checkCallback still
        // runs so the refresh count keeps up.
        if(TextUtils.isEmpty(content_id_banner)){
            LogUtils.d(TAG,"content_id_banner empty");
            page.showBannerData(false,null);
            checkCallback();
            return;
        }
        NetManager.getInstance().queryContentByIdBanner(content_id_banner, new RkNetCallback<ContentByIdBannerResponse>() {
            @Override
            public void onFailure() {
                LogUtils.d(TAG,"banner onFailure");
                page.showBannerData(false,null);
                checkCallback();
            }

            @Override
            public void onResponse(ContentByIdBannerResponse bean) {
                if(bean == null || !"000000".equals(bean.getCode()) || bean.getData() == null
                || bean.getData().getImages() == null){
                    page.showBannerData(false,null);
                }else {
                    LogUtils.d(TAG,"banner bean size =" + bean.getData().getImages().size());
                    page.showBannerData(true,bean.getData().getImages());
                }
                checkCallback();
            }
        });
    }

    @Override
    public void loadNodeList(){
        NetManager.getInstance().queryNodeList(new RkNetCallback<NodeIdResponse>() {
            @Override
            public void onFailure() {
                LogUtils.d(TAG,"loadNodeList onFailure");
                // Without the node list neither section can load, so both are reported empty and
                // each is counted with its own checkCallback call.
                page.showBannerData(false,null);
                checkCallback();
                page.showServiceData(false,null);
                checkCallback();
                content_id_banner = "";
                content_id_service = "";
            }

            @Override
            public void onResponse(NodeIdResponse bean) {
                LogUtils.d(TAG," bean =" + bean);
                updateContentID(bean.getData());
                LogUtils.e(TAG,"content_id_banner = " + content_id_banner + " content_id_service = " + content_id_service);
                // loadBanner and loadService read the IDs when they build their requests, so
                // clearing the IDs straight after does not affect these loads.
                loadBanner();
                loadService();
                content_id_banner = "";
                content_id_service = "";
            }
        });
    }

    @Override
    public void loadRecommendData(boolean isRefresh) {
        LogUtils.d(TAG,"loadRecommendData");
        loadRecommendAllData(isRefresh);
        // The flag is kept for checkCallback and showBookSortDetailList to read.
        this.isRefresh = isRefresh;
    }

    @Override
    public void loadService(){
        LogUtils.d(TAG,"loadService");
        if(TextUtils.isEmpty(content_id_service)){
            LogUtils.d(TAG,"content_id_service empty");
            page.showServiceData(false,null);
            checkCallback();
            return;
        }
        NetManager.getInstance().queryContentByIdService(content_id_service, new RkNetCallback<ContentByIdServicesResponse>() {
            @Override
            public void onFailure() {
                LogUtils.d(TAG,"service onFailure");
                page.showServiceData(false,null);
                checkCallback();
            }

            @Override
            public void onResponse(ContentByIdServicesResponse bean) {
                LogUtils.d(TAG,"service onResponse");
                if(bean == null || !"000000".equals(bean.getCode()) || bean.getData() == null){
                    page.showServiceData(false,null);
                }else {
                    LogUtils.d(TAG,"service size =" + bean.getData().size());
                    page.showServiceData(true,bean.getData());
                }
                checkCallback();
            }
        });
    }

    @Override
    protected void onDeleteCollection(boolean result, int position) {
        page.deleteCollection(result,position);
    }

    @Override
    protected void showBookSortDetailList(int collectFlag) {
        // Passes the inherited pageDataList to the page; during a refresh this is the third
        // section counted by checkCallback.
        page.showHotRecommendData(pageDataList, collectFlag, isRefresh);
        checkCallback();
    }

    @Override
    public void setPage(IRecommendPage page) {
        this.page = page;
    }
}
