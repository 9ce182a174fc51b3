/*
 * Binds a message list row that has no variables. mapBindings fills a seven-slot array, with the
 * static table naming slots 1 to 6, and the cast views go to ItemMessageBindingBase, which keeps
 * the root container and the view in slot 6. executeBindings only clears dirtyFlags, so binding
 * changes no view.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.R;

public class ItemMessageBinding extends ItemMessageBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray idViewMap = new SparseIntArray();

    private long dirtyFlags = -1;

    static {
        idViewMap.put(R.id.ivMessageIcon, 1);
        idViewMap.put(R.id.tvMessageUnread, 2);
        idViewMap.put(R.id.tvMessageTitle, 3);
        idViewMap.put(R.id.tvMessageTime, 4);
        idViewMap.put(R.id.tvMessageDesc, 5);
        idViewMap.put(R.id.line, 6);
    }

    public ItemMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one above the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, idViewMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero marks a pending pass; executeBindings sets it back to 0.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ItemMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: slot 1 is the icon, slot 6 the line
        // view, slot 0 the root ConstraintLayout, then slots 5, 4, 3 and 2. A wrong type throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[1],
            (android.view.View) bindings[6],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[4],
            (com.mivino.widgets.tv.BoldTextView) bindings[3],
            (com.mivino.widgets.bottombar.DotView) bindings[2]);

        // rootLayout is slot 0, set by the base constructor above, so its tag can be cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
          return true;
    }
}
