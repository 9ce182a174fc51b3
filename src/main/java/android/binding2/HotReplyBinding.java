/*
 * Binds the hot-reply layout, which has no bindable variables. The constructor maps seven views by
 * id, hands them to the base class, clears the root's tag and schedules one pass. Each pass only
 * resets the dirty flags, so this class never writes to the views after construction.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.R;

public class HotReplyBinding extends BaseHotReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.tvPublishTime, 1);
        viewIdToIndex.put(R.id.tvTitleStatus, 2);
        viewIdToIndex.put(R.id.hotReplyGroup, 3);
        viewIdToIndex.put(R.id.vHotReply, 4);
        viewIdToIndex.put(R.id.tvActivitiesCommentSign, 5);
        // Six inner views are located by id into slots 1 to 6, leaving slot 0 for the root.
        viewIdToIndex.put(R.id.tvActivitiesCommentCon, 6);
    }

    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1L;

    public HotReplyBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, includes, viewIdToIndex));
    }

    private HotReplyBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, not slot order: group 3, root 0,
        // comment content 6, comment sign 5, publish time 1, title status 2, hot-reply view 4.
        super(component, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        // rootLayout here is the base class field, filled from slot 0 by the super call above.
        rootLayout.setTag(null);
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
            // The value only needs to be nonzero; executeBindings does not test any bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing, as there are no variables.
        return true;
    }
}
