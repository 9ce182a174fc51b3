/*
 * Draws a month grid cell by cell: a highlight behind today, a small dot on days that have YF
 * schemes, the day number, and below it either the lunar date or a "today" label. MonthView calls
 * onDrawText, onDrawScheme and onDrawSelected for each cell, and this class uses its paints and
 * item size. It also has static helpers that shorten a title by display width, where a character
 * from U+00A1 up counts as two units and any lower character counts as one.
 */
package com.brilatia.schedule.calendarview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.schedule.R;
import com.brilatia.schedule.calendarview.bean.CalendarResponse;

import java.util.List;

public class FullMonthView extends MonthView {
    private final String TAG = "FullMonthView";
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    Paint mRectPaint = new Paint(1);
    private Paint mSchemeBasicPaint = new Paint();
    private boolean isRunOnce;

    public FullMonthView(Context context) {
        super(context);
        initView();
    }

    /**
     * Rounds to the nearest pixel; for example, 2dip at density 1.5 is 3.0 + 0.5, which truncates
     * to 3.
     */
    private static int dipToPx(Context context, float dip) {
        return (int)((dip * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Takes the part before the first "#". Its last five characters are the date suffix, the whole
     * part is shortened to 12 units by subStringCN, and the suffix is added after it. The part
     * needs at least five characters, or substring throws.
     */
    public static String getTitleDate(List<String> allDataList, int i) {
        String tile = allDataList.get(i);
        String[] tiles = tile.split("#");
        int l = tiles[0].length();
        String dateStr = tiles[0].substring(l - 5, l);
        return subStringCN(tiles[0], 12) + dateStr;
    }

    private void initView() {
        this.mRectPaint.setStyle(Paint.Style.STROKE);
        this.mRectPaint.setStrokeWidth(1.0f);
        this.mRectPaint.setColor(getResources().getColor(R.color.yf_calendar_month_divide));
        this.mSchemeBasicPaint.setAntiAlias(true);
        this.mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        this.mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        this.mSchemeBasicPaint.setFakeBoldText(true);
    }

    /**
     * If the trimmed text fits in len units, the untrimmed text is returned. Otherwise characters
     * are kept while the running count plus 2 stays within len, and "..." is added. With len 12,
     * an ASCII text keeps 10 characters and a wide-character text keeps 5.
     */
    public static String subStringCN(String str, int len) {
        if (str == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        char[] cs = str.trim().toCharArray();
        int length = 0;
        for (char c : cs) {
            if (c >= '\u00a1') {
                length += 2;
            } else {
                length++;
            }
        }
        if (length <= len) {
            return str;
        }
        int length2 = 0;
        for (char c2 : cs) {
            if (c2 >= '\u00a1') {
                length2 += 2;
                if (length2 + 2 > len) {
                    break;
                }
                sb.append(c2);
            } else {
                length2++;
                if (length2 + 2 > len) {
                    break;
                }
                sb.append(c2);
            }
        }
        sb.append("...");
        return sb.toString();
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        this.mSchemeBasicPaint.setColor(calendar.getSchemeColor());
        List<Calendar.SchemeMultis> mulSchemes = calendar.getSchemes();
        if (mulSchemes != null && mulSchemes.size() != 0) {
            dipToPx(getContext(), 2.0f);
        }
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The cell's centre, which every mark in this method is placed relative to.
        int cx = x + (this.mItemWidth / 2);
        int cy = y + (this.mItemHeight / 2);
        boolean isInRange = isInRange(calendar);
        boolean isCurrentDay = calendar.isCurrentDay();
        if (isCurrentDay && calendar.isCurrentMonth()) {
            if (VersionManager.getInstance().isBux2Model()) {
                Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.current_data_bg);
                Log.d("FullMonthView", "onDrawText: " + (bitmap != null) + " cx = " + (cx - 37) + "  cy " + (cy - 37));
                // The 74x64 source bitmap is drawn into a 74x64 box centred on the cell.
                canvas.drawBitmap(bitmap, new Rect(0, 0, 74, 64), new RectF((float) (cx - 37), (float) (cy - 32), (float) (cx + 37), (float) (cy + 32)), this.mSchemePaintToBux2);
            } else {
                canvas.drawCircle((float) cx, (float) cy, 36.0f, this.mSchemePaint);
            }
        }
        // Days outside the shown month, or outside the range, get no text.
        if (calendar.isCurrentMonth() && isInRange) {
            List<CalendarResponse.PageData> yfSchemes = calendar.getYFSchemes();
            if (yfSchemes != null && yfSchemes.size() > 0) {
                // The dot sits 26px right of and 26px above the centre, with a 6px radius.
                canvas.drawCircle((float) (cx + 26), (float) (cy - 26), 6.0f, this.mSchemeSmallPaint);
            }
            canvas.drawText(String.valueOf(calendar.getDay()), (float) cx, (float) (cy - 4), this.mCurMonthTextPaint);
            // Today puts the "today" string in the lunar line's place and colours it like the day
            // number, then returns so the lunar date is not drawn over it.
            if (isCurrentDay) {
                Paint markPaint = new Paint(this.mCurMonthLunarTextPaint);
                markPaint.setColor(this.mCurMonthTextPaint.getColor());
                canvas.drawText(getResources().getString(R.string.tripmgr_weather_today), (float) cx, (float) (cy + 24), markPaint);
                return;
            }
            canvas.drawText(calendar.getLunar(), (float) cx, (float) (cy + 24), this.mCurMonthLunarTextPaint);
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        return true;
    }
}
