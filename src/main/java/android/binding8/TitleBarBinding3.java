/*
 * Binds one click listener to a left and a right text view inside a title layout. setClick stores
 * the listener and sets bit 1, and invalidateAll sets bit 2. When either bit is set,
 * executeBindings clears the bits under the lock and gives both texts the same listener.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;
import com.mivino.widgets.titlebar.NevTitleBar;

public class TitleBarBinding3 extends TitleBarBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 is the listener and bit 2 a full rebind; the constructor's invalidateAll replaces the
     * all-ones start value with 2.
     */
    private long dirtyFlags = -1L;

    public TitleBarBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two text views at 1 and 2, and the container and title
        // bar found by id at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private TitleBarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (NevTitleBar) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.mClick;
        // Mask 3: a new listener gives flags 1 and a full rebind gives 2, both nonzero after
        // masking; a null listener is passed on as null to both views.
        if ((dirtyFlags & 3) != 0) {
            this.leftText.setOnClickListener(clickListener);
            this.rightText.setOnClickListener(clickListener);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setClick(@Nullable View.OnClickListener clickListener) {
        this.mClick = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean result = true;
        // Only the click id is accepted; any other id returns false, so the caller can tell the
        // variable was not handled.
        if (BR.click == variableId) {
            this.setClick((View.OnClickListener) variableValue);
        } else {
            result = false;
        }
        return result;
    }

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clContainer, 3);
        viewsWithIds.put(R.id.titleBar, 4);
    }
}
