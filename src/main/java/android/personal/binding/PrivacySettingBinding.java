package android.personal.binding;

import android.view.View;
import androidx.appcompat.widget.SwitchCompat;
import com.mivino.widgets.titlebar.NevTitleBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the content recommendation page (fragment_content_recommendation): the title bar and the recommendation switch.
 */
public abstract class PrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final SwitchCompat phoneOpenSwitch;

  protected PrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, NevTitleBar titleBar, SwitchCompat phoneOpenSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.phoneOpenSwitch = phoneOpenSwitch;
  }
}
