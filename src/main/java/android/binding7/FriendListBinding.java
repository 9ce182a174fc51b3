/*
 * Binds one variable, a click listener, onto three views of a searchable friend and group list
 * layout. The public constructor maps a sixteen-slot array and hands fifteen views to
 * ContactSearchBinding. setClick or setVariable stores the listener and marks bit 0 dirty, while
 * invalidateAll marks bit 1. executeBindings takes a snapshot of the flags under the lock and,
 * when either bit is set, applies the listener to searchLayout, bottomLayout and hintText.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.im.BR;
import com.vallerio.im.R;
import com.vallerio.im.ui.widget.EditTextWithDel;
import com.mivino.widgets.widget.ClHideKeyBoardLayout;

public class FriendListBinding extends ContactSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.edtSearch, 4);
        viewIds.put(R.id.tvSearchEmpty, 5);
        viewIds.put(R.id.llC2CLayout, 6);
        viewIds.put(R.id.tvC2CTitle, 7);
        viewIds.put(R.id.ivC2CArrow, 8);
        viewIds.put(R.id.c2cLine, 9);
        viewIds.put(R.id.friendRecyclerView, 10);
        viewIds.put(R.id.llGroupLayout, 11);
        viewIds.put(R.id.tvGroupTitle, 12);
        viewIds.put(R.id.ivGroupArrow, 13);
        viewIds.put(R.id.groupLine, 14);
        viewIds.put(R.id.groupRecyclerView, 15);
    }

    // views
    @NonNull
    private final ClHideKeyBoardLayout rootLayout;
    // bit 0: click listener changed, bit 1: full rebind
    private long dirtyFlags = -1L;

    public FriendListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: root, three tagged views and twelve id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIds));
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
            // This sets only bit 1 (full rebind) and drops any pending bit 0, which is harmless
            // because bit 1 alone triggers the whole pass.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        // The field is written outside the lock, and the dirty bit is set under it.
        // executeBindings reads the field after taking the flags, so it sees this value.
        this.clickListener = click;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Lets observers of the BR.click property know it changed before the rebind is scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.click is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.click == variableId) {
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

    private FriendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[9]
                , (EditTextWithDel) bindings[4]
                , (RecyclerView) bindings[10]
                , (View) bindings[14]
                , (RecyclerView) bindings[15]
                , (ImageView) bindings[8]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        // Only the three views in slots 1 to 3 carried binding tags. Clearing them here leaves
        // only the root tagged with the binding.
        this.searchLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.rootLayout = (ClHideKeyBoardLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a setClick during this pass sets
            // the bit again and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener click = clickListener;

        // Mask 0x3 covers both bits. For example, flags 2 after construction or 1 after setClick
        // both pass, so the current listener, possibly null, is applied to all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.searchLayout.setOnClickListener(click);
            this.bottomLayout.setOnClickListener(click);
            this.hintText.setOnClickListener(click);
        }
    }
}
