package android.personal.binding;

import android.view.View;
import androidx.appcompat.widget.SwitchCompat;
import com.mivino.widgets.titlebar.NevTitleBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the privacy page (fragment_privacy_manager): the title bar and the "find me by my phone number" switch.
 */
public abstract class PrivacyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final SwitchCompat phoneSwitch;

  protected PrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, NevTitleBar titleBar, SwitchCompat phoneSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.phoneSwitch = phoneSwitch;
  }
}
