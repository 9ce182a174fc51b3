/*
 * Binds one string onto the text view that sits beside a RecyclerView. setText stores the value,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings writes the
 * text whenever either bit is in its snapshot. The RecyclerView is exposed through the base class,
 * and no value is bound to it here.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.component.BR;
import com.vallerio.component.R;

public class RecyclerBinding extends BaseRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // The RecyclerView is mapped by id to slot 2; slot 0 is the root and slot 1 the text view.
        viewIdToIndex.put(R.id.recyclerView, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 until invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    public RecyclerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, includes, viewIdToIndex));
    }

    private RecyclerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.textView.setTag(null);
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
            // 0x2 alone triggers the first write because executeBindings tests 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The string is accepted under BR.content; any other id returns false.
        if (BR.content == variableId) {
            setText((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setText(@Nullable java.lang.String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies BR.content, the id setVariable uses, so observers of that id see the change.
        notifyPropertyChanged(BR.content);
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

        java.lang.String text = this.text;

        // Example: after setText("a") the snapshot is 0x1, and 0x1 & 0x3 is 1, so the view gets
        // "a"; a null text is passed straight to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
