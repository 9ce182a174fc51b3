/*
 * Base binding for a member card layout that only holds five views, a LinearLayout root, a
 * ConstraintLayout content area and three TextViews, with no bindable variables.
 */
package android.binding7;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MemberCardBinding extends ViewDataBinding {
      @NonNull
  public final LinearLayout rootLayout;
      @NonNull
  public final ConstraintLayout contentLayout;
      @NonNull
  public final TextView tvLeft;
      @NonNull
  public final TextView tvRight;
      @NonNull
  public final TextView tvMessage;


  /**
   * Stores each view argument in the field of the same name; tvLeft, tvRight and tvMessage share a
   * type, so their order must match the caller's.
   */
  protected MemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout rootLayout, ConstraintLayout contentLayout, TextView tvLeft, TextView tvRight, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvMessage = tvMessage;
  }
}
