/*
 * Base binding for a screen with a title bar above a RecyclerView; both are final references that
 * subclasses supply once through the protected constructor.
 */
package android.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class TitleListBinding extends ViewDataBinding {
  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected TitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NevTitleBar titleBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }
}
