/*
 * Abstract binding for a title layout that exposes a NevTitleBar and a look-order BLTextView, each
 * assigned once in the constructor; it has no bindable variables, so data binding pushes nothing
 * into these views.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public abstract class LookOrderTitleBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView lookOrderButton;

  @NonNull
  public final NevTitleBar titleBar;

  protected LookOrderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NevTitleBar titleBar, BLTextView lookOrderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.lookOrderButton = lookOrderButton;
  }
}
