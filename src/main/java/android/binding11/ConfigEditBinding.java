/*
 * Holds the five views of the configuration edit screen: a title bar, a state area, a frame for
 * configuration content, and a bottom bar with a save button. It declares no bindable variables,
 * so the subclass only locates these views and writes no data to them.
 */
package android.binding11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public abstract class ConfigEditBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final FrameLayout configLayout;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final BLTextView saveButton;

  /**
   * The subclass casts each view from its mapped slot and passes them in the order listed here.
   */
  protected ConfigEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, FrameLayout configLayout, NevTitleBar titleBar,
      LinearLayout stateLayout, BLTextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.configLayout = configLayout;
    this.titleBar = titleBar;
    this.stateLayout = stateLayout;
    this.saveButton = saveButton;
  }
}
