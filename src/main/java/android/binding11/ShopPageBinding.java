/*
 * Binds a shop page whose only variable is a click listener, set on backImage, imgShare,
 * choosePrice and totalSize. The other views, found by id through viewIdMap, reach the parent as
 * plain references. Bit 0x1 marks a listener change and 0x2 a full refresh. setClick ors in 0x1
 * and requests a rebind, and executeBindings takes and clears the bits under the lock.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.BR;
import com.vallerio.buycar.R;
import com.mivino.widgets.titlebar.NevTitleBar;

public class ShopPageBinding extends AbstractCarChooseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 5 to 13 are filled by id; slots 0 to 4 come from the layout itself.
        viewIdMap.put(R.id.netTitleBar, 5);
        viewIdMap.put(R.id.scrollContainer, 6);
        viewIdMap.put(R.id.container, 7);
        viewIdMap.put(R.id.price_mask_view, 8);
        viewIdMap.put(R.id.layoutOptionalFund, 9);
        viewIdMap.put(R.id.price_container, 10);
        viewIdMap.put(R.id.reserve_layout, 11);
        viewIdMap.put(R.id.tvPayTips, 12);
        viewIdMap.put(R.id.pageStateContainer, 13);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public ShopPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indexes 0 to 13, matching the highest index in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }

    private ShopPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives thirteen views; only the root ConstraintLayout in slot 0 is kept
        // here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (ImageView) bindings[3]
                , (ImageView) bindings[1], (FrameLayout) bindings[9], (NevTitleBar) bindings[5]
                , (FrameLayout) bindings[13], (FrameLayout) bindings[10], (View) bindings[8]
                , (ConstraintLayout) bindings[11], (NestedScrollView) bindings[6], (TextView) bindings[12]
                , (TextView) bindings[4], (TextView) bindings[2]);
        // Tags are cleared only on the views in slots 0 to 4; the views found by id are left as
        // they are.
        this.backImage.setTag(null);
        this.imgShare.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.choosePrice.setTag(null);
        this.totalSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit; 0x2 passes the 0x3 test the same way as 0x1.
            dirtyFlags = 0x2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.click is handled; the value must be a View.OnClickListener or null, and any
        // other id returns false.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        // Stored in the parent's field; no view changes until executeBindings runs.
        this.clickListener = click;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step so a setClick made during the pass marks
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // Example: setClick alone leaves 0x1, and 0x1 & 0x3 is nonzero, so all four views get the
        // new listener together; a null listener clears them all.
        if ((dirtyFlags & 0x3) != 0) {
            this.backImage.setOnClickListener(clickListener);
            this.imgShare.setOnClickListener(clickListener);
            this.choosePrice.setOnClickListener(clickListener);
            this.totalSize.setOnClickListener(clickListener);
        }
    }
}
