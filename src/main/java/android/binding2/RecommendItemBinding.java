/*
 * Defines the binding for a recommendation block with a bold title, a container and an included
 * recycler layout held as a nested binding. The bindable recommend bean is written by the abstract
 * setRecommend and returned by getRecommend.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.databinding.NestVpRecyclerViewBinding;
import com.vallerio.component.bean.RecommendBean;
import com.mivino.widgets.tv.BoldTextView;

public abstract class RecommendItemBinding extends ViewDataBinding {
  /**
   * A nested binding; RecommendItemBindingImpl registers it as contained, so its bindings run with
   * this one.
   */
  @NonNull
  public final NestVpRecyclerViewBinding recycleItem;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BoldTextView title;

  @Bindable
  protected RecommendBean recommend;

  protected RecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestVpRecyclerViewBinding recycleItem, ConstraintLayout container, BoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleItem = recycleItem;
    this.container = container;
    this.title = title;
  }

  public abstract void setRecommend(@Nullable RecommendBean recommend);

  @Nullable
  public RecommendBean getRecommend() {
    return recommend;
  }
}
