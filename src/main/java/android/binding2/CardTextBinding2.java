/*
 * Binds two strings and a click listener onto a card on top of LottieTextBinding. Each setter
 * stores its value, sets one bit in dirtyFlags, notifies observers of its property and requests a
 * rebind; executeBindings then takes and clears the flags and rewrites only the views whose bits
 * are set. Setters and the bind pass lock on the binding while touching dirtyFlags.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLTextView;

public class CardTextBinding2 extends LottieTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bits: 1 from setSubtitle, 4 click, 8 from setPrice, 16 everything; the constructor's
     * invalidateAll turns the initial all-ones value into 16.
     */
    private long dirtyFlags = -1L;

    public CardTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIdMap));
    }

    @Override
    public void setSubtitle(@Nullable String itemInfoSubtitle) {
        // This value is stored in the price field and ends up on tvCountLike.
        this.price = itemInfoSubtitle;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.vallerio.component.BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0L;
        // Taking and resetting the flags in one locked step means a setter that runs during this
        // pass marks a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitle = this.price;
        View.OnClickListener click = this.clickListener;
        // setPrice writes this field, so the price string is what reaches tvSubtitle.
        String title = this.subtitle;

        // Each mask is one setter's bit plus 16. After setClick alone the flags are 4, so only
        // clickDirty is non-zero; after invalidateAll they are 16 and all three branches run.
        long subtitleDirty = dirtyFlags & 17L;
        long clickDirty = dirtyFlags & 20L;
        long priceDirty = dirtyFlags & 24L;

        if (clickDirty != 0L) {
            this.anLike.setOnClickListener(click);
            this.tvSubtitle.setOnClickListener(click);
            this.tvCountLike.setOnClickListener(click);
            this.tvLabel.setOnClickListener(click);
        }
        if (priceDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvSubtitle, title);
        }
        if (subtitleDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvCountLike, subtitle);
        }
    }

    @Override
    public void setPrice(@Nullable String itemInfoTitle) {
        this.subtitle = itemInfoTitle;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(com.vallerio.component.BR.price);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigning 16 drops earlier bits, which loses nothing because 16 is in every mask.
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    public void setHint(@Nullable String itemInfoHint) {
        
    }

    @Override
    public void setClick(@Nullable View.OnClickListener itemInfoClick) {
        this.clickListener = itemInfoClick;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(com.vallerio.component.BR.click);
        super.requestRebind();
    }

    /**
     * Returns false for ids this layout does not declare; a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.vallerio.component.BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (com.vallerio.component.BR.hint == variableId) {
            setHint((String) variable);
        } else if (com.vallerio.component.BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (com.vallerio.component.BR.price == variableId) {
            setPrice((String) variable);
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 0 is the root; slots 1 to 4 go to the parent constructor in the order it takes them.
     */
    private CardTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[3], (AppCompatTextView) bindings[2],
                (BLTextView) bindings[4], (AppCompatTextView) bindings[1]);
        this.anLike.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvCountLike.setTag(null);
        this.tvLabel.setTag(null);
        // Records this binding on the root view, and invalidateAll makes the first pass bind every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
