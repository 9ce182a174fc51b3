/*
 * Holds the views of a group notice screen and the bindable GroupNoticeDetailBean shown in them.
 * GroupNoticeBindingImpl locates the views and hands them to the protected constructor. It also
 * implements setGroupNotice, whose value getGroupNotice returns.
 */
package android.binding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.bean.GroupNoticeDetailBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.mivino.widgets.widget.UserSignTextViewByTag;

public abstract class GroupNoticeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GroupNoticeDetailBean mGroupNotice;

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final UserSignImageViewByTag faceImage;
    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final UserSignTextViewByTag nicknameText;
    @NonNull
    public final TextView notificationText;
    @NonNull
    public final TextView timeText;

    /**
     * Arguments are stored one-to-one under the same names, so the subclass must pass them in this
     * order.
     */
    protected GroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, UserSignImageViewByTag faceImage, NevTitleBar titleBar
        , UserSignTextViewByTag nicknameText, TextView notificationText, TextView timeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.faceImage = faceImage;
        this.titleBar = titleBar;
        this.nicknameText = nicknameText;
        this.notificationText = notificationText;
        this.timeText = timeText;
    }
    public abstract void setGroupNotice(@Nullable GroupNoticeDetailBean groupNotice);

    @Nullable
    public GroupNoticeDetailBean getGroupNotice() {
        return mGroupNotice;
    }
}
