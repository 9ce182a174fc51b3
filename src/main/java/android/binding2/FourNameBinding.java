/*
 * Binds a title string and one click listener onto a block of four icons and four name labels.
 * setText and setClick each store the value, set a bit in dirtyFlags, notify observers and request
 * a rebind; executeBindings snapshots and clears the flags, then puts the listener on all four
 * icons and the string on titleText. The name labels are only exposed as fields; nothing here
 * writes to them.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.component.R;

public class FourNameBinding extends AbstractTextImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // These views are found by resource id rather than by binding tag and take slots 6 to 9 of
        // the ten-slot array; tv_forth_name lands in slot 9.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_first_name, 6);
        viewIdMap.put(R.id.tv_second_name, 7);
        viewIdMap.put(R.id.tv_third_name, 8);
        viewIdMap.put(R.id.tv_forth_name, 9);
    }

    /**
     * Bits: 1 text, 2 click, 4 everything; the constructor's invalidateAll replaces the initial
     * all-ones value with 4.
     */
    private long dirtyFlags = -1L;

    public FourNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewIdMap));
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String tvStr = this.text;
        View.OnClickListener clickListener = this.clickListener;

        // After setText alone the flags are 1, so textDirty is 1 and clickDirty is 0; after
        // invalidateAll they are 4 and both branches run.
        long textDirty = dirtyFlags & 5L;
        long clickDirty = dirtyFlags & 6L;

        if (clickDirty != 0L) {
            this.firstIcon.setOnClickListener(clickListener);
            this.secondIcon.setOnClickListener(clickListener);
            this.thirdIcon.setOnClickListener(clickListener);
            this.fourthIcon.setOnClickListener(clickListener);
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, tvStr);
        }
    }

    @Override
    public void setText(@Nullable String tvStr) {
        this.text = tvStr;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.vallerio.component.BR.text);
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
        // Assigning rather than OR-ing drops earlier bits, which is harmless since 4 is part of
        // both masks.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.vallerio.component.BR.click);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (com.vallerio.component.BR.text == variableId) {
            setText((String) variable);
        } else if (com.vallerio.component.BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    private FourNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 container, 1 titleText, 2 first icon, 5 second, 3 third, 4 fourth, 6 to 9 the
        // names; arguments follow the parent's parameter order, so slot 9 is passed before slots 7
        // and 8.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[5],
                (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[1]);
        // Only the tag-found views in slots 0 to 5 have their tags cleared; the id-found name
        // labels are left as they are.
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.container.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
