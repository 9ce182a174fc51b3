/*
 * Holds the look and behavior settings that concrete pickers read when they build their wheel in
 * makeCenterView, on top of the confirm popup from the pickers library. Setters only store values,
 * so they must be called before the first getView call to take effect.
 */
package android.address;

import android.app.Activity;
import android.view.View;

import androidx.annotation.ColorInt;

import cn.addapp.pickers.common.ConfirmPopup;
import cn.addapp.pickers.common.LineConfig;

/**
 * Shared style settings for pickers. getView builds the view once through makeCenterView and caches it, so
 * setters called afterwards don't change an already built view.
 */
public abstract class BasePicker extends ConfirmPopup<View> {

    /**
     * Colors are packed ARGB ints with full alpha (0xFF), and the text size is passed straight to
     * the wheel and label.
     */
    protected int textSize = 16;
    protected int unselectedColor = 0xFFBBBBBB;
    protected int selectedColor = 0xFF0288CE;
    /**
     * Stays null until setLineColor is called, and subclasses hand it to the wheel as it is.
     */
    protected LineConfig lineConfig;
    protected boolean customLabel = true;
    protected boolean canLoop = true;
    protected boolean weighted = false;
    protected boolean cyclic = false;
    private View view;

    public BasePicker(Activity activity) {
        super(activity);
    }

    public View getView() {
        if (view == null) {
            view = makeCenterView();
        }
        return view;
    }

    public boolean isCustomLabel() {
        return customLabel;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setSelectedColor(@ColorInt int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setUnselectedColor(@ColorInt int unselectedColor) {
        this.unselectedColor = unselectedColor;
    }

    public void setWeighted(boolean weighted) {
        this.weighted = weighted;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /**
     * Creates the line config on first use and also forces the divider lines visible, so setting a
     * color turns the lines on.
     */
    public void setLineColor(@ColorInt int color) {
        if (lineConfig == null) {
            lineConfig = new LineConfig();
        }
        lineConfig.setVisible(true);
        lineConfig.setColor(color);
    }

    public void setCustomLabel(boolean customLabel) {
        this.customLabel = customLabel;
    }
}
