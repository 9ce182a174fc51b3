/*
 * Declares the abstract binding for a list item that shows one reason. It holds the item's text
 * view and container as final fields, plus the bound reason object, which the subclass sets
 * through setReason.
 */
package android.personal.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.personal.bean.ReportReasonResItem;
import com.noober.background.view.BLTextView;

public abstract class ReportReasonItemBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView reasonText;

  @NonNull
  public final LinearLayout reasonLayout;

  @Bindable
  protected ReportReasonResItem reason;

  protected ReportReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView reasonText, LinearLayout reasonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonText = reasonText;
    this.reasonLayout = reasonLayout;
  }

  public abstract void setReason(@Nullable ReportReasonResItem reason);

  /**
   * Returns the last reason passed to setReason, or null if none was set.
   */
  @Nullable
  public ReportReasonResItem getReason() {
    return reason;
  }
}
