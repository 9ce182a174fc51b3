/*
 * Abstract binding base that exposes a single text view, assigned once in the constructor and
 * never replaced; subclasses supply the view resolved from their layout.
 */
package android.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView;


    protected TextBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
