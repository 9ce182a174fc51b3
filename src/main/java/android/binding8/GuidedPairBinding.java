/*
 * Holds a layout with left and right ImageTextBinding items, top and bottom ImageTextPairBinding
 * items and a label text, each exposed as a public final field.
 */
package android.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidedPairBinding extends ViewDataBinding {
    @NonNull
    public final ImageTextPairBinding bottomItem;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageTextBinding leftItem;
    @NonNull
    public final ImageTextBinding rightItem;
    @NonNull
    public final ImageTextPairBinding topItem;

    /**
     * Arguments are positional, and the left/right and top/bottom pairs share types. Swapping
     * either pair compiles but binds the wrong child binding to the field.
     */
    protected GuidedPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, Guideline ligMid, ImageTextBinding leftItem,
        ImageTextBinding rightItem, ImageTextPairBinding topItem, ImageTextPairBinding bottomItem,
        TextView labelLeft, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftItem = leftItem;
        this.rightItem = rightItem;
        this.topItem = topItem;
        this.bottomItem = bottomItem;
        this.labelText = labelText;
    }
}
