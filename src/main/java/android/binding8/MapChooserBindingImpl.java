/*
 * Binds a three-option chooser layout that has no variables or expressions; the three text views
 * are only looked up and handed to the parent. invalidateAll sets the single flag and requests a
 * rebind, and executeBindings only clears it. As a result, hasPendingBindings is true only between
 * those two calls.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.R;
import com.noober.background.view.BLLinearLayout;

public class MapChooserBindingImpl extends TextTripleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1L;

    @NonNull
    private final BLLinearLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvGaoDe, 1);
        viewIdMap.put(R.id.tvBaiDu, 2);
        // The three text views take slots 1 to 3 of the four-slot bindings array, and slot 0 is
        // the root BLLinearLayout.
        viewIdMap.put(R.id.tvCancel, 3);
    }

    public MapChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private MapChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the parent as 2, 3, 1, following the parent's parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so the first frame still runs one empty pass that resets it to 0.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
