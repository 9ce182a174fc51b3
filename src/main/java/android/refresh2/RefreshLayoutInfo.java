/*
 * Read-side view of a refresh layout: its ViewGroup and current RefreshState, plus chainable
 * setters for dragging, refresh and reset.
 */
package android.refresh2;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 刷新信息接口
 */
public interface RefreshLayoutInfo {

    @NonNull
    ViewGroup getLayout();

    @NonNull
    RefreshState getState();

    RefreshLayoutInfo setDragEnabled(boolean on);

    RefreshLayoutInfo setEnableRefresh(boolean enableRefresh);

    RefreshLayoutInfo reset();

}
