/*
 * Binds a conversation list row that has no variables. mapBindings fills a six-slot array, with
 * the static table naming the text views in slots 1 to 5, and the private constructor passes the
 * cast views to the parent class. executeBindings only clears dirtyFlags, so binding updates no
 * view.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.R;

public class ItemConversationBinding extends ItemMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray idViewMap = new SparseIntArray();

    private long dirtyFlags = -1;

    static {
        idViewMap.put(R.id.tvItemTime, 1);
        idViewMap.put(R.id.tvItemTitle, 2);
        idViewMap.put(R.id.tvItemNick, 3);
        idViewMap.put(R.id.tvItemConRes, 4);
        idViewMap.put(R.id.tvItemDes, 5);
    }

    public ItemConversationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one above the highest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, idViewMap));
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags under the lock is all a pass does;
        // hasPendingBindings returns false after it.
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
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ItemConversationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, must be a LinearLayout and slots 1 to 5 must be TextViews; any other
        // type throws ClassCastException during construction.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2]);

        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
          return true;
    }
}
