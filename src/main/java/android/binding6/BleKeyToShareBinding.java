/*
 * Declares the view handles and bindable values for a sharing form: two editable texts, a share
 * button, three clickable texts, an end-date text, a title bar and an included recycler layout
 * binding. The subclass fills the final view fields once through its constructor. It then writes
 * pickType, clickListener, viewModel and permissions into the views when their setters mark them
 * dirty.
 */
package android.binding6;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.blekey.test.vm.BleKeyToShareViewModel;
import com.mivino.widgets.titlebar.NevTitleBar;

import android.databinding.NestVpRecyclerViewBinding;

public abstract class BleKeyToShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etShareResult;

  @NonNull
  public final NevTitleBar titleBar;

  /**
   * This is the binding of the included layout, not a view; the subclass registers it as a
   * contained binding, so its rebinds and lifecycle owner follow this one.
   */
  @NonNull
  public final NestVpRecyclerViewBinding nestVpRecyclerView;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvPermissions;

  @NonNull
  public final TextView tvPickType;

  @NonNull
  public final TextView tvEndDate;

  @Bindable
  protected String pickType;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected BleKeyToShareViewModel viewModel;

  /**
   * permissions has no abstract setter here; it is set through the subclass's setPermissions or
   * through setVariable.
   */
  @Bindable
  protected String permissions;

  protected BleKeyToShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, EditText etMessage, EditText etShareResult, NevTitleBar titleBar,
      NestVpRecyclerViewBinding nestVpRecyclerView, TextView tvStartDate, TextView tvPermissions,
      TextView tvPickType, TextView tvEndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.etMessage = etMessage;
    this.etShareResult = etShareResult;
    this.titleBar = titleBar;
    this.nestVpRecyclerView = nestVpRecyclerView;
    this.tvStartDate = tvStartDate;
    this.tvPermissions = tvPermissions;
    this.tvPickType = tvPickType;
    this.tvEndDate = tvEndDate;
  }

  public abstract void setPickType(@Nullable String pickType);

  /**
   * Declared so callers can pass a status, but the subclass keeps no field for it.
   */
  public abstract void setStatus(@Nullable String status);

  public abstract void setClick(@Nullable View.OnClickListener clickListener);

  public abstract void setViewModel(@Nullable BleKeyToShareViewModel viewModel);
}
