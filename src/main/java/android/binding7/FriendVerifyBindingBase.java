/*
 * Abstract base for the friend verification screen binding. It keeps seventeen view references,
 * set once by the constructor, and a bindable click listener whose storing and rebinding are left
 * to the subclass through setClick.
 */
package android.binding7;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLButton;

public abstract class FriendVerifyBindingBase extends androidx.databinding.ViewDataBinding {

    @NonNull public final androidx.appcompat.widget.AppCompatButton submitButton;

    @NonNull public final BLButton cancelButton;

    @NonNull public final androidx.appcompat.widget.AppCompatButton agreeButton;

    @NonNull public final androidx.appcompat.widget.AppCompatEditText inputMessage;

    @NonNull public final androidx.constraintlayout.widget.Group resultGroup;

    @NonNull public final androidx.appcompat.widget.AppCompatImageView closeIcon;

    @NonNull public final View divider;

    @NonNull public final LinearLayout contentLayout;

    @NonNull public final LinearLayout verifyLayout;

    @NonNull public final NevTitleBar titleBar;

    @NonNull public final View statusView;

    @NonNull public final ShapeableImageView headImage;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView applyDesc;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView applyGroupName;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView charCount;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView nickName;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView verifyResult;

    /**
     * Arguments are assigned by name, and several names differ from their fields: btnClose becomes
     * submitButton, btnSend cancelButton, ivClose closeIcon and llContainer contentLayout. The
     * subclass passes views by position, so changing this parameter order means changing its casts
     * too; otherwise views of the same type end up in the wrong field.
     */
    protected FriendVerifyBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnClose, BLButton btnSend, androidx.appcompat.widget.AppCompatButton btnSendAgree, androidx.appcompat.widget.AppCompatEditText etInputMsg, androidx.constraintlayout.widget.Group groupShowResult, androidx.appcompat.widget.AppCompatImageView ivClose, View line0, LinearLayout llContainer, LinearLayout llVerify, NevTitleBar nevTitleBar, View pageStatusView, ShapeableImageView sivHead, ScrollView svInputParent, androidx.appcompat.widget.AppCompatTextView tvApplyDes, androidx.appcompat.widget.AppCompatTextView tvApplyGroup, androidx.appcompat.widget.AppCompatTextView tvCharCount, androidx.appcompat.widget.AppCompatTextView tvNickName, androidx.appcompat.widget.AppCompatTextView tvVerifyResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = btnClose;
        this.cancelButton = btnSend;
        this.agreeButton = btnSendAgree;
        this.inputMessage = etInputMsg;
        this.resultGroup = groupShowResult;
        this.closeIcon = ivClose;
        this.divider = line0;
        this.contentLayout = llContainer;
        this.verifyLayout = llVerify;
        this.titleBar = nevTitleBar;
        this.statusView = pageStatusView;
        this.headImage = sivHead;
        this.applyDesc = tvApplyDes;
        this.applyGroupName = tvApplyGroup;
        this.charCount = tvCharCount;
        this.nickName = tvNickName;
        this.verifyResult = tvVerifyResult;
    }

    /**
     * Written only by subclasses. In FriendVerifyBinding, setClick stores it before marking the
     * binding dirty, and executeBindings reads it once per pass.
     */
    @Bindable protected View.OnClickListener clickListener;

    /**
     * Implementations accept null; FriendVerifyBinding then passes null to setOnClickListener on
     * each clickable view at the next bind.
     */
    public abstract void setClick(@Nullable View.OnClickListener listener);

    /**
     * Null until a listener has been set.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
