/*
 * Abstract binding for a tab item layout that keeps a LinearLayout container, an icon and three
 * text views as public final fields. Subclasses supply six views to the protected constructor; the
 * dot image is accepted but not stored, so no field refers to it.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView valueText;

    protected TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout container,
        android.widget.ImageView dot,
        android.widget.ImageView icon,
        android.widget.TextView titleText,
        android.widget.TextView subtitleText,
        android.widget.TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
