package android.binding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vallerio.blekey.BR;
import com.vallerio.blekey.bean.BleKeySettingBean;

/**
 * A settings row: the title in its colour, the right text in its size, the switch, the goto arrow
 * and the explain icon shown as the bean says; a thick line under the terminate row; the click
 * listener on the explain icon, and on the row only while the bean lets the row be clicked.
 * Dirty bits: 0x1 settingBean, 0x2 click, 0x4 full rebind.
 */
public class BleKeySettingBinding extends BleKeySettingBaseBinding {

    private long mDirtyFlags = -1L;

    public BleKeySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private BleKeySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.view.View) bindings[6]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.settingBean == variableId) {
            setSettingBean((BleKeySettingBean) variable);
        } else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setSettingBean(@Nullable BleKeySettingBean settingBean) {
        this.mSettingBean = settingBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingBean);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BleKeySettingBean bean = mSettingBean;
        View.OnClickListener click = mClick;
        if ((dirtyFlags & 0x7L) != 0 && bean != null) {
            this.tvTitle.setText(bean.getTitle());
            this.tvTitle.setTextColor(bean.getTitleTextColor());
            this.tvRight.setText(bean.getRightString());
            this.tvRight.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, bean.getRightTextSize());
            this.switchBtn.setVisibility(bean.isVisibleSwitchBtn() ? View.VISIBLE : View.GONE);
            this.switchBtn.setChecked(bean.getSwitchBtnIsChecked());
            this.ivGoto.setVisibility(bean.isVisibleGotoBtn() && !bean.isVisiblePlainBtn() ? View.VISIBLE : View.GONE);
            this.ivArrow.setVisibility(bean.isVisiblePlainBtn() ? View.VISIBLE : View.GONE);
            this.vLine.getLayoutParams().height = bean.isShowBoldLine() ? 8 : 1;
            this.rootLayout.setOnClickListener(bean.isEnableItemClick() ? click : null);
            this.rootLayout.setClickable(bean.isEnableItemClick());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivArrow.setOnClickListener(click);
        }
    }
}
