/*
 * Binds a city entry. setClick and setCityBean store their values and set bits in dirtyFlags.
 * executeBindings reads and clears those bits, attaches the listener to nameText and writes the
 * bean's title into countText, hiding countText when the title is empty. The flags start at -1, so
 * the first pass updates every view. The parent OfflineCityBinding holds the views and the
 * clickListener and mCityBean fields.
 */
package android.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.component.BR;
import com.vallerio.component.offlineActivities.bean.OfflineActivityCityListBean;
import com.vallerio.service.component.bean.BaseRenderBean;

public class OfflineActivityCityListBindingImpl extends OfflineCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 1: click, 2: cityBean, 4: rebind all, 8/16: title present/empty
    private long dirtyFlags = -1L;

    public OfflineActivityCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: the root layout and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only bit 4, which both the 0x5 and 0x6 masks in executeBindings include.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setCityBean(@Nullable OfflineActivityCityListBean CityBean) {
        this.mCityBean = CityBean;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cityBean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (BR.cityBean == variableId) {
            setCityBean((com.vallerio.component.offlineActivities.bean.OfflineActivityCityListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String cityBeanTitle = null;
        int countTextVisibility = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // The bean is held as BaseRenderBean, and only getTitle is called on it.
        BaseRenderBean cityBean = this.mCityBean;

        // Runs when the bean changed or everything is being rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            if (cityBean != null) {
                cityBeanTitle = cityBean.getTitle();
            }
            // TextUtils.isEmpty is true for null or "", so a null bean, a null title and an empty
            // title all take the empty path.
            boolean cityBeanTitleEmpty = TextUtils.isEmpty(cityBeanTitle);
            if ((dirtyFlags & 0x6L) != 0) {
                if (cityBeanTitleEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // For a non-empty title the visibility stays 0, which is View.VISIBLE. For example,
            // title "" gives GONE, and any non-empty title keeps countText visible.
            if (cityBeanTitleEmpty) {
                countTextVisibility = View.GONE;
            }
        }
        // Mask 0x5 is click or rebind-all, and only nameText receives the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.nameText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is written even when it is empty, so a hidden countText is also cleared.
            TextViewBindingAdapter.setText(this.countText, cityBeanTitle);
            this.countText.setVisibility(countTextVisibility);
        }
    }

    private OfflineActivityCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Passes 0 observed fields and the three collected views, cast to the parent's parameter
        // types.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.nameText.setTag(null);
        this.cityLayout.setTag(null);
        this.countText.setTag(null);
        // The view tags are cleared first, and invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }
}
