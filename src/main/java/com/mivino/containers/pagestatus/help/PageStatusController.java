/*
 * Pairs one content view with a PageStatusLayout and forwards every call to it, so callers can
 * swap the content for other states. Either getView or detach has to run before showPage, because
 * only they hand the content to the layout. After destroy, both fields are null and any further
 * call throws NullPointerException.
 */
package com.mivino.containers.pagestatus.help;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.adapter.ItemAdapter;

public class PageStatusController {
    private PageStatusLayout layout;
    private PageStatusInfo info;

    /**
     * hi:如果直接添加pageInfo需要代替父节点视图容器
     */
    public PageStatusController(@NonNull Context mContext, @NonNull ItemAdapter owner, @NonNull Object tag, @Nullable ViewGroup parent, @NonNull View attach) {
        // The layout is built here, with its stubs, but the content view is not moved until
        // getView or detach runs.
        this.info = new PageStatusInfo(tag, parent, attach);
        this.layout = new PageStatusLayout(mContext, owner);
    }

    /**
     * hi:获取当前布局
     */
    public View getView() {
        // Returns the status layout that now holds the content, not the content itself; the caller
        // places it in the hierarchy.
        return layout.attach(info);
    }

/**
     * hi:显示指定页面
     */
    public void showPage(int status, @NonNull final SparseArray<PageStatusConfig> configSparseArray) {
        layout.showPage(status, configSparseArray);
    }



    /**
     * hi:用状态布局替换父容器中的页面
     */
    public void detach() {
        // Needs a non-null parent; if attach is not a direct child of parent, nothing is moved.
        layout.detach(info);
    }

    /**
     * hi:返回当期状态
     */
    public int getPageStatus() {
        return layout.getCurrentPageStatus();
    }

    /**
     * hi:等待销毁的控制
     */
    public void destroy() {
        // Removing all children also releases the content view, so it can be added to another
        // parent afterwards.
        layout.removeAllViews();
        layout = null;
        info = null;
    }
}
