package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;

public class SecurityPwdBinding3 extends ProfileHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(5,
        new String[] {"layout_input_security_pwd", "layout_pwd_setting_success", "layout_time_period"},
        new int[] {2, 3, 4},
        new int[] {R.layout.layout_input_security_pwd, R.layout.layout_pwd_setting_success, R.layout.layout_time_period});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.tvError, 8);
  }

  private long mDirtyFlags = -1L;

  public SecurityPwdBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private SecurityPwdBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLConstraintLayout) bindings[0]
        , (android.binding.layout.PwdKeyboardBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (SuccessLottieBinding) bindings[3]
        , (PeriodPickerBinding) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.rootLayout.setTag(null);
    this.ivClose.setTag(null);
    this.infoLayout.setTag(null);
    setContainedBinding(this.inputPwdLayout);
    setContainedBinding(this.successLayout);
    setContainedBinding(this.timePeriodLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    inputPwdLayout.invalidateAll();
    successLayout.invalidateAll();
    timePeriodLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return inputPwdLayout.hasPendingBindings() || successLayout.hasPendingBindings()
        || timePeriodLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.clickListener == variableId) {
        setClick((android.view.View.OnClickListener) variable);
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
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inputPwdLayout.setLifecycleOwner(lifecycleOwner);
    successLayout.setLifecycleOwner(lifecycleOwner);
    timePeriodLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivClose.setOnClickListener(click);
      this.timePeriodLayout.setClick(click);
    }
    executeBindingsOn(inputPwdLayout);
    executeBindingsOn(successLayout);
    executeBindingsOn(timePeriodLayout);
  }
}
