package android.personal.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Binding of the account page (fragment_account_manager): the title bar, the list of bound
 * accounts, and the security (v_security) and log-out (v_logout) rows.
 */
public abstract class AccountsBaseBinding extends ViewDataBinding {
  @NonNull
  public final View logoutView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View securityView;

  @NonNull
  public final NevTitleBar titleBar;

  protected AccountsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, View logoutView, RecyclerView recyclerView, View securityView, NevTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutView = logoutView;
    this.recyclerView = recyclerView;
    this.securityView = securityView;
    this.titleBar = titleBar;
  }
}
