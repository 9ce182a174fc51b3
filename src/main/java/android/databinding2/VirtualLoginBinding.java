/*
 * Holds the views of a screen with a submit button, a text field with an eye icon, a bottom line
 * and a title bar, all fixed at construction. It also holds one bindable click listener, which
 * subclasses attach through setClick.
 */
package android.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class VirtualLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final AppCompatEditText passwordEdit;
    @NonNull
    public final AppCompatImageView eyeIcon;
    @NonNull
    public final NevTitleBar titleBar;
    /**
     * Written by setClick in the subclass. One listener serves both the submit button and the eye
     * icon, which it tells apart by the View it receives.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    protected VirtualLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button submitButton, View bottomLine, AppCompatEditText passwordEdit, Guideline glLeft,
                                  AppCompatImageView eyeIcon, NevTitleBar titleBar, TextView tvVirtualShowSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.bottomLine = bottomLine;
        this.passwordEdit = passwordEdit;
        this.eyeIcon = eyeIcon;
        this.titleBar = titleBar;
    }

    /**
     * Takes effect on the next binding pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener clickListener);


}
