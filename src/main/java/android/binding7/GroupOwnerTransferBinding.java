package android.binding7;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * fragment_group_owner_transfer: the owner transfer page (title bar, search field, the members and
 * the search results), filled from code.
 */
public abstract class GroupOwnerTransferBinding extends ViewDataBinding {
    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final RecyclerView memberList;
    @NonNull
    public final RecyclerView searchResultList;

    protected GroupOwnerTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NevTitleBar titleBar, EditText searchEdit, RecyclerView memberList, RecyclerView searchResultList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.searchEdit = searchEdit;
        this.memberList = memberList;
        this.searchResultList = searchResultList;
    }
}
