/*
 * Abstract data-binding base that holds four View references (header, body, footer and divider)
 * for a layout with stacked sections. The constructor sets up ViewDataBinding with the given
 * component, root and observable field count, then stores the views in final public fields.
 */
package android.binding.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractQuadBinding extends ViewDataBinding {

  @NonNull public final android.view.View mHeaderView;
  @NonNull public final android.view.View mBodyView;
  @NonNull public final android.view.View mFooterView;
  @NonNull public final android.view.View mDividerView;

  /**
   * After the three text views the arguments run divider, body, header, footer, which differs from
   * the field order, so subclasses must cast their mapped views in this sequence.
   */
  protected AbstractQuadBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView body
        , androidx.appcompat.widget.AppCompatTextView header
        , androidx.appcompat.widget.AppCompatTextView footer
        , android.view.View divider
        , android.view.View bodyView
        , android.view.View headerView
        , android.view.View footerView
        ) {
    super(bindingComponent, root, localFieldCount);
    this.mHeaderView = headerView;
      this.mBodyView = bodyView;
      this.mFooterView = footerView;
      this.mDividerView = divider;
  }

}
