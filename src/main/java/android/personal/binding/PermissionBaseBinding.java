package android.personal.binding;

import android.view.View;
import android.widget.TextView;
import com.mivino.widgets.titlebar.NevTitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the permission page (fragment_personal_permission_manager): the title bar, each permission's state text; click goes to the rows.
 */
public abstract class PermissionBaseBinding extends ViewDataBinding {
  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final TextView tvLocationDes;

  @NonNull
  public final TextView tvCameraDes;

  @NonNull
  public final TextView tvRecordDes;

  @NonNull
  public final TextView tvStorageDes;

  @Nullable
  protected View.OnClickListener mClick;

  protected PermissionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, NevTitleBar titleBar, TextView tvLocationDes, TextView tvCameraDes, TextView tvRecordDes, TextView tvStorageDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvLocationDes = tvLocationDes;
    this.tvCameraDes = tvCameraDes;
    this.tvRecordDes = tvRecordDes;
    this.tvStorageDes = tvStorageDes;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
