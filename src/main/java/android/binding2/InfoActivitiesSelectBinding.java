/*
 * Defines the binding for a selectable card with a tag, an image, a subtitle, a title and a
 * clickable container. Two bindable inputs, a click listener and a page bean, are written by
 * abstract setters that subclasses implement. The getters return the stored fields, and getClick
 * returns the listener field.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.information.bean.InfoActivitiesSelectPageBean;

public abstract class InfoActivitiesSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tag;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Exposed through setClick and getClick rather than through accessors named after the field.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected InfoActivitiesSelectPageBean selectPage;

  protected InfoActivitiesSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tag, AppCompatImageView image,
      ConstraintLayout container, AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
    this.image = image;
    this.container = container;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * InfoActivitiesSelectBindingImpl reads the bean's image, title and article flag to fill the
   * card.
   */
  public abstract void setSelectPage(@Nullable InfoActivitiesSelectPageBean selectPage);

  /**
   * A null listener is allowed; InfoActivitiesSelectBindingImpl hands it to the container
   * unchanged.
   */
  public abstract void setClick(@Nullable View.OnClickListener clickListener);

  @Nullable
  public InfoActivitiesSelectPageBean getSelectPage() {
    return selectPage;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return clickListener;
  }
}
