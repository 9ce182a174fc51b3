/*
 * Abstract binding for a chat search screen that holds final references to its views and one
 * bindable click listener. A concrete subclass passes in the views, already looked up from the
 * inflated layout, through the constructor and implements setClick, which stores the listener and
 * schedules a rebind. getClick just returns the stored value, which stays null until setClick
 * runs.
 */
package android.binding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.im.ui.widget.EditTextWithDel;
import com.vallerio.im.ui.widget.HideKeyBoardLayout;
import com.mivino.widgets.refresh.NevRefreshLayout;

public abstract class ChatSearchBaseBinding extends ViewDataBinding {
  @NonNull
  public final HideKeyBoardLayout keyboardLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NevRefreshLayout refreshLayout;

  @NonNull
  public final EditTextWithDel searchEdit;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView totalCountText;

  /**
   * Starts null; the subclass's setClick writes it, and its executeBindings reads it when it
   * attaches the listener.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The view arguments are stored as given and are positional, so a subclass must pass each view
   * in its matching slot.
   */
  protected ChatSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HideKeyBoardLayout keyboardLayout, View lineView, RecyclerView recyclerView,
      NevRefreshLayout refreshLayout, EditTextWithDel searchEdit, TextView cancelText,
      TextView tipText, TextView totalCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardLayout = keyboardLayout;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
    this.cancelText = cancelText;
    this.tipText = tipText;
    this.totalCountText = totalCountText;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClick() {
        return clickListener;
    }
}
