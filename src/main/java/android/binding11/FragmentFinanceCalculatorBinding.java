/*
 * Data binding class for a finance calculator screen. It maps sixteen view slots, passes the views
 * to the superclass, and binds a calculator bean and a click listener onto the views that carry
 * expressions. Each setter stores its value, sets one dirty bit, notifies the property change and
 * requests a rebind. executeBindings later snapshots and clears the bits under the object lock and
 * updates only the views whose inputs changed. Bit 0x1 means the bean changed, 0x2 that the
 * listener changed, and 0x4 a full invalidation, which also covers one-time styling.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.BR;
import com.vallerio.buycar.R;

public class FragmentFinanceCalculatorBinding extends FinanceCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        includes = null;
        // There are no includes. Slots 0 to 5 are the root and the five views with bound
        // expressions, so views found only by id start at slot 6.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.nevTitleBar, 6);
        viewIds.put(R.id.nestedScrollView, 7);
        viewIds.put(R.id.ivHolderView, 8);
        viewIds.put(R.id.clTopLayout, 9);
        viewIds.put(R.id.line, 10);
        viewIds.put(R.id.tvCalculatorTypeTitle, 11);
        viewIds.put(R.id.clBottomView, 12);
        viewIds.put(R.id.clHolderBottomView, 13);
        viewIds.put(R.id.ivBottomHolderView, 14);
        viewIds.put(R.id.ivCar, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentFinanceCalculatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots match the highest index used, which is 15 for the car image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIds));
    }
    private FragmentFinanceCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.mivino.widgets.titlebar.NevTitleBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These views had their tags used as markers while mapBindings located them; the tags are
        // reset to null here.
        this.submitButton.setTag(null);
        this.resultText.setTag(null);
        this.rateText.setTag(null);
        this.periodText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Last step, so the first executeBindings pass sees bit 0x4 and applies every binding,
        // including listener and paint setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already satisfies every mask tested in
                // executeBindings, so no other bit is needed.
                mDirtyFlags = 0x4L;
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
        // Unknown ids leave variableSet false, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.calculatorBean == variableId) {
            setCalculatorBean((com.vallerio.buycar.bean.FinanceCalculatorBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before raising the dirty bit, so the rebind that follows reads the new
     * value.
     */
    @Override
    public void setCalculatorBean(@Nullable com.vallerio.buycar.bean.FinanceCalculatorBean CalculatorBean) {
        this.calculatorBean = CalculatorBean;
        synchronized(this) {
            // OR keeps bits from other pending changes. For example, a prior setClick leaves 0x2,
            // so flags become 0x3 and both updates happen in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.calculatorBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A setter firing during binding
            // therefore sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String calculatorBeanGetConfigId = null;
        java.lang.String calculatorBeanVehicleDataDescription = null;
        java.lang.String calculatorBeanVehicleDataGetVehicleTypeName = null;
        com.vallerio.buycar.bean.FinanceCalculatorVehicleData calculatorBeanVehicleData = null;
        boolean calculatorBeanPlanListSizeGt0Int0 = false;
        int calculatorBeanVehicleDataPrice = 0;
        java.util.List<com.vallerio.buycar.bean.FinancePlanBean> calculatorBeanPlanList = null;
        java.lang.String configButtonText = null;
        int calculatorBeanPlanListSize = 0;
        int calculatorBeanConfigIdLength = 0;
        boolean calculatorBeanHasConfigId = false;
        int calculatorBeanVehicleDataDescriptionLength = 0;
        boolean calculatorBeanVehicleDataDescriptionIsNotEmpty = false;
        com.vallerio.buycar.bean.FinanceCalculatorBean calculatorBean = this.calculatorBean;
        android.view.View.OnClickListener click = this.clickListener;

        if ((dirtyFlags & 0x7L) != 0) {


            // Bean-derived values are read only when the bean changed or on a full invalidation. A
            // listener-only change (0x2) skips this block, and the locals keep their defaults,
            // which the 0x5 block below then does not use.
            if ((dirtyFlags & 0x5L) != 0) {

                    // A null bean leaves configId, vehicle data and plan list null, and the length
                    // and size checks below turn those into 0.
                    if (calculatorBean != null) {
                        // read calculatorBean.configId
                        calculatorBeanGetConfigId = calculatorBean.getConfigId();
                        // read calculatorBean.vehicleData
                        calculatorBeanVehicleData = calculatorBean.getVehicleData();
                        // read calculatorBean.planList
                        calculatorBeanPlanList = calculatorBean.getPlanList();
                    }


                    // read calculatorBean.configId.length()
                    calculatorBeanConfigIdLength = ((calculatorBeanGetConfigId) != null) ? calculatorBeanGetConfigId.length() : 0;
                    // read calculatorBean.configId.length() != 0
                    calculatorBeanHasConfigId = calculatorBeanConfigIdLength != 0;
                    // Marks in the local copy which label branch was chosen: 0x10 when a config id
                    // exists, 0x8 otherwise.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(calculatorBeanHasConfigId) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // With no vehicle data, the description and type name stay null and the price
                    // stays 0, so 0 is passed to the price adapter.
                    if (calculatorBeanVehicleData != null) {
                        // read calculatorBean.vehicleData.description
                        calculatorBeanVehicleDataDescription = calculatorBeanVehicleData.getDescription();
                        // read calculatorBean.vehicleData.vehicleTypeName
                        calculatorBeanVehicleDataGetVehicleTypeName = calculatorBeanVehicleData.getVehicleTypeName();
                        // read calculatorBean.vehicleData.price
                        calculatorBeanVehicleDataPrice = calculatorBeanVehicleData.getPrice();
                    }


                    // read calculatorBean.planList.size()
                    calculatorBeanPlanListSize = ((calculatorBeanPlanList) != null) ? calculatorBeanPlanList.size() : 0;
                    // button label depends on whether a configuration already exists
                    configButtonText = ((calculatorBeanHasConfigId) ? "\u4fee\u6539\u914d\u7f6e" : "\u524d\u5f80\u914d\u7f6e");
                    // read calculatorBean.vehicleData.description.length()
                    calculatorBeanVehicleDataDescriptionLength = ((calculatorBeanVehicleDataDescription) != null) ? calculatorBeanVehicleDataDescription.length() : 0;
                    // read calculatorBean.vehicleData.description.length() != 0
                    calculatorBeanVehicleDataDescriptionIsNotEmpty = calculatorBeanVehicleDataDescriptionLength != 0;
                    // read calculatorBean.planList.size() > 0
                    calculatorBeanPlanListSizeGt0Int0 = calculatorBeanPlanListSize > 0;

            }
        }

        // Example: a bean with configId "", description "abc" and two plans. submitButton gets
        // "abc" and is shown (length 3), resultText gets the no-config label and is shown (size 2
        // > 0).
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, calculatorBeanVehicleDataDescription);
            android.adapter.BindingAdapters.setVisibility(this.submitButton, calculatorBeanVehicleDataDescriptionIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, configButtonText);
            android.adapter.BindingAdapters.setVisibility(this.resultText, calculatorBeanPlanListSizeGt0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, calculatorBeanVehicleDataGetVehicleTypeName);
            // The vehicle price goes to the price adapter together with the fixed arguments true
            // and null.
            com.vallerio.buycar.util.PriceBindingAdapter.setPriceText(this.totalText, calculatorBeanVehicleDataPrice, true, null);
        }
        // Listeners are reapplied on a click change or a full invalidation. Both views receive the
        // same listener object, and a null listener is passed through as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.resultText.setOnClickListener(click);
            this.periodText.setOnClickListener(click);
        }
        // Paint flags depend on no variable, so they are set only on a full invalidation (0x4) and
        // never on plain setter updates.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mivino.widgets.util.TextViewKtKt.bindPaintFlags(this.resultText, true, false);
            com.mivino.widgets.util.TextViewKtKt.bindPaintFlags(this.periodText, true, false);
        }
    }
    /**
     * Mirrors setCalculatorBean but with bit 0x2, which selects only the listener block in
     * executeBindings.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
