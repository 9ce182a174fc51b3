/*
 * Binds a city list row: a click listener goes on the root layout, and the bean's city name goes
 * into the title text. Each setter stores its value, sets a dirty bit (0x1 for click, 0x2 for
 * bean), notifies property listeners and requests a rebind; invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose bits
 * are set.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallerio.component.BR;

/**
 * 城市名
 */
public class CityItemBinding2 extends CityItemBinding {

    /**
     * dirty flag
     */
    private long dirtyFlags = -1;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Both slots are found through the layout's binding tags, so no id map is needed.
        includedLayouts = null;
        viewIds = null;
    }

    public CityItemBinding2(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent, root, 2, includedLayouts, viewIds));
    }

    private CityItemBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all-dirty bit. It falls in both the 0x5 and 0x6 masks in executeBindings,
            // so one pass sets both the listener and the text.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not taken; a wrong
        // object type for a known id throws ClassCastException.
        if (BR.tokenClick == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (BR.tokenBean == variableId) {
            setCityBean((com.vallerio.component.offlineActivities.bean.ActivityCityListInnerBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // listener.
        this.mClick = Click;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tokenClick);
        super.requestRebind();
    }

    @Override
    public void setCityBean(@Nullable com.vallerio.component.offlineActivities.bean.ActivityCityListInnerBean CityBean) {
        this.CityBean = CityBean;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tokenBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy of the bits taken under the lock; setters that run after this point mark
        // work for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        java.lang.String cityBeanCityName = null;
        com.vallerio.component.offlineActivities.bean.ActivityCityListInnerBean cityBean = CityBean;

        // Example: after setCityBean alone the bits are 0x2, so flag_0 is 0x2 and the text
        // updates, while flag_1 is 0 and the listener is left as it was.
        long flag_1 = (dirtyFlags & 0x5L);
        long flag_0 = (dirtyFlags & 0x6L);

        if (flag_0 != 0) {
            // A null bean leaves the name null, and that null is passed on to setText.
            if (cityBean != null) {
                // read cityBean.cityName
                cityBeanCityName = cityBean.getCityName();
            }
        }
        if (flag_0 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cityBeanCityName);
        }
        if (flag_1 != 0) {
            this.rootLayout.setOnClickListener(Click);
        }
    }
}
