/*
 * Binds a layout made of a ConstraintLayout root and two TextViews, and puts one click listener on
 * both text views. A listener comes in through setClick or through setVariable(BR.click, ...). The
 * setter records a bit in lastFlag and asks for a rebind. executeBindings later reads and clears
 * those bits under the object lock and applies the listener. invalidateAll forces the same pass
 * without supplying a new value.
 */
package android.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.blekey.BR;

public class ClickableTipBinding extends ParkingPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    public ClickableTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots. Slot 0 is the root layout; slots 1 and 2 are the text
        // views, found by their view tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ClickableTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = this.lastFlag;
            this.lastFlag = 0L;
        }
        android.view.View.OnClickListener clickListenerPojo = this.clickListener;
        // setClick sets 0x1 and invalidateAll sets 0x2; either one reapplies the listener. For
        // example, setClick right after construction leaves 0x3, so both text views receive the
        // listener. A null listener is passed to setOnClickListener unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.firstText.setOnClickListener(clickListenerPojo);
            this.secondText.setOnClickListener(clickListenerPojo);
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
            // Assigns instead of OR-ing, so the all-ones starting value is replaced by the
            // full-refresh bit alone.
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
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized(this) {
            lastFlag |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    // dirty flag
    private  long lastFlag = 0xFFFFFFFFFFFFFFFFL;

}
