package android.address;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import cn.addapp.pickers.widget.WheelView;

/**
 * The three-wheel picker (year, month, day) that DefaultAddressPicker's date callers use: a
 * selectable range from the start (applyIndexes) to the end (applyDefaultIndexes), and the
 * selection (setIndexesWithOffset). The day wheel follows the chosen month's length.
 * Made with a mode of 3 (the share's end-time picker), it adds an hour and a minute wheel.
 */
public class PickerBase extends BasePicker {
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int year = 1990, month = 1, day = 1;
    private boolean canLinkage = true;
    private boolean showDivider = false;
    private int topBackgroundColor;
    private WheelView<String> yearWheel, monthWheel, dayWheel;
    private boolean withTime;
    private int hour, minute;
    private String[] units = {};
    private int backgroundColor;

    public PickerBase(Activity activity, int colorTheme, int unused) {
        super(activity);
    }

    /** Mode 3 picks a date and a time to the minute. */
    public PickerBase(Activity activity, int mode) {
        super(activity);
        withTime = mode == 3;
    }

    public void setDateRangeStart(int year, int month, int day) {
        applyIndexes(year, month, day);
    }

    public void setDateRangeEnd(int year, int month, int day) {
        applyDefaultIndexes(year, month, day);
    }

    public void setSelectedDateTime(int year, int month, int day, int hour, int minute) {
        setIndexesWithOffset(year, month, day, 0, 0);
        this.hour = hour;
        this.minute = minute;
    }

    /** The unit shown after each wheel, in wheel order (year, month, day, hour, minute). */
    public void setTextUnit(String... units) {
        this.units = units;
    }

    public void setSelectedTextColor(int color) {
        setSelectedColor(color);
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setDividerColor(int color) {
        setLineColor(color);
    }

    public void setSelectedLineVisible(boolean visible) {
        if (lineConfig != null) lineConfig.setVisible(visible);
    }

    public void setSeparatorVisible(boolean visible) {
        setShowDivider(visible);
    }

    /** The wheels' text layout and selector position are those of the plain wheels here. */
    public void setDefaultTextGroup(boolean defaultGroup) {
    }

    public void setSelectorPosition(boolean top) {
    }

    public View getContentView() {
        return getView();
    }

    public int getSelectedHour() {
        return hour;
    }

    public int getSelectedMinute() {
        return minute;
    }

    /** The names of the levels to select; blank names keep the selection by number. */
    public void setDefaultAddress(String first, String second, String third, String fourth, String fifth) {
        if (first != null && first.matches("\\d+")) year = Integer.parseInt(first);
        if (second != null && second.matches("\\d+")) month = Integer.parseInt(second);
        if (third != null && third.matches("\\d+")) day = Integer.parseInt(third);
    }

    protected void applyIndexes(int first, int second, int third) {
        startYear = first;
        startMonth = second;
        startDay = third;
    }

    protected void applyDefaultIndexes(int first, int second, int third) {
        endYear = first;
        endMonth = second;
        endDay = third;
    }

    public void setIndexesWithOffset(int first, int second, int third, int fourth, int fifth) {
        year = first;
        month = second;
        day = third;
    }

    public void setCanLinkage(boolean canLinkage) {
        this.canLinkage = canLinkage;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public void setTopBackgroundColor(int color) {
        topBackgroundColor = color;
    }

    public void setTextColor(int color) {
        setSelectedColor(color);
    }

    public void setUnselectedTextColor(int color) {
        setUnselectedColor(color);
    }

    public int getSelectedYear() {
        return year;
    }

    public int getSelectedMonth() {
        return month;
    }

    public int getSelectedDay() {
        return day;
    }

    @NonNull
    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        yearWheel = wheel(layout);
        monthWheel = wheel(layout);
        dayWheel = wheel(layout);
        clampSelection();
        fill(yearWheel, startYear, endYear, year);
        fill(monthWheel, firstMonth(), lastMonth(), month);
        fill(dayWheel, firstDay(), lastDay(), day);
        yearWheel.setOnItemPickListener((index, item) -> {
            year = Integer.parseInt(item);
            refresh();
        });
        monthWheel.setOnItemPickListener((index, item) -> {
            month = Integer.parseInt(item);
            refresh();
        });
        dayWheel.setOnItemPickListener((index, item) -> day = Integer.parseInt(item));
        if (withTime) {
            WheelView<String> hourWheel = wheel(layout);
            WheelView<String> minuteWheel = wheel(layout);
            fill(hourWheel, 0, 23, hour);
            fill(minuteWheel, 0, 59, minute);
            hourWheel.setOnItemPickListener((index, item) -> hour = Integer.parseInt(item));
            minuteWheel.setOnItemPickListener((index, item) -> minute = Integer.parseInt(item));
        }
        if (backgroundColor != 0) layout.setBackgroundColor(backgroundColor);
        return layout;
    }

    /** After a pick: the later wheels hold what the range allows for the chosen year and month. */
    private void refresh() {
        clampSelection();
        fill(monthWheel, firstMonth(), lastMonth(), month);
        fill(dayWheel, firstDay(), lastDay(), day);
    }

    private void clampSelection() {
        year = Math.max(startYear, Math.min(endYear, year));
        month = Math.max(firstMonth(), Math.min(lastMonth(), month));
        day = Math.max(firstDay(), Math.min(lastDay(), day));
    }

    private int firstMonth() {
        return year == startYear ? startMonth : 1;
    }

    private int lastMonth() {
        return year == endYear ? endMonth : 12;
    }

    private int firstDay() {
        return year == startYear && month == startMonth ? startDay : 1;
    }

    private int lastDay() {
        int length = java.time.YearMonth.of(year, month).lengthOfMonth();
        return year == endYear && month == endMonth ? Math.min(endDay, length) : length;
    }

    private WheelView<String> wheel(LinearLayout layout) {
        WheelView<String> wheel = new WheelView<>(activity);
        wheel.setCanLoop(canLoop);
        wheel.setTextSize(textSize);
        wheel.setTextHeight(SizeUtils.dp2px(50));
        wheel.setSelectedTextColor(selectedColor);
        wheel.setUnSelectedTextColor(unselectedColor);
        wheel.setLineConfig(lineConfig);
        wheel.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        int position = 0;
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof WheelView) position++;
        }
        layout.addView(wheel);
        if (position < units.length) {
            android.widget.TextView unit = new android.widget.TextView(activity);
            unit.setText(units[position]);
            unit.setTextColor(selectedColor);
            layout.addView(unit);
        }
        return wheel;
    }

    private static void fill(WheelView<String> wheel, int from, int to, int selected) {
        List<String> items = new ArrayList<>();
        for (int value = from; value <= to; value++) {
            items.add(String.valueOf(value));
        }
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(Math.max(0, selected - from));
    }
}
