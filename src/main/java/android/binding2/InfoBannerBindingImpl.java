/*
 * Binds a banner bean to a title text and a pager. setBanner stores the bean, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes a snapshot of the
 * flags and clears them. If either bit is set, it copies the bean's title into the text view and
 * shows the pager only when the bean's list has at least three items. The flag field is guarded by
 * this object's lock.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.BR;
import com.vallerio.service.component.bean.BaseRenderBean;

import java.util.List;

public class InfoBannerBindingImpl extends InfoBannerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id map, mapBindings places every view through its layout tag: the root at slot 0,
     * the title at slot 1 and the pager at slot 2.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public InfoBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private InfoBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vallerio.component.information.widgets.InfoBannerViewPager) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.bannerPager.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, and on its own it passes the 0x3 mask in
                // executeBindings, so the first bind runs with whatever banner is set, even null.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.bean is routed to setBanner, and any other id is rejected by returning false.
        if (BR.bean == variableId) {
            setBanner((com.vallerio.component.information.bean.InfoBannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.vallerio.component.information.bean.InfoBannerBean Banner) {
        this.banner = Banner;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseRenderBean bannerValue = banner;
        // Mask 0x3 covers both the banner bit and the invalidate bit.
        long bannerDirty = dirtyFlags & 0x3L;
        List bannerList = null;
        String bannerTitle = null;
        int pagerVisibility = View.VISIBLE;

        if (bannerDirty != 0) {
            if (bannerValue != null) {
                bannerTitle = bannerValue.getTitle();
                bannerList = bannerValue.getList();
            } else {
                bannerTitle = null;
            }
            // the pager is only shown with at least three items
            boolean hasEnoughItems = (bannerList != null ? bannerList.size() : 0) >= 3;
            if (bannerDirty != 0) {
                dirtyFlags |= hasEnoughItems ? 0x8L : 0x4L;
            }
            if (!hasEnoughItems) {
                pagerVisibility = View.GONE;
            }
        }
        // batch bindings
        if ((dirtyFlags & 0x3L) != 0) {
            // Title and visibility are written together whenever the banner bit or the invalidate
            // bit is set, so a null bean sets a null title and hides the pager.
            this.bannerPager.setVisibility(pagerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bannerTitle);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Banner
        flag 1 (0x2L): null
    flag mapping end*/
}
