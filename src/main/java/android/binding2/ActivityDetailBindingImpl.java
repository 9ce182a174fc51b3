/*
 * Pushes the five detail variables into the views. Each setter stores its value, sets its bit in
 * dirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * the bits and updates only the views whose bits are set. The flags start at -1, so every bit,
 * including rebind-all, is set until the first pass. setVariable routes a generic variable id to
 * the matching typed setter. The private constructor resolves six views, clears their tags and
 * calls invalidateAll to schedule a full first pass.
 */
package android.binding2;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.component.BR;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds views only by their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 1: thirdImageUrl, 2: secondImageUrl, 4: firstImageUrl, 8: title, 0x10: click, 0x20: rebind all
    private long dirtyFlags = -1L;

    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array indexed by binding position, and the private
        // constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true before the first executeBindings because the flags start at -1, and
            // again after any setter until the next pass.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them, leaving only the rebind-all bit. Every
            // mask in executeBindings includes that bit, so every view is updated on the next
            // pass.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setSecondImageUrl(@Nullable java.lang.String SecondImageUrl) {
        this.secondImageUrl = SecondImageUrl;
        // This lock pairs with the one in executeBindings, so a bit set here is not lost while
        // that method reads and clears the flags.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondImageUrl);
        super.requestRebind();
    }

    @Override
    public void setFirstImageUrl(@Nullable java.lang.String FirstImageUrl) {
        this.firstImageUrl = FirstImageUrl;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstImageUrl);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setThirdImageUrl(@Nullable java.lang.String ThirdImageUrl) {
        this.thirdImageUrl = ThirdImageUrl;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.thirdImageUrl);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.thirdImageUrl == variableId) {
            setThirdImageUrl((java.lang.String) variable);
        } else if (BR.secondImageUrl == variableId) {
            setSecondImageUrl((java.lang.String) variable);
        } else if (BR.firstImageUrl == variableId) {
            setFirstImageUrl((java.lang.String) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setter called during view updates
        // marks a bit for the next pass instead of having it erased.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String thirdImageUrl = this.thirdImageUrl;
        java.lang.String secondImageUrl = this.secondImageUrl;
        java.lang.String firstImageUrl = this.firstImageUrl;
        java.lang.String title = this.title;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x30 is click or rebind-all. For example, after only setClick the flags are 0x10:
        // 0x10 & 0x30 is nonzero, so the four views get the listener, while 0x10 & 0x24 is zero
        // and no image reloads. titleText never receives the listener.
        if ((dirtyFlags & 0x30L) != 0) {
            this.firstImage.setOnClickListener(clickListener);
            this.secondImage.setOnClickListener(clickListener);
            this.thirdImage.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The null third argument passes no placeholder to the image adapter.
            BindingAdapters.loadImage(this.firstImage, firstImageUrl, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.loadImage(this.secondImage, secondImageUrl, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.loadImage(this.thirdImage, thirdImageUrl, null);
        }
        // Mask 0x28 is the title bit or rebind-all.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Passes 0 observed fields. Indices 3, 0, 4, 5, 2 and 1 become firstImage, rootLayout,
        // secondImage, thirdImage, actionText and titleText, following the parent's parameter
        // order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        this.firstImage.setTag(null);
        this.rootLayout.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.actionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so the first pass binds every view.
        invalidateAll();
    }
}
