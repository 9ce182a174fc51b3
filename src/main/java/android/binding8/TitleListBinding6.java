/*
 * Binding base for a screen with a title bar and a list; it stores the two views in final fields
 * and declares no bindable variables or setters.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class TitleListBinding6 extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final NevTitleBar titleBar;

  protected TitleListBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, NevTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titleBar = titleBar;
  }
}
