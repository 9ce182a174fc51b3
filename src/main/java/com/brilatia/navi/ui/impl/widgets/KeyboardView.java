/*
 * A key grid that shows either a set of region characters or digits and letters with a backspace
 * key, and reports each tap to one listener as the key's text. showNumber or showProvince makes
 * the view visible and passes a fresh list to setDatas, which builds a new adapter whose two
 * delegates pick a layout for each item. The listener field is read at tap time, so it may be set
 * before or after the keys are shown.
 */
package com.brilatia.navi.ui.impl.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.brilatia.navi.R;
import com.brilatia.navi.module.common.ItemDecoration;
import com.brinorix.beanlink.util.log.LogUtil;
import com.brinorix.recycleviewadapter.MultiItemTypeAdapter;
import com.brinorix.recycleviewadapter.base.ItemViewDelegate;
import com.brinorix.recycleviewadapter.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeyboardView extends LinearLayout {

    /**
     * Thirty-one one-character keys; with ten spans they fill three rows of ten plus one more key.
     */
    private String provinces[] = {
            "京", "津", "沪", "川", "鄂", "甘", "赣", "桂", "贵", "黑", "吉", "冀",
            "晋", "辽", "鲁", "蒙", "闽", "宁", "青", "琼", "陕", "苏", "皖",
            "湘", "新", "渝", "豫", "粤", "云", "藏", "浙",
    };
    /**
     * Ten digits, 26 letters and "BS" make 37 items. "BS" is the only entry longer than one
     * character, and it routes to the backspace layout.
     */
    private String numbers[] = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "BS"};
    private RecyclerView recyclerView;
    private MultiItemTypeAdapter adapter;
    private OnItemClickListener listener;

    public KeyboardView(Context context) {
        super(context);
        initView();
    }

    public KeyboardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        recyclerView = new RecyclerView(getContext());
        // -1 is MATCH_PARENT, so the grid fills this layout in both directions.
        addView(recyclerView, -1, -1);

        // Ten vertical spans give ten keys per row.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(10, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(new ItemDecoration(20));
        recyclerView.setLayoutManager(manager);
    }

    public void setDatas(List<String> datas) {
        // Each call replaces the old adapter with a new one, so switching key sets rebuilds every
        // row.
        adapter = new MultiItemTypeAdapter<>(getContext(), datas);
        adapter.addItemViewDelegate(new ItemViewDelegate<String>() {

            @Override
            public int getItemViewLayoutId() {
                return R.layout.beankink_keyboard_item_backspace;
            }

            @Override
            public void convert(ViewHolder holder, String s, int position) {
                View button = holder.getView(R.id.btn_backspace);
                button.setOnClickListener(v -> {
                    // Backspace reports its own text, "BS", so the listener must tell it apart
                    // from character keys by that value.
                    notifyBackspaceClick(s, v);
                });
            }

            private void notifyBackspaceClick(String s, View v) {
                if (listener != null) {
                    listener.onItemClick(s);
                }
            }

            @Override
            public boolean isForViewType(String item, int position) {
                return item.equals("BS");
            }

            @Override
            public void getItemView(View view) {

            }
        });

        adapter.addItemViewDelegate(new ItemViewDelegate<String>() {

            @Override
            public int getItemViewLayoutId() {
                return R.layout.beanlink_fragment_map_keyboard_item;
            }

            @Override
            public void convert(ViewHolder holder, String s, int position) {
                TextView textView = (TextView) holder.getView(R.id.tv);
                textView.setText(s);
                // "I" and "O" are drawn dimmed and disabled and get no click listener, so taps on
                // them never reach the listener.
                if (s.equals("I") || s.equals("O")) {
                    textView.setTextColor(getResources().getColor(R.color.white_color_60_alpha));
                    textView.setEnabled(false);
                } else {
                    textView.setOnClickListener(v -> {
                        notifyItemClick(s, v);
                    });
                }
            }


            private void notifyItemClick(String s, View v) {
                if (listener != null) {
                    LogUtil.d("KeyboardView", "onItemClick " + s);
                    listener.onItemClick(s);
                }
            }

            @Override
            public boolean isForViewType(String item, int position) {
                // Every one-character item uses this layout, whether it is a digit, a letter or a
                // region character.
                return item.length() == 1;
            }

            @Override
            public void getItemView(View view) {

            }
        });
        recyclerView.setAdapter(adapter);
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void showNumber() {
        setVisibility(VISIBLE);
        // The array is copied into an ArrayList so the adapter gets its own resizable list rather
        // than the fixed-size view that Arrays.asList returns.
        setDatas(new ArrayList<>(Arrays.asList(numbers)));

    }

    public void showProvince() {
        setVisibility(VISIBLE);
        setDatas(new ArrayList<>(Arrays.asList(provinces)));
    }

    public interface OnItemClickListener {
        void onItemClick(String text);
    }
}
