/*
 * Abstract holder for a warning-history row. It keeps the root layout, a title text and a content
 * text, and holds a WarningHistoryBean that a subclass stores and binds through setWarningHistory.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.WarningHistoryBean;

public abstract class WarningHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView contentText;

  /**
   * getWarningHistory returns this field unchanged, so callers see null until a bean has been set.
   */
  @Bindable
  protected WarningHistoryBean mWarningHistory;

  /**
   * Fields are filled from the arguments of the same name, and a subclass must match their
   * position in this list.
   */
  protected WarningHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout rootLayout, AppCompatImageView ivArrow,
      AppCompatImageView ivIcon, AppCompatTextView titleText, AppCompatTextView contentText,
      AppCompatTextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @Nullable
  public WarningHistoryBean getWarningHistory() {
    return mWarningHistory;
  }

  public abstract void setWarningHistory(@Nullable WarningHistoryBean warningHistory);
}
