/*
 * Declares the views of a user info layout (avatar, background image, title bar, name and content
 * text) plus three bindable values: face URL, nick name and click listener. Subclasses implement
 * the setters, and the getters here read back whatever those setters stored.
 */
package android.binding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;

public abstract class BaseUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatarView;

    @NonNull
    public final BLImageView bgImage;

    @NonNull
    public final NevTitleBar titleBar;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView contentView;

    /**
     * The getters below return these fields unchanged, so each stays null until a subclass setter
     * writes it.
     */
    @Bindable
    protected String faceUrl;

    @Bindable
    protected String nickName;

    @Bindable
    protected View.OnClickListener clickListener;

    public abstract void setFaceUrl(@Nullable String FaceUrl);

    public abstract void setNickName(@Nullable String NickName);

    /**
     * Pairs with getClick, which returns clickListener, so the bindable property is named click
     * while the field is clickListener.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    protected BaseUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView avatarView, BLImageView bgImage, BLConstraintLayout titleBackLayout, NevTitleBar titleBar, TextView nameView, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.bgImage = bgImage;
        this.titleBar = titleBar;
        this.nameView = nameView;
        this.contentView = contentView;
    }

    @Nullable
    public String getFaceUrl() {
        return faceUrl;
    }

    @Nullable
    public String getNickName() {
        return nickName;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return clickListener;
    }
}
