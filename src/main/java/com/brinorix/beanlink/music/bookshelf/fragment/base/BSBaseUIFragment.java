/*
 * Base fragment that inflates a subclass layout and switches among four exclusive states (no
 * network, data error, data empty, normal content), plus a separate loading overlay. onCreateView
 * finds the shared panels and wires their retry buttons. It then runs the subclass hooks initData,
 * initView and initListener in that order. Each retry click is routed through onClick to one
 * abstract retry method, and subclasses call showUI, showLoadingUI and hideLoadingUI to move
 * between states.
 */
package com.brinorix.beanlink.music.bookshelf.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.R;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class BSBaseUIFragment extends SupportFragment implements View.OnClickListener {

    /**
     * Each index is the position of its panel in the array built by showUI, so these values must
     * keep the same order as that array.
     */
    protected static final int UI_INDEX_NO_NET_WORK = 0;
    protected static final int UI_INDEX_DATA_ERROR = 1;
    protected static final int UI_INDEX_DATA_EMPTY = 2;
    protected static final int UI_INDEX_NORMAL_VIEW = 3;
    /**
     * Built from the runtime class, so a subclass named Foo logs under "BEAN.BS.Foo".
     */
    private final String TAG = "BEAN.BS." + this.getClass().getSimpleName();

    protected View rootView;
    private LinearLayout mLLNoNetWork;
    private LinearLayout mLLDataError;
    private LinearLayout mLLDataEmpty;
    private View normalView;
    private RelativeLayout mLoadingUI;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Not attached to the container here; the fragment manager adds the returned view itself.
        this.rootView = inflater.inflate(getLayoutId(), container, false);

        //初始化3种UI
        mLLNoNetWork = rootView.findViewById(R.id.ll_no_network);
        rootView.findViewById(R.id.btn_no_net_refresh).setOnClickListener(this);

        mLLDataError = rootView.findViewById(R.id.ll_data_error);
        rootView.findViewById(R.id.btn_data_error_refresh).setOnClickListener(this);

        mLLDataEmpty = rootView.findViewById(R.id.ll_data_empty);
        rootView.findViewById(R.id.btn_data_empty_refresh).setOnClickListener(this);

        // The content view id comes from the subclass; if the layout lacks it, findViewById
        // returns null and showUI skips that slot.
        normalView = rootView.findViewById(getNormalViewId());

        mLoadingUI = rootView.findViewById(R.id.loading_dialog);

        // The panels are looked up before these hooks run, so subclass setup may already call
        // showUI or the loading methods.
        initData();
        initView();
        initListener();
        return rootView;
    }

    /**
     * 子类的根布局
     */
    protected abstract int getLayoutId();

    /**
     * 正常显示的View ID
     */
    protected abstract int getNormalViewId();

    protected abstract void initData();

    protected abstract void initView();

    protected void initListener() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_no_net_refresh) {
            onClickNoNetWork();
        } else if (v.getId() == R.id.btn_data_error_refresh) {
            onClickDataError();
        } else if (v.getId() == R.id.btn_data_empty_refresh) {
            onClickDataEmpty();
        }
    }

    /**
     * 没有网络时点击重试
     */
    protected abstract void onClickNoNetWork();

    /**
     * 数据请求错误时点击重试
     */
    protected abstract void onClickDataError();

    /**
     * 数据请求为空时，点击重试
     */
    protected abstract void onClickDataEmpty();

    /**
     * 显示指定的ui，其余的ui隐藏
     */
    protected void showUI(int uiIndex) {
        LogUtils.i(TAG, "showUI uiIndex = " + uiIndex);
        // Negative indexes return without touching any view.
        if (uiIndex > 4 || uiIndex < UI_INDEX_NO_NET_WORK) {
            return;
        }

        // The array order mirrors the UI_INDEX constants: index 2, for example, shows the empty
        // panel and hides the other three.
        View[] views = new View[]{mLLNoNetWork, mLLDataError, mLLDataEmpty, normalView};
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) {
                if (uiIndex == i) {
                    // Visibility is only written when it differs, so repeated calls with the same
                    // index change nothing.
                    if (views[i].getVisibility() != View.VISIBLE) views[i].setVisibility(View.VISIBLE);
                } else {
                    if (views[i].getVisibility() != View.GONE) views[i].setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * 展示加载中的ui
     */
    protected void showLoadingUI() {
        // The null check covers layouts without a loading_dialog view.
        if (mLoadingUI != null && mLoadingUI.getVisibility() != View.VISIBLE)
            mLoadingUI.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏加载中ui
     */
    protected void hideLoadingUI() {
        if (mLoadingUI != null && mLoadingUI.getVisibility() != View.GONE)
            mLoadingUI.setVisibility(View.GONE);
    }
}
