/*
 * Binds a scan layout and pushes one click listener onto the two text views that the superclass
 * exposes as firstText and secondText. The root ConstraintLayout is kept here, because the
 * superclass constructor does not take it. Listener changes and invalidateAll each set a dirty bit
 * and request a rebind. executeBindings writes the listener when either bit is set.
 */
package android.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.ugc.BR2;
import com.vallerio.ugc.R;
import com.vallerio.ugc.widget.ScanView;

public class ScanBinding extends AbstractTextActionBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Only slots 3 and 4 are found by key. Slot 0 is the root, and slots 1 and 2 are the two
        // text views whose tags the constructor clears, which gives an array length of 5.
        sViewsWithIds.put(R.id.scan_area, 3);
        sViewsWithIds.put(R.id.rlBottomBtns, 4);
    }
    
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    
    private long mDirtyFlags = -1L;
    
    public ScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private ScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position, and the last two are both AppCompatTextView from slots 1 and
        // 2. Swapping them compiles and changes which view the superclass receives first.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ScanView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and 0x1 the listener bit. The mask 0x3 in executeBindings
            // covers both.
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
        if (BR2.publishPreview == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // The listener lives in the superclass field mClickListener, and executeBindings reads it
        // back from there.
        this.mClickListener = Click;
        synchronized (this) {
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
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstText.setOnClickListener(clickListener);
            this.secondText.setOnClickListener(clickListener);
        }
    }
}
