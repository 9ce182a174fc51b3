/*
 * Declares the views of an input dialog: a close icon, an edit field, a counter text, a separator
 * line and a send button. The fields are final and are filled once by a subclass through the
 * constructor, after ViewDataBinding has been initialised with the binding component, root and
 * field count.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class InputDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeInput;

    @NonNull
    public final AppCompatEditText input;

    @NonNull
    public final AppCompatTextView inputNum;

    @NonNull
    public final View line;

    @NonNull
    public final BLTextView sendApply;

    protected InputDialogBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView closeInput
        , AppCompatEditText input
        , AppCompatTextView inputNum
        , View line
        , BLTextView sendApply
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeInput = closeInput;
        this.input = input;
        this.inputNum = inputNum;
        this.line = line;
        this.sendApply = sendApply;
    }

}
