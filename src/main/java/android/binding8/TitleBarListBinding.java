/*
 * Pairs a title bar with a RecyclerView under one layout root. The listener given to setClick is
 * handled entirely by a concrete subclass, as this class holds no field for it. Callers attach
 * adapters and layout managers to the recyclerView field themselves.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class TitleBarListBinding extends ViewDataBinding {
  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected TitleBarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, NevTitleBar titleBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
