/*
 * Abstract binding for a search screen that keeps the title bar, the search input and two
 * RecyclerViews for history and results as public final fields. Subclasses supply five views to
 * the protected constructor; llHistoryEmpty is accepted there but no field refers to it.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchListBinding3 extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyList;
    @NonNull
    public final com.vallerio.im.ui.widget.EditTextWithDel searchInput;
    @NonNull
    public final com.mivino.widgets.titlebar.NevTitleBar titleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;

    protected SearchListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView historyList,
        com.vallerio.im.ui.widget.EditTextWithDel searchInput,
        android.widget.LinearLayout llHistoryEmpty,
        com.mivino.widgets.titlebar.NevTitleBar titleBar,
        androidx.recyclerview.widget.RecyclerView resultList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyList = historyList;
        this.searchInput = searchInput;
        this.titleBar = titleBar;
        this.resultList = resultList;
    }
}
