package android.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.blekey.bean.BleKeySettingBean;

/**
 * Binding of item_ble_key_setting_vu, a row of the key settings page: its variables settingBean and
 * click, and the views the row's Vu reads.
 */
public abstract class BleKeySettingBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final ImageView ivGoto;

    @NonNull
    public final SwitchCompat switchBtn;

    @NonNull
    public final View vLine;

    @Bindable
    protected BleKeySettingBean mSettingBean;

    @Bindable
    protected View.OnClickListener mClick;

    protected BleKeySettingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, TextView tvTitle, ImageView ivArrow, TextView tvRight,
        ImageView ivGoto, SwitchCompat switchBtn, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.ivArrow = ivArrow;
        this.tvRight = tvRight;
        this.ivGoto = ivGoto;
        this.switchBtn = switchBtn;
        this.vLine = vLine;
    }

    @Nullable
    public BleKeySettingBean getSettingBean() {
        return mSettingBean;
    }

    public abstract void setSettingBean(@Nullable BleKeySettingBean settingBean);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);
}
