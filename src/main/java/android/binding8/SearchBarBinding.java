/*
 * Holds the search input, clear icon, title bar and empty text of a search layout as final fields,
 * with no bindable variables.
 */
package android.binding8;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLEditText;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText editName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final AppCompatTextView emptyText;

  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText searchInput, ImageView clearIcon, NevTitleBar titleBar,
      AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter and field names differ: searchInput is stored as editName and clearIcon as
    // ivClear, so arguments bind by position.
    this.editName = searchInput;
    this.ivClear = clearIcon;
    this.titleBar = titleBar;
    this.emptyText = emptyText;
  }
}
