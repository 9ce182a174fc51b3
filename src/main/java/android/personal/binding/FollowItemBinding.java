/*
 * Abstract binding for one row of a follow list. It exposes the avatar, nickname, description,
 * no-more-pages text and follow button as fields, plus a followList bean that a subclass turns
 * into view state. Callers hand in the bean through setFollowList, and the subclass decides what
 * gets rebound.
 */
package android.personal.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.personal.bean.FollowListBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.mivino.widgets.widget.UserSignTextViewByTag;
import com.noober.background.view.BLTextView;

public abstract class FollowItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView describeText;

    @NonNull
    public final UserSignImageViewByTag avatarImage;

    @NonNull
    public final UserSignTextViewByTag nickNameText;

    @NonNull
    public final TextView noNextPageText;

    @NonNull
    public final BLTextView followButton;

    @Bindable
    protected FollowListBean followList;

    /**
     * The views arrive already cast by the subclass, in the order it chooses from its slot array.
     */
    protected FollowItemBinding(Object bindingComponent, View root, int localFieldCount, TextView describeText,
                                UserSignImageViewByTag avatarImage, UserSignTextViewByTag nickNameText, TextView noNextPageText,
                                BLTextView followButton) {
        super(bindingComponent, root, localFieldCount);
        this.describeText = describeText;
        this.avatarImage = avatarImage;
        this.nickNameText = nickNameText;
        this.noNextPageText = noNextPageText;
        this.followButton = followButton;
    }

    public abstract void setFollowList(@Nullable FollowListBean followList);
}
