/*
 * Binds the order reason screen by mapping nine slots, one of them an embedded
 * layout_car_introduction whose binding is typed as OrderDetailItemBaseBinding. It sets one click
 * listener on the submit button and the empty text view and forwards the order detail bean into
 * the child. Setters record changes as bits in dirtyFlags under the object lock and request a
 * rebind: 0x1 for a child change of all properties, 0x2 for the listener, 0x4 for the bean and 0x8
 * for full invalidation. executeBindings takes and clears the bits in one step, updates only what
 * the bits select, then runs the child's bindings.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallerio.buycar.BuyCarCodes;
import com.vallerio.buycar.R;

public class OrderReasonBinding extends OrderReasonBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // The include sits inside the view at slot 1 and its binding fills slot 4; slots 5 to 8
        // are found by id, and the remaining slots through binding tags.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(1
            , new String[] {"layout_car_introduction"}
            , new int[] {4}
            , new int[] {R.layout.layout_car_introduction});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.netTitleBar, 5);
        viewIdMap.put(R.id.stateLayout, 6);
        viewIdMap.put(R.id.radioGroup, 7);
        viewIdMap.put(R.id.etInputReason, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout topLayout;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    private long dirtyFlags = -1;

    public OrderReasonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private OrderReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the child binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (OrderDetailItemBaseBinding) bindings[4]
            , (com.mivino.widgets.titlebar.NevTitleBar) bindings[5]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the child so that invalidation and binding passes can reach it from this
        // object.
        setContainedBinding(this.includedItem);
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.submitButton.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the highest bit used and falls inside both masks in executeBindings, so
                // this one value makes the pass refresh everything.
                dirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views are refilled along with this screen's.
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than click and orderDetail.
        if (com.vallerio.buycar.BuyCarCodes.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (com.vallerio.buycar.BuyCarCodes.orderDetail == variableId) {
            setOrderDetail((com.vallerio.buycar.bean.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.vallerio.buycar.BuyCarCodes.click);
        super.requestRebind();
    }
    @Override
    public void setOrderDetail(@Nullable com.vallerio.buycar.bean.OrderDetailBean OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.vallerio.buycar.BuyCarCodes.orderDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        this.includedItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OrderDetailItemBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(OrderDetailItemBaseBinding Item, int fieldId) {
        // Sets 0x1 only for a change of all properties; other field ids return false and leave the
        // flags alone.
        if (fieldId == BuyCarCodes.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        com.vallerio.buycar.bean.OrderDetailBean orderDetail = mOrderDetail;

        // 0xa is the listener bit 0x2 plus invalidation 0x8: after only setOrderDetail the flags
        // are 0x4, 0x4 & 0xa is 0, and the listeners stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            this.submitButton.setOnClickListener(Click);
            this.emptyText.setOnClickListener(Click);
        }
        // 0xc is the bean bit 0x4 plus 0x8: after setOrderDetail, 0x4 & 0xc is nonzero, so the
        // bean, even a null one, is passed to the child.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includedItem.setOrderDetail(orderDetail);
        }
        // Runs after the bean has been forwarded, so the child's pass in this same call sees the
        // new value.
        executeBindingsOn(includedItem);
    }

}
