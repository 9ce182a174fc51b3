package android.personal.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Binding of the hobby tag page (fragment_user_tag): the title bar, the tags' list in its refresh
 * layout and the confirm button; click goes to the confirm button.
 */
public abstract class UserPageBaseBinding extends ViewDataBinding {
  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final NevRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitButton;

  @Nullable
  protected View.OnClickListener mClick;

  protected UserPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, NevTitleBar titleBar,
      NevRefreshLayout refreshLayout, RecyclerView recyclerView, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
