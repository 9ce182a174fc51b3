/*
 * Holds the public view references and the bindable view model for the layout binding.
 * DelMemberBindingImpl locates the views and passes them in through the protected constructor. It
 * also implements setViewModel, so that storing a model marks the binding dirty and requests a
 * rebind.
 */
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
import com.vallerio.im.vm.DelMemberViewModel;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class DelMemberBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DelMemberViewModel mViewModel;

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerMembers;
    @NonNull
    public final EditTextWithDel searchInput;
    @NonNull
    public final RecyclerView recyclerSelected;
    @NonNull
    public final RecyclerView recyclerAll;

    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final TextView emptyText;

    /**
     * Each view argument is the instance found by mapBindings in the subclass. _localFieldCount
     * tells ViewDataBinding how many observable values the binding may track.
     */
    protected DelMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline arrowDown, ConstraintLayout container, RecyclerView recyclerAll
        , Guideline arrowRight, EditTextWithDel searchInput, RecyclerView recyclerMembers
        , RecyclerView recyclerSelected, NevTitleBar titleBar, TextView emptyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerMembers = recyclerAll;
        this.searchInput = searchInput;
        this.recyclerSelected = recyclerMembers;
        this.recyclerAll = recyclerSelected;
        this.titleBar = titleBar;
        this.emptyText = emptyText;
    }
    /**
     * DelMemberBindingImpl stores the model, sets a dirty bit, notifies BR.viewModel listeners and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable DelMemberViewModel viewModel);

    @Nullable
    public DelMemberViewModel getViewModel() {
        return mViewModel;
    }
}
