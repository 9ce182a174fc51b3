/*
 * Binds a layout with a ConstraintLayout root, a phone image, an activating text and two Lottie
 * views, and passes the views to LottieLayoutBinding. Views are found through the id table, so
 * slots 1 to 4 match the entries below and slot 0 is the root. setVariable recognises only
 * BR.click. invalidateAll sets a bit in lastFlag, and the next executeBindings pass clears it
 * without updating any views.
 */
package android.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vallerio.blekey.BR;
import com.vallerio.blekey.R;

public class PhoneActivatingBinding extends LottieLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_phone, 1);
        sViewsWithIds.put(R.id.tv_activating, 2);
        sViewsWithIds.put(R.id.lottie_view_top, 3);
        sViewsWithIds.put(R.id.lottie_view_bottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public PhoneActivatingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PhoneActivatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the image, then slot 4 (the bottom Lottie
        // view) before slot 3 (the top one), then the text.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LottieAnimationView) bindings[4]
            , (LottieAnimationView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            // Overwrites the all-ones initial value with 0x2, so hasPendingBindings reports true
            // until the next pass runs.
            lastFlag = 0x2L;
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
        // Every id except BR.click returns false.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else
        {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {

    }

    // dirty flag
    private  long lastFlag = 0xFFFFFFFFFFFFFFFFL;

}
