package android.binding6;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLButton;

/**
 * Base for the token login screen. It holds nine views and one click listener, which the subclass
 * sets on all five buttons.
 */
public abstract class TokenLoginBaseBinding extends ViewDataBinding {

    @NonNull
    public final BLButton btnSubmit;

    @NonNull
    public final BLButton btnCancel;

    @NonNull
    public final BLButton btnRetry;

    @NonNull
    public final BLButton btnScan;

    @NonNull
    public final BLButton btnBack;

    @NonNull
    public final EditText tokenInput;

    @NonNull
    public final NevTitleBar titleBar;

    @NonNull
    public final TextView tvIsOwner;

    @NonNull
    public final TextView tvLoginStatus;

    /**
     * Shared by btnSubmit, btnCancel, btnRetry, btnScan and btnBack, so the listener has to
     * dispatch by view id.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    protected TokenLoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLButton btnSubmit, BLButton btnCancel, BLButton btnRetry
        , BLButton btnScan, BLButton btnBack, EditText tokenInput, NevTitleBar titleBar
        , TextView tvIsOwner, TextView tvLoginStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnCancel = btnCancel;
        this.btnRetry = btnRetry;
        this.btnScan = btnScan;
        this.btnBack = btnBack;
        this.tokenInput = tokenInput;
        this.titleBar = titleBar;
        this.tvIsOwner = tvIsOwner;
        this.tvLoginStatus = tvLoginStatus;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener clickListener);

}
