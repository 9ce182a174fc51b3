/*
 * Binds a count and a status string onto an item. The count becomes "+N" text on a counter view
 * that is visible only for positive values. The status string is handed to loadImage as the image
 * source for sdvSingle. Setters store a value, OR in a dirty bit (0x1 count, 0x2 status, 0x4 full
 * refresh) and request a rebind; executeBindings snapshots the bits so it updates only the
 * affected views.
 */
package android.binding2;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.component.BR;
import com.vallerio.component.R;

public class MoreItemBinding extends ItemStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.groupMoreIv, 3);
        viewIdToIndex.put(R.id.vRect, 4);
        viewIdToIndex.put(R.id.civMoreCenter, 5);
        viewIdToIndex.put(R.id.civMoreRightTop, 6);
        // Five views are mapped by id into slots 3 to 7.
        viewIdToIndex.put(R.id.civMoreRightBottom, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 until the constructor's invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final TextView countView;

    public MoreItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Eight slots: slot 0 is the root kept here, slot 2 is the counter view, and the rest go
        // to the base constructor.
        this(component, root, mapBindings(component, root, 8, includes, viewIdToIndex));
    }

    private MoreItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[4]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        countView = (TextView) bindings[2];
        countView.setTag(null);
        sdvSingle.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x5 and 0x6, so the first pass sets the image, the count
            // text and its visibility.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The count arrives under BR.content, not a count id, and must be an Integer or the cast
        // throws.
        if (BR.content == variableId) {
            setCount((java.lang.Integer) variable);
            return true;
        } else if (BR.status == variableId) {
            setStatus((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies under BR.content to match the id setVariable maps to setCount.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable String status) {
        this.status = status;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.Integer count = this.count;
        java.lang.String status = this.status;
        boolean showCount = false;
        java.lang.String countText = null;

        // 0x5 is count (0x1) or full refresh (0x4). Example: count 3 gives countText "+3" with
        // showCount true; count 0 gives "+0" with showCount false, so the text is set but hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            // the count is only shown when it is positive
            showCount = (ViewDataBinding.safeUnbox(count)) > (0);

            countText = "+" + count;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for a status change or a full refresh; null is passed as the placeholder
            // argument.
            BindingAdapters.loadImage(
                    this.sdvSingle,
                    status,
                    null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text and the visibility both come from the same snapshot of count.
            TextViewBindingAdapter.setText(this.countView, countText);
            BindingAdapters.setVisibility(
                    this.countView,
                    showCount);
        }
    }
}
