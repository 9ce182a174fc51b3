/*
 * Defines the binding for a container holding one image that is driven by a node bean. The bean
 * sits in a bindable field that the abstract setNode writes and getNode returns.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.bean.BaseNodeBean;

public abstract class NodeImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected BaseNodeBean node;

  protected NodeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
  }

  /**
   * NodeImageBindingImpl loads the node's image string into the image view.
   */
  public abstract void setNode(@Nullable BaseNodeBean node);

  @Nullable
  public BaseNodeBean getNode() {
    return node;
  }
}
