/*
 * A FrameLayout that inflates a layout holding a traffic bar view and a car image, forwards
 * traffic colour settings to the bar view, and on each update hands the bar the segment list,
 * selection, car view and remaining distance before asking for a redraw. All public methods and
 * init catch any Throwable and print its stack trace, so a failure leaves the widget as it was
 * instead of crashing the caller.
 */
package com.brilatia.navi.ui.impl.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilatia.mapinterface.bean.navi.BeanTrafficStatus;
import com.brilatia.navi.R;

import java.util.List;

public class YFTrafficProgressBar extends FrameLayout{

    /**
     * Both children are looked up once in init after inflation; they stay null if inflation or
     * lookup throws.
     */
    private ImageView mDefaultTmcBarCarView;
    private YFTmcBarView mDefaultTmcBarView;

    public YFTrafficProgressBar(@NonNull Context context) {
        super(context);
        this.init();
    }

    public YFTrafficProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    /**
     * Each colour setter forwards only when init found the bar view, so with no bar view the call
     * does nothing.
     */
    public void setJamTrafficColor(int jamTrafficColor) {
        try {
            if(this.mDefaultTmcBarView != null)
            {
                this.mDefaultTmcBarView.setJamTrafficColor(jamTrafficColor);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setSlowTrafficColor(int slowTrafficColor) {
        try {
            if(this.mDefaultTmcBarView != null)
            {
                this.mDefaultTmcBarView.setSlowTrafficColor(slowTrafficColor);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setSmoothTrafficColor(int smoothTrafficColor) {
        try {
            if(this.mDefaultTmcBarView != null)
            {
                this.mDefaultTmcBarView.setSmoothTrafficColor(smoothTrafficColor);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setUnknownTrafficColor(int unknownTrafficColor) {
        try {
            if (this.mDefaultTmcBarView != null) {
                this.mDefaultTmcBarView.setUnknownTrafficColor(unknownTrafficColor);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setVeryJamTrafficColor(int veryJamTrafficColor) {
        try {
            if(this.mDefaultTmcBarView != null)
            {
                this.mDefaultTmcBarView.setVeryJamTrafficColor(veryJamTrafficColor);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this frame, which is
     * why findViewById on this can reach them; both constructors call this, so the fields are set
     * before any setter or update runs.
     */
    private void init(){
        try {
            LayoutInflater inflater = (LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(R.layout.beanlink_navi_traffic_progress_bar, this, true);
            this.mDefaultTmcBarView = this.findViewById(R.id.navi_sdk_apiTmcBarView);
            this.mDefaultTmcBarCarView = this.findViewById(R.id.navi_sdk_apiTmcBarCar);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Data, car view and cursor position are all set before invalidate, so the one redraw request
     * follows all three changes. There is no null check here: if init failed, the null bar view
     * throws and the catch only prints it.
     */
    public void update(int selectTmc, int remainDistance, List<BeanTrafficStatus> dataList) {
        try {
            this.mDefaultTmcBarView.setData(dataList, selectTmc);
            this.mDefaultTmcBarView.setCarView(this.mDefaultTmcBarCarView);
            this.mDefaultTmcBarView.setCursorPos(remainDistance);
            this.mDefaultTmcBarView.invalidate();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
