/*
 * Binds the share-card layout. Nine slots are mapped: the root at 0 and eight views by id at 1 to
 * 8. The views are cast and passed to the base constructor, and the root linear layout is kept
 * here. With no variables or observed fields, the only state is a dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public class ShareCardBindingImpl extends ShareCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 8. These indexes must match the casts in the private constructor.
        sViewsWithIds.put(com.vallerio.buycar.R.id.netTitleBar, 1);
        sViewsWithIds.put(com.vallerio.buycar.R.id.llCreateBitmap, 2);
        sViewsWithIds.put(com.vallerio.buycar.R.id.ivBitmap, 3);
        sViewsWithIds.put(com.vallerio.buycar.R.id.layoutInfo, 4);
        sViewsWithIds.put(com.vallerio.buycar.R.id.ivUserHead, 5);
        sViewsWithIds.put(com.vallerio.buycar.R.id.tvUserName, 6);
        sViewsWithIds.put(com.vallerio.buycar.R.id.ivQr, 7);
        sViewsWithIds.put(com.vallerio.buycar.R.id.tvShare, 8);
    }

    public ShareCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one more than the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ShareCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not argument order. Example: ivBitmap is slot 3 but the first
        // argument, and tvUserName is slot 6 but the last. A wrong index here fails with a
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[3]
            , (ImageView) bindings[7]
            , (UserSignImageViewByTag) bindings[5]
            , (BLConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (NevTitleBar) bindings[1]
            , (BLTextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag once captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 1. The next executeBindings clears them again.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so the empty switch always falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
