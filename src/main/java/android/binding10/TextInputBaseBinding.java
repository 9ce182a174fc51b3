/*
 * Holds the four views of a text input layout, an AppCompatEditText and three AppCompatTextView,
 * as final fields that a subclass fills once by position. The last three parameters share a type,
 * so a subclass that passes them in the wrong order still compiles.
 */
package android.binding10;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextInputBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText inputText;
    @NonNull
    public final AppCompatTextView cancelText;
    @NonNull
    public final AppCompatTextView charCountText;
    @NonNull
    public final AppCompatTextView okText;
    
    protected TextInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatEditText inputText, AppCompatTextView cancelText, AppCompatTextView charCountText, AppCompatTextView okText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.cancelText = cancelText;
        this.charCountText = charCountText;
        this.okText = okText;
    }
}
