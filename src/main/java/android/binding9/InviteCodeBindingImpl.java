/*
 * Concrete binding for the invite-code layout, with no bound variables. mapBindings walks the root
 * and fills a four-slot array: slot 0 holds the LinearLayout root and slots 1 to 3 hold the views
 * listed in VIEW_IDS. The private constructor hands those views to the parent, clears the root's
 * tag, registers the binding on the root and schedules a rebind. With nothing to bind,
 * executeBindings only resets the dirty flag.
 */
package android.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vallerio.boot.R;

public class InviteCodeBindingImpl extends InviteCodeBinding {
    //控件对象引用
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_logo, 1);
        VIEW_IDS.put(R.id.et_invited_code, 2);
        VIEW_IDS.put(R.id.btn_entry, 3);
    }

    //控件数据访问
    private long dirtyFlags = -1;

    //控件对象引用
    @NonNull
    private final LinearLayout rootLayout;

    public InviteCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private InviteCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3], (EditText) bindings[2], (ImageView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
