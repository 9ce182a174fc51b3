/*
 * Defines the binding for a single text label with two bindable inputs, a tag bean and a click
 * listener. Each input has an abstract setter for subclasses and a getter that returns the stored
 * field; the listener's accessors are named setClick and getClick.
 */
package android.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.service.component.bean.TagBean;

public abstract class TagBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @Bindable
  protected TagBean tagBean;

  @Bindable
  protected View.OnClickListener clickListener;

  protected TagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setTagBean(@Nullable TagBean tagBean);

  @Nullable
  public TagBean getTagBean() {
    return tagBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClick() {
    return clickListener;
  }
}
