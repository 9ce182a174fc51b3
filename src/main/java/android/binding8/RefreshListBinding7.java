/*
 * Abstract binding whose constructor takes a recycler view, a NevRefreshLayout and a title bar but
 * keeps none of them, passing only the base arguments to ViewDataBinding.
 */
package android.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class RefreshListBinding7 extends ViewDataBinding {

  protected RefreshListBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, NevRefreshLayout refreshLayout, NevTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
