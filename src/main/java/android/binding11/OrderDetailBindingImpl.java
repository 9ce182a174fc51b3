/*
 * Binds the order-detail layout and forwards the bound OrderDetailBean to an included
 * car-introduction binding. mDirtyFlags uses three bits: 0x1 when the included binding reports a
 * change, 0x2 when setOrderDetail runs, and 0x4 from invalidateAll. executeBindings takes and
 * clears these bits under the lock. If 0x2 or 0x4 is set, it pushes the bean into the child, and
 * it always finishes by running the child's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the child, so parent and child stay in step.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.buycar.bean.OrderDetailBean;
import com.vallerio.buycar.ui.view.OrderStatusLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

public class OrderDetailBindingImpl extends OrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout linearLayoutTop;
    @NonNull
    private final LinearLayout linearLayoutBottom;
    private long mDirtyFlags = -1L;

    static {
        // Sized to the 9 binding slots. Slot 1, the bottom linear layout, takes an include of
        // layout_car_introduction whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"layout_car_introduction"}, new int[]{2}, new int[]{com.vallerio.buycar.R.layout.layout_car_introduction});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are filled by view id. Slots 0 to 2 come from the root, the include host
        // and the include itself.
        sViewsWithIds.put(com.vallerio.buycar.R.id.netTitleBar, 3);
        sViewsWithIds.put(com.vallerio.buycar.R.id.nestedScrollView, 4);
        sViewsWithIds.put(com.vallerio.buycar.R.id.orderStatusLayout, 5);
        sViewsWithIds.put(com.vallerio.buycar.R.id.recyclerViewOrderInfo, 6);
        sViewsWithIds.put(com.vallerio.buycar.R.id.tvConnectService, 7);
        sViewsWithIds.put(com.vallerio.buycar.R.id.tvOverPayTime, 8);
    }

    public OrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching the sizes above. The indexes used in the constructor below depend
        // on this mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is kept for observing the included binding. The casts follow slot
        // numbers, not argument order. For example, the constraint layout is slot 4
        // (nestedScrollView) and the title bar is slot 3.
        super(bindingComponent, root, 1
            , (OrderDetailItemBaseBinding) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (NevTitleBar) bindings[3]
            , (OrderStatusLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Registers the child binding under local field 0, so its change notices reach
        // onFieldChange.
        setContainedBinding(this.carIntroduction);
        this.linearLayoutTop = (LinearLayout) bindings[0];
        this.linearLayoutTop.setTag(null);
        this.linearLayoutBottom = (LinearLayout) bindings[1];
        this.linearLayoutBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 and replaces any earlier bits. 0x4 falls inside the 0x6 mask, so
                // the next executeBindings passes orderDetail to the child even if it is null.
                mDirtyFlags = 4;
        }
        // The child must be invalidated too, or its own views would keep stale values.
        carIntroduction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending while the child has unapplied changes, even after this
        // binding's flags are cleared.
        if (carIntroduction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the codeNew id. Any other id returns false and leaves the state unchanged.
        // A value of the wrong type here fails with a ClassCastException.
        if (com.vallerio.buycar.BuyCarCodes.codeNew == variableId) {
            setOrderDetail((OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetailBean OrderDetail) {
        this.orderDetail = OrderDetail;
        synchronized(this) {
            // OR-ing keeps any bits already pending. Example: after invalidateAll (0x4) and then
            // this setter, the flags are 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers the bound value changed, then queues executeBindings.
        notifyPropertyChanged(com.vallerio.buycar.BuyCarCodes.codeNew);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so lifecycle-aware data inside it follows this
        // screen.
        carIntroduction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCarIntroductionChanged((OrderDetailItemBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onCarIntroductionChanged(OrderDetailItemBaseBinding CarIntroduction, int fieldId) {
        // Only a codeNone notice marks the child as changed, with bit 0x1. Notices for specific
        // properties return false.
        if (fieldId == com.vallerio.buycar.BuyCarCodes.codeNone) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during
            // binding raises new bits for the next pass and does not lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallerio.buycar.bean.OrderDetailBean orderDetail = this.orderDetail;
        // 0x6 covers the setter bit and the invalidate bit. Example: flags 0x2 gives 0x2 & 0x6 =
        // 2, so the bean is pushed. Flags 0x1 alone gives 0, so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                this.carIntroduction.setOrderDetail(orderDetail);
        }
        // Runs regardless of the flags, so changes pending in the child are applied in the same
        // pass.
        executeBindingsOn(carIntroduction);
    }
}
