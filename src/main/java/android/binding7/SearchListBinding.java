/*
 * Holds references to a search list screen: title bar, search field, a default list, a
 * search-results list, a side bar and a status layout, all passed once to the constructor. No
 * bindable variables are defined, so callers reach the views only through these fields.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.im.ui.widget.EditTextWithDel;
import com.vallerio.im.ui.widget.side.SideBar;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView defaultList;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final EditTextWithDel searchEdit;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final ConstraintLayout statusLayout;

  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView defaultList, NevTitleBar titleBar, EditTextWithDel searchEdit,
      RecyclerView searchList, SideBar sideBar, ConstraintLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultList = defaultList;
    this.titleBar = titleBar;
    this.searchEdit = searchEdit;
    this.searchList = searchList;
    this.sideBar = sideBar;
    this.statusLayout = statusLayout;
  }
}
