/*
 * Binds the invite-members screen to an InviteMembersViewModel and switches three views between
 * two visibility states according to the view model's loading LiveData. setViewModel stores the
 * model and sets bit 0x2, a change reported by the observed LiveData sets bit 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. Each path leads to executeBindings, which re-reads
 * the LiveData, re-registers it in observed slot 0 and applies the visibilities. Twelve view slots
 * are mapped, eight of them by id and the rest from tags.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.im.BR;
import com.vallerio.im.R;
import com.vallerio.im.ui.widget.EditTextWithDel;
import com.vallerio.im.ui.widget.HideKeyBoardLayout;
import com.vallerio.im.ui.widget.side.SideBar;
import com.vallerio.im.vm.InviteMembersViewModel;
import com.mivino.widgets.titlebar.NevTitleBar;

public class InviteMembersBinding2 extends InviteMembersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 4 to 11, and slots 1 to 3 come from view tags, which is why only the
        // root, selectedList, memberList and sideBar have their tags cleared below.
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.pageLayout, 5);
        sViewsWithIds.put(R.id.selectRev, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.searchEd, 8);
        sViewsWithIds.put(R.id.left_line, 9);
        sViewsWithIds.put(R.id.right_line, 10);
        sViewsWithIds.put(R.id.tvSearchEmpty, 11);
    }
    @NonNull
    private final HideKeyBoardLayout rootLayout;

    public InviteMembersBinding2(@Nullable DataBindingComponent dBindingComponent, @NonNull View root) {
        this(dBindingComponent, root, ViewDataBinding.mapBindings(dBindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InviteMembersBinding2(DataBindingComponent dBindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one executeBindings uses for the loading
        // LiveData.
        super(dBindingComponent, root, 1
            , (ConstraintLayout) bindings[7]
            , (Guideline) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[1]
            , (Guideline) bindings[10]
            , (EditTextWithDel) bindings[8]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[6]
            , (SideBar) bindings[2]
            , (NevTitleBar) bindings[4]
            , (TextView) bindings[11]
            );
        this.rootLayout = (HideKeyBoardLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedList.setTag(null);
        this.memberList.setTag(null);
        this.sideBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 wipes other bits, but any bit inside the 0x7 mask triggers the
                // full update, so a pending model or loading change is still applied.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((InviteMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings for the loading
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks loading dirty with 0x1; returning true
            // asks the framework to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and zeroed under the lock so that changes raised while the
            // views update start another pass.
            mDirtyFlags = 0;
        }
        int selectedListVISIBLEViewVISIBLEGONE = 0;
        int memberListVISIBLEViewVISIBLEGONE = 0;
        int sideBarVISIBLEViewVISIBLEGONE = 0;
        LiveData<Boolean> viewModelGetLoading1 = null;
        InviteMembersViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoading = false;
        Boolean viewModelGetLoadingGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelGetLoading1 = viewModel.getLoading();
                }
                // Registration also runs when the LiveData is null, which drops the observer on
                // whatever slot 0 watched before, such as the LiveData of a replaced view model.
                updateLiveDataRegistration(0, viewModelGetLoading1);

                // safeUnbox turns a null value, or a missing view model, into false, so the
                // not-loading state is the default.
                if (viewModelGetLoading1 != null) {
                    // read viewModel.loading.getValue()
                    viewModelGetLoadingGetValue = viewModelGetLoading1.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoading = ViewDataBinding.safeUnbox(viewModelGetLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.GONE : View.VISIBLE
                selectedListVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoading) ? (View.GONE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                memberListVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoading) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.INVISIBLE : View.VISIBLE
                sideBarVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoading) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Loading true gives selectedList GONE, memberList VISIBLE and sideBar INVISIBLE; false or
        // null gives VISIBLE, GONE and VISIBLE. INVISIBLE keeps the side bar's space in the
        // layout, while GONE releases it.
        if ((dirtyFlags & 0x7L) != 0) {
            this.selectedList.setVisibility(selectedListVISIBLEViewVISIBLEGONE);
            this.memberList.setVisibility(memberListVISIBLEViewVISIBLEGONE);
            this.sideBar.setVisibility(sideBarVISIBLEViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
