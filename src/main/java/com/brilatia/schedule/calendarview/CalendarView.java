package com.brilatia.schedule.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brilatia.schedule.calendarview.bean.CalendarResponse;
import com.brilatia.schedule.interfaces.NetQueryCallBack;
import com.brilatia.schedule.manager.ScheduleDataManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Month calendar of the schedule page: a 7 x 6 grid of the shown month (weeks start on Sunday),
 * today ringed, the selected day filled, a dot on each day that has schedules; or, in year-select
 * mode, the twelve months of a year. The month's schedules come from ScheduleDataManager.
 */
public class CalendarView extends View {
    private static final int COLUMNS = 7;
    private static final int ROWS = 6;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        /**
         * isClick is true for a tap on a day, false when the shown month changed.
         */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Schedules of the shown month by "yyyy-MM-dd". */
    private final Map<String, List<CalendarResponse.PageData>> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mSelectListener;
    private OnYearChangeListener mYearChangeListener;
    private int mCurYear;
    private int mCurMonth;
    private int mCurDay;
    private int mShownYear;
    private int mShownMonth;
    private int mSelectedDay;
    private boolean mYearSelect;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(28f);
        updateCurrentDate();
        mShownYear = mCurYear;
        mShownMonth = mCurMonth;
        mSelectedDay = mCurDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    /**
     * Reads today's date again (the page calls it every five minutes, so the ring follows midnight).
     */
    public void updateCurrentDate() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurYear = now.get(java.util.Calendar.YEAR);
        mCurMonth = now.get(java.util.Calendar.MONTH) + 1;
        mCurDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        invalidate();
    }

    public void scrollToPre(boolean smoothScroll) {
        showMonth(mShownMonth == 1 ? mShownYear - 1 : mShownYear, mShownMonth == 1 ? 12 : mShownMonth - 1);
    }

    public void scrollToNext(boolean smoothScroll) {
        showMonth(mShownMonth == 12 ? mShownYear + 1 : mShownYear, mShownMonth == 12 ? 1 : mShownMonth + 1);
    }

    public void showYearSelectLayout(int year) {
        mYearSelect = true;
        mShownYear = year;
        invalidate();
    }

    public void closeYearSelectLayout() {
        mYearSelect = false;
        invalidate();
    }

    public void clearSchemeDate() {
        mSchemes.clear();
        invalidate();
    }

    /**
     * Fetches the schedules of the shown month and marks their days.
     */
    public void updateSchemeDate() {
        final int year = mShownYear;
        final int month = mShownMonth;
        String start = String.format(Locale.US, "%04d-%02d-01 00:00:00", year, month);
        String end = month == 12 ? String.format(Locale.US, "%04d-01-01 00:00:00", year + 1)
                : String.format(Locale.US, "%04d-%02d-01 00:00:00", year, month + 1);
        ScheduleDataManager.getInstance().requestScheduleData(new NetQueryCallBack<CalendarResponse>() {
            @Override
            public void onResponse(CalendarResponse response) {
                if (year != mShownYear || month != mShownMonth || response.getData() == null
                        || response.getData().getPageData() == null) {
                    return;
                }
                mSchemes.clear();
                for (CalendarResponse.PageData pageData : response.getData().getPageData()) {
                    String time = pageData.getScheduleTime();
                    if (time == null || time.length() < 10) {
                        continue;
                    }
                    List<CalendarResponse.PageData> day = mSchemes.get(time.substring(0, 10));
                    if (day == null) {
                        day = new ArrayList<>();
                        mSchemes.put(time.substring(0, 10), day);
                    }
                    day.add(pageData);
                }
                invalidate();
            }

            @Override
            public void onFailure() {
            }
        }, year * 100 + month, 1, 100, start, end);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateSchemeDate();
    }

    private void showMonth(int year, int month) {
        boolean yearChanged = year != mShownYear;
        mShownYear = year;
        mShownMonth = month;
        mSelectedDay = year == mCurYear && month == mCurMonth ? mCurDay : 1;
        mSchemes.clear();
        invalidate();
        if (yearChanged && mYearChangeListener != null) {
            mYearChangeListener.onYearChange(year);
        }
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(getCalendar(mSelectedDay), false);
        }
        updateSchemeDate();
    }

    private Calendar getCalendar(int day) {
        return new Calendar(mShownYear, mShownMonth, day,
                mSchemes.get(String.format(Locale.US, "%04d-%02d-%02d", mShownYear, mShownMonth, day)));
    }

    /** Column of the month's first day, 0 for Sunday. */
    private int firstColumn() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(mShownYear, mShownMonth - 1, 1);
        return first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(mShownYear, mShownMonth - 1, 1);
        return first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mYearSelect) {
            float w = getWidth() / 4f;
            float h = getHeight() / 3f;
            for (int m = 1; m <= 12; m++) {
                mTextPaint.setColor(mShownYear == mCurYear && m == mCurMonth ? Color.BLUE : Color.DKGRAY);
                canvas.drawText(String.valueOf(m), ((m - 1) % 4 + 0.5f) * w, ((m - 1) / 4 + 0.5f) * h, mTextPaint);
            }
            return;
        }
        float w = getWidth() / (float) COLUMNS;
        float h = getHeight() / (float) ROWS;
        int offset = firstColumn();
        for (int day = 1; day <= daysInMonth(); day++) {
            int cell = offset + day - 1;
            float cx = (cell % COLUMNS + 0.5f) * w;
            float cy = (cell / COLUMNS + 0.5f) * h;
            float radius = Math.min(w, h) * 0.4f;
            if (day == mSelectedDay) {
                mMarkPaint.setStyle(Paint.Style.FILL);
                mMarkPaint.setColor(Color.LTGRAY);
                canvas.drawCircle(cx, cy, radius, mMarkPaint);
            }
            if (day == mCurDay && mShownYear == mCurYear && mShownMonth == mCurMonth) {
                mMarkPaint.setStyle(Paint.Style.STROKE);
                mMarkPaint.setColor(Color.BLUE);
                canvas.drawCircle(cx, cy, radius, mMarkPaint);
            }
            if (getCalendar(day).getYFSchemes() != null) {
                mMarkPaint.setStyle(Paint.Style.FILL);
                mMarkPaint.setColor(Color.RED);
                canvas.drawCircle(cx + radius * 0.7f, cy - radius * 0.7f, radius * 0.15f, mMarkPaint);
            }
            mTextPaint.setColor(Color.DKGRAY);
            canvas.drawText(String.valueOf(day), cx, cy - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || getWidth() == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        if (mYearSelect) {
            int column = (int) (event.getX() * 4 / getWidth());
            int row = (int) (event.getY() * 3 / getHeight());
            mYearSelect = false;
            showMonth(mShownYear, Math.min(row, 2) * 4 + Math.min(column, 3) + 1);
            return true;
        }
        int column = Math.min((int) (event.getX() * COLUMNS / getWidth()), COLUMNS - 1);
        int row = Math.min((int) (event.getY() * ROWS / getHeight()), ROWS - 1);
        int day = row * COLUMNS + column - firstColumn() + 1;
        if (day < 1 || day > daysInMonth()) {
            return true;
        }
        mSelectedDay = day;
        invalidate();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(getCalendar(day), true);
        }
        return true;
    }
}
