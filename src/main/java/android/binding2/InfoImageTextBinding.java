/*
 * Binds a title from a render bean and a click listener onto an image card. setInfoBean and
 * setClick each store a value, set a dirty bit, notify observers and request a rebind;
 * executeBindings snapshots and clears the flags, attaches the listener to ivImage, and writes the
 * bean's title to tvTitle. The recycler view in slot 3 is only exposed as a field.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.component.R;
import com.vallerio.component.information.bean.InfoFourImageTextBean;
import com.vallerio.service.component.bean.BaseRenderBean;

public class InfoImageTextBinding extends AbstractInfoImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // imgRv is found by id, not by binding tag, and has no binding expression.
        viewIdMap.put(R.id.imgRv, 3);
    }

    /**
     * Bits: 1 click, 2 bean, 4 everything; invalidateAll in the constructor replaces the initial
     * all-ones value with 4.
     */
    private long dirtyFlags = -1L;

    public InfoImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIdMap));
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Stays null when the bean is null, so tvTitle is then cleared rather than left showing an
        // old title.
        String bindItemBroadcast = null;
        View.OnClickListener itemClick = this.clickListener;
        BaseRenderBean item = this.item;

        // Each mask is one variable's bit plus the invalidate bit. For example, after only
        // setInfoBean the flags are 2, so clickDirty is 0 and only the title is rewritten.
        long clickDirty = dirtyFlags & 5L;
        long itemDirty = dirtyFlags & 6L;

        // The title is read only when the bean bit or the invalidate bit is set, so passes that
        // only change the listener skip the getter call.
        if (itemDirty != 0L && item != null) {
            bindItemBroadcast = item.getTitle();
        }

        if (clickDirty != 0L) {
            this.ivImage.setOnClickListener(itemClick);
        }
        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, bindItemBroadcast);
        }
    }

    /**
     * Accepts the narrower InfoFourImageTextBean but stores it in the item field, which
     * executeBindings reads as a BaseRenderBean.
     */
    public void setInfoBean(@Nullable InfoFourImageTextBean itemBroadcast) {
        this.item = itemBroadcast;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.vallerio.component.BR.infoBean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any earlier bits; both masks include 4, so everything is rebound
            // anyway.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    public void setClick(@Nullable View.OnClickListener itemClick) {
        this.clickListener = itemClick;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.vallerio.component.BR.click);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (com.vallerio.component.BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (com.vallerio.component.BR.infoBean == variableId) {
            setInfoBean((InfoFourImageTextBean) variable);
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    private InfoImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is layoutContent, 1 tvTitle, 2 ivImage and 3 the id-found recycler view; tags are
        // cleared only on the first three.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (AppCompatImageView) bindings[2],
                (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
        this.ivImage.setTag(null);
        this.layoutContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
