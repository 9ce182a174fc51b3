/*
 * Binds a photo preview layout and pushes a single click listener into two of its views.
 * setVariable or setClick stores the listener, sets dirty bit 0x1, notifies observers and requests
 * a rebind. The rebind's executeBindings takes and clears the flags under the lock. It writes the
 * listener when either the click bit or the invalidateAll bit 0x2 is set.
 */
package android.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.vallerio.ugc.BR2;
import com.vallerio.ugc.R;
import com.vallerio.ugc.pictures.widget.PhotoViewContainer;

/**
 * Binds one click listener onto imgBack and tvDel. The other views are only exposed.
 */
public class PhotoPreviewBinding extends PhotoPreviewBaseBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Slots 1 and 2, imgBack and tvDel, are not in this table because the layout's
        // expressions bind them. Slot 0 is the root container, so 7 covers slots 0 to 6.
        sViewsWithIds.put(R.id.photoViewContainer, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.top_bg, 5);
        sViewsWithIds.put(R.id.tv_indicator, 6);
    }
    
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    
    public PhotoPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    private PhotoPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDel comes from slot 2 and tvIndicator from slot 6. Both are TextView, so a swap
        // would compile.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (ViewPager2) bindings[4]
                , (PhotoViewContainer) bindings[3]
                , (View) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        // Clears the tags of the three views that were found by tag rather than through the key
        // table, slots 0, 1 and 2.
        this.container.setTag(null);
        this.imgBack.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this layout has no such variable. A
        // value of the wrong type fails at this cast.
        if (BR2.publishPreview == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            // Bit 0x1 marks the listener as changed. The OR keeps the invalidateAll bit if a full
            // rebind is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.publishPreview);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // The mask 0x3 catches both bits: after invalidateAll the flags are 0x2, and after
        // setClick alone they are 0x1. Either way both views get the current listener, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgBack.setOnClickListener(clickListener);
            this.tvDel.setOnClickListener(clickListener);
        }
    }
}
