/*
 * Holds the views of a settings menu layout and a bindable click listener. Views arrive through
 * the protected constructor and are exposed as public final fields. A subclass implements
 * setClick, and getClick returns the stored listener.
 */
package android.binding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SettingsMenuBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mClick;

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final ConstraintLayout menuLayout;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final ImageView iconAvatar;
    @NonNull
    public final ImageView iconSettings;
    @NonNull
    public final ImageView iconArrow;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;

    /**
     * Arguments are positional, so a subclass must pass them in exactly this order. The types
     * alone cannot catch a swap between views of the same type, such as the ConstraintLayouts, the
     * ImageViews, the TextViews or the plain Views.
     */
    protected SettingsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout, ConstraintLayout statusLayout, ConstraintLayout unboundLayout
        , ConstraintLayout menuLayout, ConstraintLayout actionLayout, ImageView iconAvatar, ImageView iconSettings
        , ImageView unbound, ImageView iconArrow, ShapeableImageView avatarImage
        , RelativeLayout headerLayout, TextView nameText, TextView titleText
        , TextView subtitleText, TextView hintText, TextView unboundWay
        , TextView countText, View divider, View dividerBottom
        , View dividerTop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.statusLayout = statusLayout;
        this.menuLayout = menuLayout;
        this.actionLayout = actionLayout;
        this.iconAvatar = iconAvatar;
        this.iconSettings = iconSettings;
        this.iconArrow = iconArrow;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.countText = countText;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
    }
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
