/*
 * Connects the sharing form's views to its bindable values, and to two LiveData strings in the
 * view model in both directions. Setters store a value, set its bit in mDirtyFlags and request a
 * rebind, while LiveData changes arrive through onFieldChange and set their own bits.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * mask overlaps them. Edits to the two text fields flow back through the inverse listeners into
 * the same LiveData, and the included recycler binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package android.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.blekey.KeywordTokens;
import com.vallerio.blekey.R;
import com.vallerio.blekey.test.vm.BleKeyToShareViewModel;

import android.databinding.NestVpRecyclerViewBinding;

public class BleKeyToShareBindingImpl extends BleKeyToShareBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are ten binding slots: slot 0 is the root, slot 7 receives the included com_recycle_vu
    // layout, slots 8 and 9 hold views found by id, and the rest hold views tagged in the layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"com_recycle_vu"},
        new int[] {7},
        new int[] {com.mivino.widgets.R.layout.com_recycle_vu});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nevTitlebar, 8);
    sViewsWithIds.put(R.id.tvVin, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Writes the edited text of etMessage back into viewModel.getMessage()
    private androidx.databinding.InverseBindingListener messageChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when etMessage's text changes; a null view model or a null message LiveData drops
        // the edit, since there is nowhere to store it.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // viewModel.getMessage()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            // viewModel
            com.vallerio.blekey.test.vm.BleKeyToShareViewModel viewModel = BleKeyToShareBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMessage() != null
            boolean viewModelMessageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    // If this LiveData is observed through the registration made in
                    // executeBindings, the new value comes back as a field change for local id 2.
                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
        // Writes the edited text of etShareResult back into viewModel.getShareResult()
        private androidx.databinding.InverseBindingListener shareResultChangeListener = new androidx.databinding.InverseBindingListener() {
            // Works like the message listener but for etShareResult and getShareResult(); a null
            // at either level discards the edit.
            @Override
            public void onChange() {
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShareResult);
                // viewModel
                com.vallerio.blekey.test.vm.BleKeyToShareViewModel viewModel = BleKeyToShareBindingImpl.this.viewModel;
                // viewModel.getShareResult()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShareResult = null;
                // viewModel.getShareResult() != null
                boolean viewModelShareResultJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelShareResult = viewModel.getShareResult();

                    viewModelShareResultJavaLangObjectNull = (viewModelShareResult) != (null);
                    if (viewModelShareResultJavaLangObjectNull) {




                        viewModelShareResult.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

  /**
   * One bit per value, as listed in the flag mapping; -1 marks everything until the constructor's
   * invalidateAll replaces it with 0x100.
   */
  private long mDirtyFlags = -1L;

  public BleKeyToShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills the ten slots from the layout tags, the
    // include table and the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BleKeyToShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 3 reserves ids 0, 1 and 2 for shareResult, the included binding and
    // message, the ids onFieldChange switches on.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (com.mivino.widgets.titlebar.NevTitleBar) bindings[8]
        , (NestVpRecyclerViewBinding) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        );
    // Clearing the binding tags frees the views' tags for other use; titleBar and tvEndDate were
    // found by id, so their tags are left alone.
    this.btnShare.setTag(null);
    this.etMessage.setTag(null);
    this.etShareResult.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the included binding as a child so it is rebound from this binding's
    // executeBindings.
    setContainedBinding(this.nestVpRecyclerView);
    this.tvStartDate.setTag(null);
    this.tvPermissions.setTag(null);
    this.tvPickType.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, which writes every view and installs the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the all bit: every mask in executeBindings contains it, so a full pass writes
        // every value.
        mDirtyFlags = 0x100L;
    }
    nestVpRecyclerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending if any bit is set here or the included binding has work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (nestVpRecyclerView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Each known id goes to its setter, which also marks the flag and requests a rebind; a value
    // of the wrong type makes the cast throw ClassCastException.
    boolean variableSet = true;
    // status goes to setStatus, which stores nothing. Unknown ids return false.
    if (KeywordTokens.status == variableId) {
      setStatus((String) variable);
    }
    else if (KeywordTokens.constToken == variableId) {
      // constToken is the id this layout uses for permissions, and setPermissions passes the same
      // id to notifyPropertyChanged.
      setPermissions((String) variable);
    }
    else if (KeywordTokens.viewModel == variableId) {
      setViewModel((BleKeyToShareViewModel) variable);
    }
    else if (KeywordTokens.click == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else if (KeywordTokens.pickType == variableId) {
      setPickType((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value before setting bit 0x10, so the pass that sees the bit reads the new text.
   */
  public void setPermissions(@Nullable String Permissions) {
    this.permissions = Permissions;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.vallerio.blekey.KeywordTokens.constToken);
    super.requestRebind();
  }
  /**
   * Bit 0x20 is in both LiveData masks, so a new view model makes the next pass fetch both
   * LiveData objects again and re-register them.
   */
  @Override
  public void setViewModel(@Nullable BleKeyToShareViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(com.vallerio.blekey.KeywordTokens.viewModel);
    super.requestRebind();
  }
  /**
   * Bit 0x40 reaches only the click mask, so the pass rewires the four clickable views and leaves
   * the texts alone.
   */
  @Override
  public void setClick(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(com.vallerio.blekey.KeywordTokens.click);
    super.requestRebind();
  }
  /**
   * Bit 0x80 reaches only tvPickType's text.
   */
  @Override
  public void setPickType(@Nullable String PickType) {
    this.pickType = PickType;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(com.vallerio.blekey.KeywordTokens.pickType);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is shareResult, 1 is the included binding and 2 is message, matching the
    // registration ids used in executeBindings; any other id is reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onShareResultChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onNestVpRecyclerViewChanged((NestVpRecyclerViewBinding) object, fieldId);
      case 2 :
        return onMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onShareResultChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ShareResult, int fieldId) {
    // Only the doToken field id counts as a change; any other id returns false and marks nothing.
    if (fieldId == KeywordTokens.doToken) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onNestVpRecyclerViewChanged(NestVpRecyclerViewBinding NestVpRecyclerView, int fieldId) {
    // Bit 0x2 is in no mask of executeBindings, so the resulting pass updates none of this
    // layout's own views and only reaches executeBindingsOn.
    if (fieldId == KeywordTokens.doToken) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Message, int fieldId) {
    if (fieldId == KeywordTokens.doToken) {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs during the pass sets
    // a fresh bit and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String permissions = this.permissions;
    androidx.lifecycle.MutableLiveData<java.lang.String> shareResultLiveData = null;
    com.vallerio.blekey.test.vm.BleKeyToShareViewModel viewModel = this.viewModel;
    java.lang.String shareResultLiveDataGetValue = null;
    java.lang.String messageLiveDataGetValue = null;
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.String pickType = this.pickType;
    androidx.lifecycle.MutableLiveData<java.lang.String> messageLiveData = null;
    // Each mask is a value's own bit plus the all bit 0x100. For example, setPickType alone leaves
    // dirtyFlags at 0x80, so only PickTypeOrNull (0x80 & 0x180) is non-zero and only tvPickType is
    // written.
    long textFlags = dirtyFlags & 0x110L;
    long click129OrNull = dirtyFlags & 0x140L;
    long PickTypeOrNull = dirtyFlags & 0x180L;
    // 0x124 is message 0x4, viewModel 0x20 and the all bit; the 0x121 below is the same pattern
    // for shareResult 0x1.
    long textFlags12dirtyFlagsRespon = dirtyFlags & 0x124L;

    // 0x125 is the union of both LiveData masks, so both lookups are skipped when neither changed.
    if ((dirtyFlags & 0x125L) != 0) {
        if ((dirtyFlags & 0x121L) != 0) {
            if (viewModel != null) {
                // read viewModel.shareResult
                shareResultLiveData = viewModel.getShareResult();
            }
            // The registration runs even when the LiveData is null, which drops any observer left
            // under id 0 from an earlier view model.
            updateLiveDataRegistration(0, shareResultLiveData);
            if (shareResultLiveData != null) {
                // read viewModel.shareResult.getValue()
                shareResultLiveDataGetValue = shareResultLiveData.getValue();
            }
        }
        if (textFlags12dirtyFlagsRespon != 0) {
            if (viewModel != null) {
                // read viewModel.message
                messageLiveData = viewModel.getMessage();
            }
            // The same registration step, under id 2, for message.
            updateLiveDataRegistration(2, messageLiveData);
            if (messageLiveData != null) {
                // read viewModel.message.getValue()
                messageLiveDataGetValue = messageLiveData.getValue();
            }
        }
    }
    // All four clickable views share one listener, so any per-view handling must use the View
    // passed to onClick.
    if (click129OrNull != 0) {
      this.btnShare.setOnClickListener(clickListener);
      this.tvStartDate.setOnClickListener(clickListener);
      this.tvPermissions.setOnClickListener(clickListener);
      this.tvPickType.setOnClickListener(clickListener);
    }
    if (textFlags12dirtyFlagsRespon != 0) {
      // A null view model, LiveData or value leaves messageLiveDataGetValue null, and that null is
      // what gets written as the field's text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, ((CharSequence) (messageLiveDataGetValue)));
    }
    // Watchers are installed only on a full pass and stay attached afterwards, so later passes do
    // not add them again.
    if ((dirtyFlags & 0x100L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageChangeListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShareResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shareResultChangeListener);
    }
    if ((dirtyFlags & 0x121L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShareResult, ((CharSequence) (shareResultLiveDataGetValue)));
    }
    if (textFlags != 0) {
      // read permissions
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermissions, permissions);
    }
    if (PickTypeOrNull != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickType, pickType);
    }
    // Runs the included binding's pending work last, after this layout's own views.
    executeBindingsOn(nestVpRecyclerView);
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner on lets LiveData in the included layout be observed with the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    nestVpRecyclerView.setLifecycleOwner(lifecycleOwner);
  }
  /* flag mapping
    flag 0 (0x1L): shareResult
    flag 1 (0x2L): nestVpRecyclerView
    flag 2 (0x4L): message
    flag 4 (0x10L): permissions
    flag 5 (0x20L): viewModel
    flag 6 (0x40L): clickListener
    flag 7 (0x80L): pickType
    flag 8 (0x100L): null
  flag mapping end*/
  @Override
  public void setStatus(@Nullable String Status) {
  }
}
