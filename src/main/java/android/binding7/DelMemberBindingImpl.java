/*
 * Shows one of two RecyclerViews and hides the other, depending on the view model's loading
 * LiveData. Replacing the view model, a change of that LiveData, or invalidateAll each sets a bit
 * in mDirtyFlags and leads to a rebind. executeBindings then takes and clears the flags and moves
 * the observer to the current LiveData. It then sets both visibilities from the loading value. Bit
 * 0x1 records a LiveData change, 0x2 a new view model and 0x4 a full invalidation, and any of them
 * runs the same full update.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.vallerio.im.BR;
import com.vallerio.im.R;
import com.vallerio.im.ui.widget.HideKeyBoardLayout;

public class DelMemberBindingImpl extends DelMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with these ids take slots 3 to 9. Slots 1 and 2 are the two RecyclerViews found
        // through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.pageLayout, 4);
        sViewsWithIds.put(R.id.left_line, 5);
        sViewsWithIds.put(R.id.right_line, 6);
        sViewsWithIds.put(R.id.selectRev, 7);
        sViewsWithIds.put(R.id.searchEd, 8);
        sViewsWithIds.put(R.id.tvSearchEmpty, 9);
    }
    // views
    @NonNull
    private final HideKeyBoardLayout mboundView0;

    public DelMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, two tagged views and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DelMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // loading LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.vallerio.im.ui.widget.EditTextWithDel) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.mivino.widgets.titlebar.NevTitleBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.vallerio.im.ui.widget.HideKeyBoardLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the base constructor's assignments, recyclerMembers and recyclerSelected hold the
        // views from slots 1 and 2, the two that carry binding tags.
        this.recyclerMembers.setTag(null);
        this.recyclerSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass after construction recomputes
                // both visibilities.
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
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.vallerio.im.vm.DelMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vallerio.im.vm.DelMemberViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced. The next pass reads the new model's LiveData
            // and moves the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the loading LiveData registered in executeBindings. Other ids are not tracked
        // and report no change.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingLiveData, int fieldId) {
        switch (fieldId) {
            // A change of the observed LiveData arrives as BR._all. Setting 0x1 and returning true
            // makes ViewDataBinding schedule a rebind.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingLiveDataGetValue = null;
        LiveData<java.lang.Boolean> viewModelLoadingLiveData = null;
        boolean viewModelLoadingLiveDataJavaLangBooleanFalse = false;
        int viewModelLoadingLiveDataViewVISIBLEViewGONE = 0;
        int viewModelLoadingLiveDataViewGONEViewVISIBLE = 0;
        com.vallerio.im.vm.DelMemberViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no model the LiveData stays null, and the registration call below then
                // drops any earlier observer.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingLiveData = viewModel.getLoadingLiveData();
                }
            // Registers the binding as observer of this LiveData in slot 0, replacing a previous
            // one. LiveData only delivers updates here while a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, viewModelLoadingLiveData);


                if (viewModelLoadingLiveData != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingLiveDataGetValue = viewModelLoadingLiveData.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing model, a missing
                // LiveData and a null value all count as not loading.
                viewModelLoadingLiveDataJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingLiveDataGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingLiveDataJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: a value of true gives VISIBLE here and GONE for the other list. A value
                // of false or null gives the reverse, so exactly one of the two lists is visible.
                viewModelLoadingLiveDataViewVISIBLEViewGONE = ((viewModelLoadingLiveDataJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                viewModelLoadingLiveDataViewGONEViewVISIBLE = ((viewModelLoadingLiveDataJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both lists are updated together on every pass in which any of the three dirty bits was
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerMembers.setVisibility(viewModelLoadingLiveDataViewGONEViewVISIBLE);
            this.recyclerSelected.setVisibility(viewModelLoadingLiveDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
