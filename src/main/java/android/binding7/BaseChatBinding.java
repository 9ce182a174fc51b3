/*
 * Abstract binding that holds the chat view wrapper of a layout; the constructor stores a view a
 * concrete subclass has already located and adds no binding logic.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class BaseChatBinding extends ViewDataBinding {
  @NonNull
  public final com.vallerio.im.wrapper.view.ChatViewWrapper chatView;

  protected BaseChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.vallerio.im.wrapper.view.ChatViewWrapper chatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatView = chatView;
  }
}
