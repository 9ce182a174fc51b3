/*
 * Abstract binding for one row of a forward-target chooser list that holds the avatar and nickname
 * views and one bindable ForwardChooseBean. A subclass implements setBean to store the bean and
 * schedule a rebind, after which the avatar and nickname are refreshed from it; getBean returns
 * the stored bean or null.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.bean.ForwardChooseBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;

public abstract class ForwardChooseItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final UserSignImageViewByTag avatarView;

  @NonNull
  public final AppCompatTextView nicknameText;

  /**
   * Null until setBean runs; a null bean is accepted and binds the row with default values.
   */
  @Bindable
  protected ForwardChooseBean bean;

  protected ForwardChooseItemBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UserSignImageViewByTag avatarView, AppCompatTextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nicknameText = nicknameText;
  }

  public abstract void setBean(@Nullable ForwardChooseBean bean);

    @Nullable
    public ForwardChooseBean getBean() {
        return bean;
    }
}
