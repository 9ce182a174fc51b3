/*
 * Holds the views of a screen with two buttons, an agreement checkbox, a title bar and three text
 * views, all fixed at construction. It also holds one bindable click listener, which the subclass
 * attaches to the buttons through setClick.
 */
package android.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLCheckBox;

public abstract class ServerSignBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final BLButton submitButton;
    @NonNull
    public final BLCheckBox agreeCheckBox;
    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final TextView showSignText;
    @NonNull
    public final TextView serverSignText;
    @NonNull
    public final TextView phoneShowText;
    /**
     * Set by setClick in the subclass. One listener serves both buttons, so the handler has to
     * tell them apart by the View passed to it.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Three parameters share the TextView type, so the argument order in the subclass alone
     * decides which view ends up in which field.
     */
    protected ServerSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button confirmButton, BLButton submitButton, BLCheckBox agreeCheckBox, Guideline glLeft,
                                ImageView ivShowSign, NevTitleBar titleBar, TextView showSignText, TextView serverSignText,
                                TextView phoneShowText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.titleBar = titleBar;
        this.showSignText = showSignText;
        this.serverSignText = serverSignText;
        this.phoneShowText = phoneShowText;
    }

    /**
     * Takes effect on the next binding pass, not at once.
     */
    public abstract void setClick(@Nullable View.OnClickListener clickListener);


}
