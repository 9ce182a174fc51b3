/*
 * Shows a SeekBar whose thumb is a rendered bitmap of the current progress value. init inflates
 * the layout, fixes the thumb size and draws the first thumb, and every later progress change
 * redraws the thumb with the new number. writeOnDrawable builds each thumb by rendering a TextView
 * off-screen into a bitmap.
 */
package com.brilatia.navi.ui.impl.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brilatia.navi.R;

public class VolumeView extends LinearLayout {

    private SeekBar seekBar;
    private LayoutInflater inflater;
    private TextView thumb;
    /**
     * Thumb side length, which COMPLEX_UNIT_PX keeps at 120 raw pixels on any screen density.
     */
    private int widthThumb = 0;

    public VolumeView(Context context) {
        super(context);
        init();
    }

    public VolumeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflater = (LayoutInflater) getContext().getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.beanlink_fragment_map_navi_setting_volume, this, true);
        widthThumb = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 120, getContext().getResources().getDisplayMetrics());
        seekBar = findViewById(R.id.seekBar);
        // Draws the first thumb from the progress value set by the layout, before any change is
        // made.
        seekBar.setThumb(writeOnDrawable(String.valueOf(seekBar.getProgress())));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // A new thumb bitmap is created on every progress change, whether it comes from
                // the user or from code.
                seekBar.setThumb(writeOnDrawable(String.valueOf(progress)));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Inflates the thumb TextView with no parent, forces it to a widthThumb square on both axes,
     * lays it out at the origin and copies its drawing cache into a new bitmap. The copy is needed
     * because destroyDrawingCache releases the cache right afterwards. widthThumb must be set
     * before the first call, and init does that.
     */
    public BitmapDrawable writeOnDrawable(String text) {
        TextView thumb = (TextView) inflater.inflate(R.layout.beanlink_fragment_map_navi_setting_volume_seekbar_thumb, null);
        thumb.setText(String.valueOf(text));
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getResources().getColor(R.color.yf_white));
        // Gives the white background rounded corners of 24 raw pixels.
        drawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 24, getResources().getDisplayMetrics()));
        thumb.setBackground(drawable);
        thumb.measure(MeasureSpec.makeMeasureSpec(widthThumb, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(widthThumb, MeasureSpec.EXACTLY));
        thumb.layout(0, 0, thumb.getMeasuredWidth(), thumb.getMeasuredHeight());
        thumb.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(thumb.getDrawingCache());
        thumb.destroyDrawingCache();
        return new BitmapDrawable(getResources(), bitmap);
    }
}
