/*
 * Binds a verification screen in which two `LiveData` values from `FindPwdVerifyViewModel` drive
 * `confirmText`: `getButtonText` supplies its text and `getResendEnabled` its enabled state. A
 * click listener is applied to `sendCodeText` and `confirmText`. `mDirtyFlags`, guarded by `this`,
 * uses bit 0 for the enabled `LiveData`, bit 1 for the text `LiveData`, bit 2 for the view model,
 * bit 3 for the listener and bit 4 for a full invalidation. In `executeBindings`, each `LiveData`
 * is re-read and re-registered only when its own bit, the view-model bit or the full bit is set.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;

public class FindPwdVerifyBinding2 extends FindPwdVerifyBinding {
  /**
   * A null value means the layout has no included bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 3–10 are id-only views, slots 1 and 2 carry expressions, and slot 0 is the root, which
    // gives the eleven slots passed to `mapBindings`.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 3);
    sViewsWithIds.put(R.id.leftLine, 4);
    sViewsWithIds.put(R.id.rightLine, 5);
    sViewsWithIds.put(R.id.tv, 6);
    sViewsWithIds.put(R.id.tv1, 7);
    sViewsWithIds.put(R.id.tvMobile, 8);
    sViewsWithIds.put(R.id.edVerify, 9);
    sViewsWithIds.put(R.id.view_1, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public FindPwdVerifyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FindPwdVerifyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 reserves the two observer ids used by
    // `updateLiveDataRegistration` (0 for enabled, 1 for the text).
    super(bindingComponent, root, 2
        , (com.vallerio.vehiclecontrol.widget.EditTextWithDel) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (com.mivino.widgets.titlebar.NevTitleBar) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[1]
        , (android.view.View) bindings[10]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.sendCodeText.setTag(null);
    this.confirmText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is bit 4, which is inside all of the 0x17, 0x15, 0x16 and 0x18 masks, so a full
        // rebind refreshes the listener, the text and the enabled state.
        mDirtyFlags = 0x10L;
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
      // Two variable ids are accepted and any other returns false. A value of the wrong type fails
      // its cast.
      if (BR.clickListener == variableId) {
        setClick((android.view.View.OnClickListener) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((com.vallerio.vehiclecontrol.vm.FindPwdVerifyViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
        // Bit 3 triggers only the listener branch (the 0x18 mask). It does not cause the
        // `LiveData` to be re-read.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.vallerio.vehiclecontrol.vm.FindPwdVerifyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 2 falls inside both the 0x15 and 0x16 masks, so a new view model re-reads and
        // re-registers both `LiveData` values.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids here match the registration ids passed to `updateLiveDataRegistration`, so each
    // `LiveData` sets its own bit when it changes.
    switch (localFieldId) {
      case 0 :
        return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Enabled, int fieldId) {
    switch (fieldId) {
      // `BR._all` is the id used when an observed `LiveData` emits, so any new value marks its
      // bit.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Phone, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      mDirtyFlags = 0;
    }
    com.vallerio.vehiclecontrol.vm.FindPwdVerifyViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
    java.lang.String viewModelPhoneGetValue = null;
    java.lang.Boolean viewModelEnabledGetValue = null;
    android.view.View.OnClickListener clickListener = mClick;
    boolean viewModelEnabledValue = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelPhone1 = null;

    // 0x17 covers bits 0, 1, 2 and 4, which are the cases that need values from the view model. A
    // listener-only change (0x8) skips this whole block.
    if ((dirtyFlags & 0x17L) != 0) {


      // 0x15 is bits 0, 2 and 4. If only the text `LiveData` changed (0x2), then 0x2 & 0x15 is 0,
      // so this branch is skipped and the enabled state is not touched.
      if ((dirtyFlags & 0x15L) != 0) {

          if (viewModel != null) {
              // read viewModel.enabled
              viewModelEnabled = viewModel.getResendEnabled();
          }
        // Called even when the view model is null. Registering null drops the previous observer
        // for id 0, so a replaced view model stops marking this binding dirty.
        updateLiveDataRegistration(0, viewModelEnabled);


        if (viewModelEnabled != null) {
          // read viewModel.enabled.getValue()
          viewModelEnabledGetValue = viewModelEnabled.getValue();
        }


        // read safeUnbox(viewModel.enabled.getValue())
        viewModelEnabledValue = ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
      }
      if ((dirtyFlags & 0x16L) != 0) {

          if (viewModel != null) {
              // read viewModel.phone
              viewModelPhone1 = viewModel.getButtonText();
          }
        // As with id 0, registering null removes the old observer for id 1.
        updateLiveDataRegistration(1, viewModelPhone1);


        if (viewModelPhone1 != null) {
          // read viewModel.phone.getValue()
          viewModelPhoneGetValue = viewModelPhone1.getValue();
        }
      }
    }
    // 0x18 is bits 3 and 4: the listener changed, or everything was invalidated.
    if ((dirtyFlags & 0x18L) != 0) {
      this.sendCodeText.setOnClickListener(clickListener);
      this.confirmText.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      // With no view model or no value, `viewModelPhoneGetValue` stays null, and that null is what
      // gets set as the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, viewModelPhoneGetValue);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      this.confirmText.setEnabled(viewModelEnabledValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): enabled
      flag 1 (0x2L): phone
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): clickListener
      flag 4 (0x10L): null
    flag mapping end*/
}
