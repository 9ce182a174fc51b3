package android.personal.binding;

import android.databinding.NestVpRecyclerViewBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the mine page's task list (mine_child_task_framgent): the included list layout
 * (com_recycle_vu) that the list view renders into.
 */
public abstract class ContentBinding extends ViewDataBinding {
  @NonNull
  public final NestVpRecyclerViewBinding recyclerView;

  protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount, NestVpRecyclerViewBinding recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
