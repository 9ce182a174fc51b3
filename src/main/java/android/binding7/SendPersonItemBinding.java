/*
 * Keeps five views of a row in public final fields and declares no bindable variables, so it only
 * offers typed access to those views.
 */
package android.binding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SendPersonItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;

    /**
     * Parameters are stored under other names: ivArrow as iconImage, tvAuthTips as titleText,
     * ivMyHead as avatarImage, tvMyName as subtitleText and tvRightNow as timeText.
     */
    protected SendPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrow, TextView tvAuthTips, ShapeableImageView ivMyHead
        , TextView tvMyName, TextView tvRightNow
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = ivArrow;
        this.titleText = tvAuthTips;
        this.avatarImage = ivMyHead;
        this.subtitleText = tvMyName;
        this.timeText = tvRightNow;
    }
}
