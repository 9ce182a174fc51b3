/*
 * Binds a search panel: a ClHideKeyBoardLayout root with a search box, a cancel text, an
 * empty-result text and a results list. The only variable is a click listener under BR.click.
 * setClick stores it and sets bit 0x1, invalidateAll sets 0x2, and executeBindings attaches the
 * current listener to the cancel text whenever either bit is pending.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.im.BR;
import com.vallerio.im.R;
import com.vallerio.im.ui.widget.EditTextWithDel;
import com.mivino.widgets.widget.ClHideKeyBoardLayout;

public class SearchPanelBinding extends SearchBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The search box, empty text and results list come by id at slots 2 to 4; the cancel text
        // at slot 1 is found by its tag, so its tag is the one cleared.
        sViewsWithIds.put(R.id.edtSearch, 2);
        sViewsWithIds.put(R.id.tvSearchEmpty, 3);
        sViewsWithIds.put(R.id.searchRecyclerView, 4);
    }
    @NonNull
    private final ClHideKeyBoardLayout rootLayout;

    public SearchPanelBinding(@Nullable DataBindingComponent dBindingComponent, @NonNull View root) {
        this(dBindingComponent, root, ViewDataBinding.mapBindings(dBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchPanelBinding(DataBindingComponent dBindingComponent, View root, Object[] bindings) {
        super(dBindingComponent, root, 0
            , (EditTextWithDel) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ClHideKeyBoardLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            // The value must be a View.OnClickListener or null; any other type fails the cast.
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
            // Copying and zeroing under the lock means a setClick made during this pass schedules
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;

        if ((dirtyFlags & 0x3L) != 0) {
            // The listener is reapplied on every pass, even one started only by invalidateAll; a
            // null click removes any listener set earlier.
            this.cancelText.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
