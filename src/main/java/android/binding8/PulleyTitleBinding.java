/*
 * Abstract binding base for a screen with a ConstraintLayout root, a PeriodPulleyLayout, a title
 * bar and a bottom BLTextView button. It also holds a bindable click listener in mClick, which the
 * subclass implementing setClick fills.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.widget.PeriodPulleyLayout;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public abstract class PulleyTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PeriodPulleyLayout periodPulleyLayout;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final BLTextView bottomButton;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Constructor parameter names differ from the field names: scrollLayout is stored as
   * periodPulleyLayout and bottomView as bottomButton. Keep this in mind when matching a
   * subclass's positional call.
   */
  protected PulleyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, PeriodPulleyLayout scrollLayout, NevTitleBar titleBar,
      BLTextView bottomView, AppCompatTextView bottomView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.periodPulleyLayout = scrollLayout;
    this.titleBar = titleBar;
    this.bottomButton = bottomView;
  }

  /**
   * Accepts null, per the annotation.
   */
  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
