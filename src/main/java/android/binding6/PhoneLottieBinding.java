/*
 * Binds a layout with a ConstraintLayout root, a phone image, an activating text and a single
 * Lottie view, and passes the views to ActivatingBaseBinding. lastFlag tracks only a full-refresh
 * bit. invalidateAll sets it, requestRebind schedules a pass, and executeBindings clears it
 * without updating any views. setVariable recognises only BR.click.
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

public class PhoneLottieBinding extends ActivatingBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Uses the same id names as PhoneActivatingBinding, but this layout has a single Lottie
        // view, in slot 3.
        sViewsWithIds.put(R.id.iv_phone, 1);
        sViewsWithIds.put(R.id.tv_activating, 2);
        sViewsWithIds.put(R.id.lottie_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public PhoneLottieBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PhoneLottieBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (the Lottie view) comes before slot 2 (the text) to match the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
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
            // Reads the flag under the same lock the writers use, so a flag set on another thread
            // is seen here.
            if (lastFlag != 0) {
                return true;
            }
        }
        
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with 0x2, so the first scheduled pass clears it.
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

    public void setVisible(@Nullable java.lang.Boolean Visible) {
    }

    // dirty flag
    private  long lastFlag = 0xFFFFFFFFFFFFFFFFL;

}
