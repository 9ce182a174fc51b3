package android.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.vallerio.im.R;
import com.vallerio.im.ui.widget.side.SideBar;

/**
 * Choosing group members with a search (fragment_group_administrator_choose): the members by
 * pinyin with the index bar, the search box, its results and their empty text; no variables.
 */
public class ContactListBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.nevTitleBar, 1);
    sViewsWithIds.put(R.id.searchEd, 2);
    sViewsWithIds.put(R.id.defaultRecyclerView, 3);
    sViewsWithIds.put(R.id.searchRecyclerView, 4);
    sViewsWithIds.put(R.id.sideBar, 5);
    sViewsWithIds.put(R.id.tvSearchEmpty, 6);
    sViewsWithIds.put(R.id.statusLayout, 7);
  }

  @NonNull public final NevTitleBar titleBar;
  @NonNull public final EditText searchInput;
  @NonNull public final RecyclerView contactList;
  @NonNull public final RecyclerView memberList;
  @NonNull public final SideBar sideBar;
  @NonNull public final TextView emptyText;
  @NonNull public final View emptyLayout;

  public ContactListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ContactListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.titleBar = (NevTitleBar) bindings[1];
    this.searchInput = (EditText) bindings[2];
    this.contactList = (RecyclerView) bindings[3];
    this.memberList = (RecyclerView) bindings[4];
    this.sideBar = (SideBar) bindings[5];
    this.emptyText = (TextView) bindings[6];
    this.emptyLayout = (View) bindings[7];
    setRootTag(root);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
