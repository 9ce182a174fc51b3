/*
 * Binds one click listener to three views of a screen layout. setClick stores the listener, marks
 * bit 0x1 and schedules a rebind, and invalidateAll marks bit 0x2. In executeBindings the flags
 * are read and cleared under this object's lock. If either bit is set, the same listener, possibly
 * null, is attached to the left image, the right image and the subtitle text. Every other view is
 * only handed to the superclass as a field.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.BR;
import com.vallerio.component.R;

public class MainBindingImpl extends VoteBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.container, 4);
        viewIds.put(R.id.ivBackground, 5);
        viewIds.put(R.id.refresh_layout_out, 6);
        viewIds.put(R.id.topLayout, 7);
        viewIds.put(R.id.tabLayout, 8);
        viewIds.put(R.id.layoutRightButton, 9);
        viewIds.put(R.id.tv_publish, 10);
        viewIds.put(R.id.mainViewPager, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root, three bound views and eight id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }
    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes do not run in sequence because each one follows the superclass
        // constructor's parameter order; swapping two would pass the wrong view into a field or
        // fail the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (com.mivino.widgets.refresh.NevRefreshLayout) bindings[6]
            , (com.mivino.widgets.widget.indicator.SlMagicIndicator) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit, and it passes the 0x3 mask, so the first bind
                // runs even before any listener is set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.click goes to setClick; any other id returns false and leaves state untouched.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickHandler = Click;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener click = clickHandler;
        // batch bindings
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftImage.setOnClickListener(click);
            this.rightImage.setOnClickListener(click);
            this.subtitleText.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
