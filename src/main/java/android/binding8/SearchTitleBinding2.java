/*
 * Binding base for a search header that holds a clearable text input, a title bar and a cancel
 * text. It binds no variables; the subclass only passes the three views in, and they stay fixed
 * for the binding's lifetime.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.widget.EditTextWithDel;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class SearchTitleBinding2 extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel searchInput;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final AppCompatTextView cancelText;

  /**
   * Each view argument is stored unchanged into its final field.
   */
  protected SearchTitleBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull EditTextWithDel searchInput, @NonNull NevTitleBar titleBar,
      @NonNull AppCompatTextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.titleBar = titleBar;
    this.cancelText = cancelText;
  }
}
