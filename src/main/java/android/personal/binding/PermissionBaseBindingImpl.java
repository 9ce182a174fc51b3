package android.personal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.mivino.widgets.titlebar.NevTitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.personal.PersonalCodes;
import com.vallerio.personal.R;

/** fragment_personal_permission_manager: views found by id; click goes to llPrivacy, llLocation, llCamera, llRecord, llStorage. */
public class PermissionBaseBindingImpl extends PermissionBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.tvLocationDes, 2);
    sViewsWithIds.put(R.id.tvCameraDes, 3);
    sViewsWithIds.put(R.id.tvRecordDes, 4);
    sViewsWithIds.put(R.id.tvStorageDes, 5);
    sViewsWithIds.put(R.id.llPrivacy, 6);
    sViewsWithIds.put(R.id.llLocation, 7);
    sViewsWithIds.put(R.id.llCamera, 8);
    sViewsWithIds.put(R.id.llRecord, 9);
    sViewsWithIds.put(R.id.llStorage, 10);
  }

  @NonNull
  private final View llPrivacy;

  @NonNull
  private final View llLocation;

  @NonNull
  private final View llCamera;

  @NonNull
  private final View llRecord;

  @NonNull
  private final View llStorage;

  private long mDirtyFlags = -1L;

  public PermissionBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PermissionBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (NevTitleBar) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    this.llPrivacy = (View) bindings[6];
    this.llLocation = (View) bindings[7];
    this.llCamera = (View) bindings[8];
    this.llRecord = (View) bindings[9];
    this.llStorage = (View) bindings[10];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setClick(@Nullable View.OnClickListener click) {
    this.mClick = click;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(PersonalCodes.click);
    super.requestRebind();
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
    if (PersonalCodes.click == variableId) {
      setClick((View.OnClickListener) variable);
      return true;
    }
    return false;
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
    if ((dirtyFlags & 3L) != 0) {
      for (View view : new View[] {llPrivacy, llLocation, llCamera, llRecord, llStorage}) {
        view.setOnClickListener(mClick);
      }
    }
  }
}
