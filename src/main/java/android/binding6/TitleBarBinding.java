/*
 * Abstract base that exposes a NevTitleBar and a tip TextView, plus a bindable visible flag whose
 * setter each subclass must supply. The constructor stores the title bar and the last TextView
 * argument in final fields, each set once.
 */
package android.binding6;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class TitleBarBinding extends ViewDataBinding {
    // Field declarations
    @NonNull
    public final NevTitleBar titleBar;

    @NonNull
    public final TextView tipText;

    @Bindable
    protected java.lang.Boolean visible;

    
    public abstract void setVisible(@Nullable java.lang.Boolean Visible);
    // Constructor
    protected TitleBarBinding(Object anyObject, android.view.View root, int i, com.mivino.widgets.titlebar.NevTitleBar nevTitleBar, android.widget.TextView firstTextView, android.widget.TextView textView ) {
        super(anyObject, root, i);
        this.titleBar = nevTitleBar;
        this.tipText = textView;
    }

}
