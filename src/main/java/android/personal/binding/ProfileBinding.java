package android.personal.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Binding of the profile page (fragment_update_user_info): the title bar, the picture, and each
 * row's value (nickname, gender, birthday, introduction, region, hobbies, identity); the page's
 * click listener is bound to the rows it handles.
 */
public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull public final NevTitleBar titleBar;
  @NonNull public final ImageView userAvatar;
  @NonNull public final View icon;
  @NonNull public final View nickNameItem;
  @NonNull public final TextView ageText;
  @NonNull public final TextView weightText;
  @NonNull public final View rightSpacer;
  @NonNull public final TextView emailText;
  @NonNull public final View addressText;
  @NonNull public final View introduceItem;
  @NonNull public final TextView phoneText;
  @NonNull public final TextView nameText;
  @NonNull public final TextView genderText;
  @NonNull public final View group;
  @NonNull public final TextView heightText;

  @Bindable
  protected View.OnClickListener mClick;

  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, NevTitleBar titleBar,
      ImageView userAvatar, View icon, View nickNameItem, TextView ageText, TextView weightText, View rightSpacer,
      TextView emailText, View addressText, View introduceItem, TextView phoneText, TextView nameText,
      TextView genderText, View group, TextView heightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.userAvatar = userAvatar;
    this.icon = icon;
    this.nickNameItem = nickNameItem;
    this.ageText = ageText;
    this.weightText = weightText;
    this.rightSpacer = rightSpacer;
    this.emailText = emailText;
    this.addressText = addressText;
    this.introduceItem = introduceItem;
    this.phoneText = phoneText;
    this.nameText = nameText;
    this.genderText = genderText;
    this.group = group;
    this.heightText = heightText;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
