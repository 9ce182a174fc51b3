/*
 * Declares the shared shape of a data-binding class for a single avatar view bound to a user bean;
 * a subclass supplies the avatar and implements setUser over the protected field that getUser
 * returns.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.bean.UserShowBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;

public abstract class AbstractUserShowBinding extends ViewDataBinding {

    @NonNull
    public final UserSignImageViewByTag avatar;

    @Bindable
    protected UserShowBean user;

    /**
     * Passes the first three arguments to ViewDataBinding and keeps the avatar as a final field.
     */
    protected AbstractUserShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UserSignImageViewByTag avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    public abstract void setUser(@Nullable UserShowBean user);


  @Nullable
  public UserShowBean getUser() {
    return user;
  }
}
