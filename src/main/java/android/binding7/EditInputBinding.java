/*
 * Declares the contract for an input-editing layout binding. It holds four view references, set
 * once by the constructor, and a bindable maxLength that a subclass must apply to the edit field.
 * The subclass supplies the views and implements setMaxLength. getMaxLength returns the last
 * stored value, which stays 0 until a setter runs.
 */
package android.binding7;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLEditText;

public abstract class EditInputBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText inputEdit;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tipsText;

  /**
   * Written only by the subclass setter, and read both by getMaxLength and by the subclass when it
   * rebinds.
   */
  @Bindable
  protected int maxLength;

  protected EditInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText inputEdit, ImageView clearIcon, NevTitleBar titleBar,
      AppCompatTextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.clearIcon = clearIcon;
    this.titleBar = titleBar;
    this.tipsText = tipsText;
  }

  public abstract void setMaxLength(int maxLength);

    @Nullable
    public int getMaxLength() {
        return maxLength;
    }
}
