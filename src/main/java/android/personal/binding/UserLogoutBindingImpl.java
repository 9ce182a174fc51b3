/*
 * Attaches a click listener to the logout screen's confirm button. setClick stores the listener,
 * marks bit 2 and requests a rebind, while invalidateAll marks bit 4. executeBindings snapshots
 * and clears the flags under the lock, and when either bit is set (mask 0x6) it assigns the
 * listener. The other mapped views are only located and cast into the base fields.
 */
package android.personal.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.personal.PersonalCodes;
import com.vallerio.personal.R;
import com.vallerio.personal.vm.UserLogoutViewModel;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public class UserLogoutBindingImpl extends UserLogoutBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These ids fill slots 2–10, with slot 0 as the root. Slot 1 is absent from this map, yet
        // the constructor casts it to the confirm button and clears its tag.
        viewIdMap.put(R.id.title_bar, 2);
        viewIdMap.put(R.id.content_layout, 3);
        viewIdMap.put(R.id.left_line, 4);
        viewIdMap.put(R.id.right_line, 5);
        viewIdMap.put(R.id.tv_1, 6);
        viewIdMap.put(R.id.recycler_view, 7);
        viewIdMap.put(R.id.ed_other, 8);
        viewIdMap.put(R.id.tv_2, 9);
        viewIdMap.put(R.id.group_other, 10);
    }

    private long dirtyFlags = -1L;

    public UserLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus indexes 1–10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private UserLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-constructor order differs from slot order. For example, the content layout comes
        // from slot 3, the edit text from 8, the group from 10 and the confirm button from 1.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[3], (BLEditText) bindings[8],
                (Group) bindings[10], (Guideline) bindings[4], (RecyclerView) bindings[7], (Guideline) bindings[5],
                (NevTitleBar) bindings[2], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[9], (BLTextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // Bit 4 marks a full refresh. Together with setClick's bit 2 it forms the 0x6 mask
            // checked in executeBindings.
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts logoutViewModel and click. Any other id returns false, so the caller knows this
        // binding does not hold it.
        if (PersonalCodes.logoutViewModel == variableId) {
            setViewModel((UserLogoutViewModel) variable);
        } else if (PersonalCodes.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UserLogoutViewModel viewModel) {
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.clickListener = click;
        synchronized (this) {
            // OR-ing keeps a pending full-refresh bit, so a later pass still sees both causes.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(PersonalCodes.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags under the lock lets a setter that runs mid-pass mark the binding
            // for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // Runs when bit 2 or bit 4 is set. A null listener is assigned as given, so calling
        // setClick(null) replaces any earlier listener with null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.confirmButton.setOnClickListener(clickListener);
        }
    }
}
