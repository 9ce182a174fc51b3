/*
 * Base binding exposing a title bar, a refresh layout and a RecyclerView as public final fields,
 * with no bindable variables.
 */
package android.binding10;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class AbstractTopicListBinding extends ViewDataBinding {

    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final NevRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView topicList;

    /**
     * The three views come by position. TopicListBinding passes mapBindings slots 1, 2 and 3 in
     * that order.
     */
    protected AbstractTopicListBinding(Object bindingComponent, View root, int localFieldCount,
                                       NevTitleBar titleBar, NevRefreshLayout refreshLayout, RecyclerView topicList) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.topicList = topicList;
    }
}
