package android.binding11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.vallerio.buycar.BR;

/**
 * One variable, click, set on both price masks.
 */
public class TitleTabBindingImpl extends TitleTabBinding {

    // dirty flag: 0x1 click, 0x2 rebind all
    private long dirtyFlags = -1L;

    public TitleTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private TitleTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NevTitleBar) bindings[1], (TabLayout) bindings[2],
                (ViewPager2) bindings[3], (FrameLayout) bindings[4], (FrameLayout) bindings[5],
                (LinearLayout) bindings[6], (View) bindings[7], (View) bindings[8],
                (FrameLayout) bindings[9]);
        ((View) bindings[0]).setTag(null);
        this.titleBar.setTag(null);
        this.tabLayout.setTag(null);
        this.tabViewPager.setTag(null);
        this.stateLayout.setTag(null);
        this.optionalFundLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.priceMaskView.setTag(null);
        this.priceMaskView2.setTag(null);
        this.priceContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x3L) != 0) {
            this.priceMaskView.setOnClickListener(mClick);
            this.priceMaskView2.setOnClickListener(mClick);
        }
    }
}
