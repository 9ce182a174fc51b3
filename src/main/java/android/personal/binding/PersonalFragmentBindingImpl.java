/*
 * Concrete binding for the personal page. It maps 15 slots and treats the user-info include as a
 * nested binding. Three flag bits drive the update cycle: bit 1 when the nested binding reports a
 * whole-object change, bit 2 when setClick stores a listener, and bit 8 for a full refresh.
 * executeBindings snapshots and clears the flags, re-applies the click listener when bit 2 or 8 is
 * set, and always lets the nested binding run its own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the nested binding as well.
 */
package android.personal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.personal.PersonalCodes;
import com.vallerio.personal.R;
import com.vallerio.personal.vm.PersonalViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLButton;

public class PersonalFragmentBindingImpl extends PersonalFragmentBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(15);

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 1 (the collapsing toolbar) holds one include, the user-info layout. Its binding
        // lands in slot 4, which the constructor casts to PersonalInfoBinding.
        includedLayouts.setIncludes(1, new String[]{"personal_fragment_userinfo_layout"}, new int[]{4}, new int[]{R.layout.personal_fragment_userinfo_layout});
        viewIdMap.put(R.id.nevRefreshLayout, 5);
        viewIdMap.put(R.id.clPersonalParent, 6);
        viewIdMap.put(R.id.personalAppBarLayout, 7);
        viewIdMap.put(R.id.contentStateContainer, 8);
        viewIdMap.put(R.id.re_view, 9);
        viewIdMap.put(R.id.llOtherBtn, 10);
        viewIdMap.put(R.id.llToolbarParent, 11);
        viewIdMap.put(R.id.vTopMask, 12);
        viewIdMap.put(R.id.titleCoverView, 13);
        viewIdMap.put(R.id.titleBar, 14);
    }

    private long dirtyFlags = -1L;

    public PersonalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, slots 1–3 filled from the layout itself, the include in slot 4,
        // and the mapped ids in slots 5–14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    private PersonalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is the only observed field, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1, (BLButton) bindings[2], (Button) bindings[3],
                (CoordinatorLayout) bindings[6], (CollapsingToolbarLayout) bindings[1],
                (LinearLayout) bindings[8], (FrameLayout) bindings[0], (LinearLayout) bindings[10],
                (ConstraintLayout) bindings[11], (NevRefreshLayout) bindings[5], (AppBarLayout) bindings[7],
                (RecyclerView) bindings[9], (NevTitleBar) bindings[14], (View) bindings[13],
                (PersonalInfoBinding) bindings[4], (View) bindings[12]);
        this.actionButton.setTag(null);
        this.settingsButton.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.rootFrame.setTag(null);
        // Links the included binding to this one so its updates run as part of this binding's
        // passes.
        setContainedBinding(this.userInfoLayout);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts. A caller waiting for no pending
        // bindings therefore waits for both.
        if (userInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full refresh. It is one half of the 0xa mask that re-applies the click
            // listener.
            dirtyFlags = 8L;
        }
        // Also invalidates the nested binding, so a full refresh redraws the user-info block too.
        userInfoLayout.invalidateAll();

        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUserInfoLayoutChange((PersonalInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onUserInfoLayoutChange(PersonalInfoBinding userInfoLayout, int fieldId) {
        // Only a whole-object change (_all) marks bit 1. Any other field id returns false and
        // marks nothing.
        if (fieldId == PersonalCodes._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only click and personalViewModel are accepted. Any other id returns false.
        if (PersonalCodes.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (PersonalCodes.personalViewModel == variableId) {
            setViewModel((PersonalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PersonalViewModel viewModel) {
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.clickListener = click;
        synchronized (this) {
            // Bit 2 is the other half of the 0xa mask checked in executeBindings.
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
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // 0xa is bit 2 or bit 8. A change reported only by the nested binding (bit 1) does not
        // reassign the listeners. The same listener goes to both buttons and to the user-info
        // block.
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionButton.setOnClickListener(clickListener);
            this.settingsButton.setOnClickListener(clickListener);
            this.userInfoLayout.setClick(clickListener);
        }
        // Runs outside the mask check, so the nested binding executes its pending work on every
        // pass, whatever bit caused it.
        executeBindingsOn(userInfoLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both bindings follow one lifecycle.
        this.userInfoLayout.setLifecycleOwner(lifecycleOwner);
    }
}
