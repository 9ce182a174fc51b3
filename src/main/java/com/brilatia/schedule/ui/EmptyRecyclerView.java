/*
 * A RecyclerView that hides itself and shows a separate empty view whenever its adapter holds zero
 * items, and does the reverse otherwise. setAdapter registers one observer on the new adapter and
 * runs it once at once. The observer re-checks the count on full changes, inserts and removes.
 */
package com.brilatia.schedule.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class EmptyRecyclerView extends RecyclerView {
    /**
     * View whose visibility is kept opposite to this list. While it is null the observer changes
     * nothing, so set it before setAdapter or the first check has no effect.
     */
    View mEmptyView;

    public EmptyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public EmptyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }

        if (emptyObserver != null) {
            // Forces an immediate check so visibility matches the new adapter's current count
            // without waiting for a data change.
            emptyObserver.onChanged();
        }
    }

    /**
     * Item-range insert and remove notifications update visibility the same way as onChanged.
     */
    private AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            Adapter<?> adapter = getAdapter();
            if (adapter != null && mEmptyView != null) {
                // With zero items the list is set to GONE, so it takes no layout space while the
                // empty view shows.
                if (adapter.getItemCount() == 0) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    EmptyRecyclerView.this.setVisibility(View.GONE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                    EmptyRecyclerView.this.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
    }
}
