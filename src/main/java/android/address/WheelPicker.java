/*
 * Single-wheel picker that turns a list of values into display strings and shows them in one
 * scrolling wheel, optionally followed by a tip label. setItems fills items and itemTexts in step,
 * so an index means the same entry in both. makeCenterView builds the wheel from itemTexts and the
 * stored selectedIndex. The wheel's pick callback writes the chosen index and text back and
 * forwards them to onPickListener, and a selection made before the view exists is applied when the
 * wheel is created.
 */
package android.address;

import android.app.Activity;
import android.listener.OnPickListener;
import android.text.TextUtils;
import android.picker.DensityUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.widget.WheelView;

import com.blankj.utilcode.util.SizeUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WheelPicker<T> extends BasePicker {

    private OnPickListener onPickListener;
    private List<T> items = new ArrayList<>();
    private List<String> itemTexts = new ArrayList<>();
    private int selectedIndex = 0;
    /**
     * Stays empty until the user picks an item on the wheel; setSelectedIndex and setSelectedItem
     * don't update it.
     */
    private String selectedText = "";
    private String tipText = "";
    private int roundType = 0;
    private float padding = SizeUtils.dp2px(20);
    /**
     * -99 means no fixed width; any other value is a width in dp that replaces the wheel's width
     * in makeCenterView.
     */
    private int fixedWidth = -99;

    private WheelView<String> wheelView;

    public WheelPicker(Activity activity, T[] items) {
        this(activity, Arrays.asList(items));
    }

    public WheelPicker(Activity activity, List<T> items) {
        super(activity);
        setItems(items);
    }

    public void setRoundType(int type) {
        this.roundType = type;
    }

    @NonNull
    @Override
    protected View makeCenterView() {
        // Only reachable when the constructor received an empty list, since setItems ignores empty
        // input and keeps the previous items.
        if (items.size() == 0) {
            throw new IllegalArgumentException("please initial items at first, can't be empty");
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);

        // Weighted mode uses width 0 with weight 1 so the wheel takes the space left over in the
        // row; otherwise it wraps its content.
        final LinearLayout.LayoutParams wheelLayoutParams = weighted ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT) : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (weighted) {
            wheelLayoutParams.weight = 1;
        }
        wheelView = new WheelView<>(activity);
        wheelView.setAdapter(new ArrayWheelAdapter<>(itemTexts));
        wheelView.setCurrentItem(selectedIndex);
        wheelView.setCanLoop(canLoop);
        wheelView.setTextSize(textSize);
        wheelView.setRoundType(roundType);
        wheelView.setRoundPadding(padding);
        wheelView.setTextHeight(SizeUtils.dp2px(50));
        wheelView.setSelectedTextColor(selectedColor);
        wheelView.setUnSelectedTextColor(unselectedColor);
        wheelView.setLineConfig(lineConfig);
        wheelView.setLayoutParams(wheelLayoutParams);
        wheelView.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                selectedText = item;
                selectedIndex = index;
                if (onPickListener != null) {
                    onPickListener.onPicked(selectedIndex, selectedText);
                }
            }
        });
        layout.addView(wheelView);
        // With custom labels the tip is a separate TextView placed after the wheel, in the
        // selected color and text size; otherwise the wheel draws the label itself.
        if (!TextUtils.isEmpty(tipText)) {
            if (isCustomLabel()) {
                // 自定义文案
                TextView tipTV = new TextView(activity);
                tipTV.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tipTV.setTextColor(selectedColor);
                tipTV.setTextSize(textSize);
                tipTV.setText(tipText);
                layout.addView(tipTV);

            } else {
                wheelView.setLabel(tipText, false);
            }
        }
        // Replaces the layout params set above, keeping the height but dropping any weight; e.g.
        // fixedWidth 120 becomes 120 dp converted to pixels.
        if (fixedWidth != -99) {
            int width = DensityUtils.dpToPx(activity, fixedWidth);
            wheelView.setLayoutParams(new LinearLayout.LayoutParams(width, wheelView.getLayoutParams().height));
        }
        return layout;
    }

    public void setSelectedIndex(int index) {
        // Out-of-range indexes, including the -1 from setSelectedItem, are ignored. Only the
        // stored index changes, and it reaches the wheel when the view is built or when setItems
        // refreshes it.
        if (index >= 0 && index < items.size()) {
            selectedIndex = index;
        }
    }

    protected String formatItem(T item) {
        // Float and Double become two-decimal text, e.g. 2.5 gives "2.50" and 3.14159 gives
        // "3.14"; everything else uses toString, so items must not be null.
        if (item instanceof Float || item instanceof Double) {
            NumberFormat numberFormat = new DecimalFormat("0.00");
            return numberFormat.format(item);
        } else {
            return item.toString();
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setItems(List<T> items) {
        if (items == null || items.size() == 0) return;
        this.items = items;
        itemTexts.clear();
        for (T item : this.items) {
            itemTexts.add(formatItem(item));
        }
        // Keeps the current selection when it still fits the new list, otherwise falls back to the
        // first item; e.g. index 5 with a new 3-item list becomes 0.
        if (selectedIndex >= this.items.size()) {
            selectedIndex = 0;
        }
        // The live wheel gets a new adapter and position only after makeCenterView has run.
        if (wheelView != null) {
            wheelView.setAdapter(new ArrayWheelAdapter<>(itemTexts));
            wheelView.setCurrentItem(selectedIndex);
        }
    }

    public void setSelectedItem(@NonNull T selectedItem) {
        // Matches on formatted text, so different values with the same text, such as 2.5 and
        // 2.501, both select the first entry showing "2.50".
        int index = itemTexts.indexOf(formatItem(selectedItem));
        setSelectedIndex(index);
    }

}
