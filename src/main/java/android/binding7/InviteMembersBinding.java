package android.binding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.im.ui.widget.EditTextWithDel;
import com.vallerio.im.ui.widget.side.SideBar;
import com.vallerio.im.vm.InviteMembersViewModel;
import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Base of the invite members layout (fragment_invite_members): the views in the order
 * InviteMembersBinding2 hands them on, and the view model whose loading flag it binds.
 */
public abstract class InviteMembersBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Guideline leftLine;
    @NonNull
    public final ConstraintLayout pageLayout;
    @NonNull
    public final RecyclerView selectedList;
    @NonNull
    public final Guideline rightLine;
    @NonNull
    public final EditTextWithDel searchEd;
    @NonNull
    public final RecyclerView memberList;
    @NonNull
    public final RecyclerView selectRev;
    @NonNull
    public final SideBar sideBar;
    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final TextView tvSearchEmpty;

    @Bindable
    protected InviteMembersViewModel mViewModel;

    protected InviteMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout contentLayout, Guideline leftLine, ConstraintLayout pageLayout,
        RecyclerView selectedList, Guideline rightLine, EditTextWithDel searchEd,
        RecyclerView memberList, RecyclerView selectRev, SideBar sideBar, NevTitleBar titleBar,
        TextView tvSearchEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.leftLine = leftLine;
        this.pageLayout = pageLayout;
        this.selectedList = selectedList;
        this.rightLine = rightLine;
        this.searchEd = searchEd;
        this.memberList = memberList;
        this.selectRev = selectRev;
        this.sideBar = sideBar;
        this.titleBar = titleBar;
        this.tvSearchEmpty = tvSearchEmpty;
    }

    public abstract void setViewModel(@Nullable InviteMembersViewModel viewModel);

    @Nullable
    public InviteMembersViewModel getViewModel() {
        return mViewModel;
    }
}
