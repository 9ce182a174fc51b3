/*
 * Abstract ViewDataBinding base that holds seven views of the hot-reply layout as public final
 * fields, each assigned once from the constructor arguments. It declares no bindable variables, so
 * callers reach the views directly through these fields.
 */
package android.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHotReplyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Group hotReplyGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView activitiesCommentConView;
    @NonNull
    public final TextView activitiesCommentSignView;
    @NonNull
    public final TextView publishTimeView;
    @NonNull
    public final TextView titleStatusView;
    @NonNull
    public final android.view.View hotReplyView;

    /**
     * The subclass passes views taken from its mapBindings array; localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected BaseHotReplyBinding(Object component, View root, int localFieldCount, androidx.constraintlayout.widget.Group hotReplyGroup, androidx.constraintlayout.widget.ConstraintLayout rootLayout, TextView activitiesCommentConView, TextView activitiesCommentSignView, TextView publishTimeView, TextView titleStatusView, android.view.View hotReplyView) {
        super(component, root, localFieldCount);
        this.hotReplyGroup = hotReplyGroup;
        this.rootLayout = rootLayout;
        this.activitiesCommentConView = activitiesCommentConView;
        this.activitiesCommentSignView = activitiesCommentSignView;
        this.publishTimeView = publishTimeView;
        this.titleStatusView = titleStatusView;
        this.hotReplyView = hotReplyView;
    }
}
