package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base of the place action sheet's binding (OperationBarBinding, layout
 * dialog_poi_item_action), in no file: its cancel, delete and action texts under the names the
 * dialog reads.
 */
public abstract class SimpleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView textThird;

  protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFirst, TextView tvDelete, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.tvDelete = tvDelete;
    this.textThird = textThird;
  }
}
