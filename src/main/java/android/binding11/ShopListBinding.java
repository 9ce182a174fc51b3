/*
 * Declares the views of a list panel: two ConstraintLayouts (clContent and clEmpty), a
 * MaxHeightRecyclerView, a close icon and a footer. It binds one click listener, which is set
 * through setClick and attached by the implementing subclass.
 */
package android.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.widget.MaxHeightRecyclerView;

public abstract class ShopListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final MaxHeightRecyclerView recyclerCities;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFooter;

  /**
   * One listener instance serves every view the subclass attaches it to, so the handler has to
   * tell views apart by the View it receives.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected ShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clEmpty, MaxHeightRecyclerView recyclerCities,
      ImageView ivClose, LinearLayout llFooter, TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clEmpty = clEmpty;
    this.recyclerCities = recyclerCities;
    this.ivClose = ivClose;
    this.llFooter = llFooter;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
