package android.personal.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of user_tag_item: one tag of the personal header's tag row.
 */
public abstract class UserTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;

  protected UserTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }
}
