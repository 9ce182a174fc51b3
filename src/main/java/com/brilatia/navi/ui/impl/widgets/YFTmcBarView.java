package com.brilatia.navi.ui.impl.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.brilatia.mapinterface.bean.navi.BeanTrafficStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * The route's traffic as a vertical bar: one band a stretch, as long as the stretch and coloured by
 * its state (0 unknown, 1 smooth, 2 slow, 3 jam, 4 very jam), the start at the bottom; the car view
 * is moved to where the remaining distance puts the car.
 */
public class YFTmcBarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] colors = {Color.GRAY, Color.GREEN, Color.YELLOW, Color.RED, 0xff8b0000};
    private List<BeanTrafficStatus> data = new ArrayList<>();
    private ImageView carView;
    private int remainDistance;

    public YFTmcBarView(Context context) {
        super(context);
    }

    public YFTmcBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUnknownTrafficColor(int color) {
        colors[0] = color;
    }

    public void setSmoothTrafficColor(int color) {
        colors[1] = color;
    }

    public void setSlowTrafficColor(int color) {
        colors[2] = color;
    }

    public void setJamTrafficColor(int color) {
        colors[3] = color;
    }

    public void setVeryJamTrafficColor(int color) {
        colors[4] = color;
    }

    public void setData(List<BeanTrafficStatus> dataList, int selectTmc) {
        data = dataList == null ? new ArrayList<>() : dataList;
    }

    public void setCarView(ImageView carView) {
        this.carView = carView;
    }

    public void setCursorPos(int remainDistance) {
        this.remainDistance = remainDistance;
    }

    private int total() {
        int total = 0;
        for (BeanTrafficStatus status : data) {
            total += Math.max(status.length, 0);
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int total = total();
        if (total <= 0) {
            return;
        }
        float bottom = getHeight();
        for (BeanTrafficStatus status : data) {
            float top = bottom - getHeight() * (Math.max(status.length, 0) / (float) total);
            int state = status.status >= 0 && status.status < colors.length ? status.status : 0;
            paint.setColor(colors[state]);
            canvas.drawRect(0, top, getWidth(), bottom, paint);
            bottom = top;
        }
        if (carView != null) {
            float travelled = Math.min(1f, Math.max(0f, (total - remainDistance) / (float) total));
            carView.setTranslationY(getHeight() * (1f - travelled) - carView.getHeight() / 2f);
        }
    }
}
