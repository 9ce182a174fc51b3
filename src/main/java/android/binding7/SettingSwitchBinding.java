/*
 * Base binding for a settings row that exposes a single SettingSwitchView and declares no bindable
 * variables.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.ui.widget.SettingSwitchView;

public abstract class SettingSwitchBinding extends ViewDataBinding {
      @NonNull
  public final SettingSwitchView switchView;


  /**
   * Stores the switch view that the subclass takes from slot 1.
   */
  protected SettingSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , SettingSwitchView switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
  }
}
