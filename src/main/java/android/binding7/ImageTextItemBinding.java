/*
 * Binds an image-and-text item layout that has no variables or expressions: it maps six views by
 * id into a seven-slot array and hands them to ContentCardBaseBinding. Its dirty flags only track
 * the one pending first pass, which executeBindings clears without touching any view.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.R;

public class ImageTextItemBinding extends ContentCardBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 hold clParent, ivSign, tvItemTitle, tvItemTime, tvItemCon and vLine. Slot 0
        // is the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clParent, 1);
        sViewsWithIds.put(R.id.ivSign, 2);
        sViewsWithIds.put(R.id.tvItemTitle, 3);
        sViewsWithIds.put(R.id.tvItemTime, 4);
        sViewsWithIds.put(R.id.tvItemCon, 5);
        sViewsWithIds.put(R.id.vLine, 6);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout5;
    /**
     * Starts with every bit set, so a pass is pending from the moment the binding is created.
     */
    private long mDirtyFlags = -1L;

    public ImageTextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a pass only resets the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag here.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    private ImageTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed is clParent (1), ivSign (2), then tvItemCon (5), tvItemTime (4),
        // tvItemTitle (3) and vLine (6), which matches the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[6]
        );
        this.rootLayout5 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's lookup tag, links the root to this binding and then marks the first
        // pass as pending.
        this.rootLayout5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
