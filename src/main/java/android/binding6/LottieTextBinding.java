/*
 * Binds a button layout: it finds the views once, then turns title, subtitle, click and visible
 * values into text, listener and icon visibility updates. Each setter stores its value, sets one
 * bit in mDirtyFlags under the instance lock, notifies observers and asks for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. invalidateAll sets the full-rebind bit, so the first pass writes every bound view.
 */
package android.binding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.blekey.BR;
import com.vallerio.blekey.R;

public class LottieTextBinding extends LottieButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Views without a binding tag are found by id and placed at slots 6 and 7, after tagged
        // slots 0 to 5. The array size 8 given to mapBindings is one past the highest slot.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.lottie_view, 6);
        viewIds.put(R.id.lottie_center_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView leftIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView rightIcon;

    public LottieTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private LottieTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which inherited field gets which view: slot 7 (lottie_center_view)
        // becomes loadingView and slot 6 (lottie_view) becomes emptyView, so swapping the indexes
        // swaps the two animations. A local field count of 0 means no observable objects are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only let mapBindings find these views, so they are cleared once each view is
        // placed.
        this.button.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.leftIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.leftIcon.setTag(null);
        this.rightIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.rightIcon.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Called last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings, so all
            // bound views are rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the four known ids. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            if (BR.visible != variableId) {
                return false;
            }
            setVisible((java.lang.Boolean) variable);
        }
        return true;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass is certain to see this
            // change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setter that runs during the view
            // writes below adds its bit to the fresh word and leads to another pass, so its change
            // is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        android.view.View.OnClickListener clickListener = mClick;
        java.lang.Boolean visibleJavaLangBooleanFalse = mVisible;
        boolean dataBindingUtilSafeUnboxVisibleBoolean = false;
        int roboelectricTernaryVisibleBoolean0 = 0;

        // Mask 0x18 covers the visible bit 0x8 and the full-rebind bit 0x10. safeUnbox turns a
        // null Boolean into false and the result is negated. So null or false gives View.VISIBLE
        // for both icons, and true gives View.GONE.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read !dataBinding.util.safeUnbox(visible)
                    dataBindingUtilSafeUnboxVisibleBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(visibleJavaLangBooleanFalse);
                if((dirtyFlags & 0x18L) != 0) {
                    if(dataBindingUtilSafeUnboxVisibleBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read !dataBinding.util.safeUnbox(visible) ? View.VISIBLE : View.GONE
                    roboelectricTernaryVisibleBoolean0 = ((dataBindingUtilSafeUnboxVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.button.setOnClickListener(clickListener);
        }
        // Example: after only setTitle the flags are 0x1. Only this branch matches (0x1 & 0x11),
        // so the title view is the one view rewritten.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.leftIcon.setVisibility(roboelectricTernaryVisibleBoolean0);
            this.rightIcon.setVisibility(roboelectricTernaryVisibleBoolean0);
        }
        // The subtitle goes to the inherited textView, not to titleView.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, subtitle);
        }
    }
    // dirty flags: 0x1 title, 0x2 subtitle, 0x4 click, 0x8 visible, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
