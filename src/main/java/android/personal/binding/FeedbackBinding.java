/*
 * Holds the title bar, refresh layout and list of a feedback screen as public final fields, so
 * callers reach them without view lookups. A subclass supplies the concrete views through the
 * protected constructor.
 */
package android.personal.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class FeedbackBinding extends ViewDataBinding {

    @NonNull
    public final NevTitleBar titleBar;

    @NonNull
    public final NevRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView feedbackList;

    /**
     * Passes bindingComponent, root and localFieldCount straight to ViewDataBinding, then stores
     * the three views exactly as given.
     */
    protected FeedbackBinding(Object bindingComponent, View root, int localFieldCount, NevTitleBar titleBar,
                              NevRefreshLayout refreshLayout, RecyclerView feedbackList) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.feedbackList = feedbackList;
    }
}
