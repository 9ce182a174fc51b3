/*
 * Holds the views of a pull-to-refresh list screen with a RecyclerView, an empty-state image and a
 * divider, plus a click listener for a concrete subclass to apply through setClick.
 */
package android.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.noober.background.view.BLConstraintLayout;

public abstract class RefreshListBinding9 extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NevRefreshLayout refreshLayout;

  @NonNull
  public final View divider;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * rootLayout, topLayout and nameText are accepted but not stored, so only the four fields above
   * are reachable from this class.
   */
  protected RefreshListBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout rootLayout, ImageView emptyImage, FrameLayout topLayout,
      RecyclerView recyclerView, NevRefreshLayout refreshLayout, View divider,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
