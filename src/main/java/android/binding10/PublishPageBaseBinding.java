package android.binding10;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Views of the post page (fragment_post_layout): its title bar, the box the page's content layout
 * goes into, and the bottom bar (post_publish_bottom, included). It declares no bindable variables.
 */
public abstract class PublishPageBaseBinding extends ViewDataBinding {
    @NonNull
    public final NevTitleBar postTitleBar;
    @NonNull
    public final FrameLayout postContent;
    @NonNull
    public final AbstractScrollContentBinding postBottom;

    protected PublishPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NevTitleBar postTitleBar, FrameLayout postContent, AbstractScrollContentBinding postBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postTitleBar = postTitleBar;
        this.postContent = postContent;
        this.postBottom = postBottom;
    }
}
