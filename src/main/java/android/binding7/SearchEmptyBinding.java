/*
 * Defines the contract for a search screen with an empty-result state: a search field, a results
 * list, a clickable text and an empty-state text, all fixed at construction. The subclass's
 * setClick stores a bindable click listener and schedules attaching it. getClickListener returns
 * the last stored value or null.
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

public abstract class SearchEmptyBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel searchEdit;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TextView clickText;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected View.OnClickListener clickListener;

  protected SearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithDel searchEdit, RecyclerView searchList, TextView clickText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.searchList = searchList;
    this.clickText = clickText;
    this.emptyText = emptyText;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
