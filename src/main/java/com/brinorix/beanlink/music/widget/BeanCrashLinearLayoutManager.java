package com.brinorix.beanlink.music.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.common.utils.log.LogUtils;

/**
 * Vertical LinearLayoutManager that survives RecyclerView's "inconsistency detected" crash, which
 * a play list changed from another thread between notify calls can raise during layout: the
 * IndexOutOfBoundsException is logged and that layout pass is dropped.
 */
public class BeanCrashLinearLayoutManager extends LinearLayoutManager {
    private static final String TAG = "BeanCrashLinearLayoutManager";

    public BeanCrashLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e(TAG, "onLayoutChildren " + e.getMessage());
        }
    }
}
