/*
 * Holds the views of a login screen with phone and code inputs, all fixed at construction, plus
 * one bindable click listener. Subclasses implement setClick and the pass that gives this single
 * listener to the clickable views. Because one handler gets the clicks from all of them, it has to
 * tell them apart by the View it is passed.
 */
package android.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.edit.NullLongClickMenuEditText;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;

public abstract class LoginPhoneBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView sendCodeText;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final BLCheckBox agreeCheckBox;
    @NonNull
    public final View dividerView;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final View codeLineView;
    @NonNull
    public final NullLongClickMenuEditText phoneEdit;
    @NonNull
    public final AppCompatImageView clearPhoneIcon;
    @NonNull
    public final AppCompatImageView clearCodeIcon;
    @NonNull
    public final ImageView signImage;
    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final TextView showSignText;
    @NonNull
    public final TextView reSignText;
    @NonNull
    public final TextView otherSignText;
    @NonNull
    public final TextView agreementText;
    /**
     * Stored by setClick in the subclass and read on the next executeBindings; a null value
     * detaches the listener from the views.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Several parameters share a type (View, AppCompatImageView, TextView). Swapping two of them
     * in the subclass call would still compile but put the wrong view in a field, so the argument
     * order must match this parameter list.
     */
    protected LoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                BLTextView sendCodeText, Button loginButton, BLCheckBox agreeCheckBox, View dividerView,
                                EditText codeEdit, View codeLineView, NullLongClickMenuEditText phoneEdit, FrameLayout flSub,
                                Guideline glLeft, AppCompatImageView clearPhoneIcon, AppCompatImageView clearCodeIcon,
                                ImageView signImage, NevTitleBar titleBar, TextView showSignText, TextView reSignText,
                                TextView otherSignText, TextView agreementText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeText = sendCodeText;
        this.loginButton = loginButton;
        this.agreeCheckBox = agreeCheckBox;
        this.dividerView = dividerView;
        this.phoneEdit = phoneEdit;
        this.codeLineView = codeLineView;
        this.codeEdit = codeEdit;
        this.clearPhoneIcon = clearPhoneIcon;
        this.clearCodeIcon = clearCodeIcon;
        this.signImage = signImage;
        this.titleBar = titleBar;
        this.showSignText = showSignText;
        this.reSignText = reSignText;
        this.otherSignText = otherSignText;
        this.agreementText = agreementText;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind, so the views change
     * on the next binding pass and not at once.
     */
    public abstract void setClick(@Nullable View.OnClickListener clickListener);


}
