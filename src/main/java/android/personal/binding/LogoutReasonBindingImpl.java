package android.personal.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.personal.PersonalCodes;
import com.vallerio.personal.bean.UserLogoutReasonBean;

/** A log-out reason row: the reason variable sets the text and the row's selected state. */
public class LogoutReasonBindingImpl extends LogoutReasonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private long mDirtyFlags = -1L;

  public LogoutReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }

  private LogoutReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    reasonText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (PersonalCodes.reason == variableId) {
      setReason((UserLogoutReasonBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setReason(@Nullable UserLogoutReasonBean reason) {
    mReason = reason;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(PersonalCodes.reason);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserLogoutReasonBean reason = mReason;
    if ((dirtyFlags & 3L) != 0) {
      reasonText.setText(reason == null ? null : reason.getReason());
      boolean selected = reason != null && reason.isSelect();
      reasonText.setSelected(selected);
      reasonText.setTextColor(selected ? 0xFF1677FF : 0xFF1D2129);
    }
  }
}
