/*
 * Binds a layout with a BLConstraintLayout root holding an image view and a text view, and has no
 * bound variables or expressions. The dirty flag only records that a refresh was requested.
 * executeBindings clears it without touching any view, so hasPendingBindings returns false after
 * the first pass.
 */
package android.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.blekey.R;
import com.noober.background.view.BLConstraintLayout;

public class GuideTipBinding extends TipImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings puts each view it finds by id into the slot given here. Slot 0 is the root,
        // so the array has three entries.
        sViewsWithIds.put(R.id.ivGuidePic, 1);
        sViewsWithIds.put(R.id.tvTip, 2);
    }
    // views
    @NonNull
    private final BLConstraintLayout rootLayout;


    public GuideTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GuideTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root is held here because TipImageBinding only keeps the image and text views.
        this.rootLayout = (BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.lastFlag = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (lastFlag != 0) {
                return true;
            }
        }
        
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class ever sets.
            lastFlag = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long lastFlag = 0xFFFFFFFFFFFFFFFFL;

}
