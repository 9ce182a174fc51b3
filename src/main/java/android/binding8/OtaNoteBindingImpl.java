/*
 * Binds a variable-free layout whose root LinearLayout holds a dot view and a text view, handing
 * both to the DotIndicatorBinding superclass. The constructor maps the tree into a three-slot
 * array, keeps slot 0 as the root, clears its tag and marks everything dirty. executeBindings then
 * only resets the flag, since there is nothing to apply. hasPendingBindings reports true while the
 * flag is nonzero.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.R;

public class OtaNoteBindingImpl extends DotIndicatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map the views to slots 1 and 2 of the array that mapBindings returns.
        sViewsWithIds.put(R.id.dotView, 1);
        sViewsWithIds.put(R.id.tvOtaNote, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OtaNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OtaNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the dot view and slot 2 to the text view, in the superclass's
        // parameter order. A view of another type in either slot throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.mivino.widgets.bottombar.DotView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing anything, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that hasPendingBindings and invalidateAll use,
            // so those methods see a consistent value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
