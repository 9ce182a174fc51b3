package com.brinorix.recycleviewadapter.base;

import android.view.View;

/**
 * One kind of row of a MultiItemTypeAdapter: its layout, which items it shows, and how it binds them.
 */
public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    /**
     * Called once with each new row view, before any item is bound to it.
     */
    void getItemView(View convertView);

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
