/*
 * Holds a start and an end AppCompatTextView. The constructor takes its arguments in the order end
 * text, end title, start text, start title, so the end pair comes first.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView endText;
    @NonNull
    public final AppCompatTextView startText;

    protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView endText, TextView endTitle, AppCompatTextView startText,
        TextView startTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endText = endText;
        this.startText = startText;
    }
}
