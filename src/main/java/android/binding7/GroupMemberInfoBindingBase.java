/*
 * Abstract binding base for a group member info item. It holds a sign image view and a sign text
 * view, both fixed at construction, and a bindable GroupMemberInfoBean that subclasses store
 * through setBean.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.vallerio.im.bean.GroupMemberInfoBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.mivino.widgets.widget.UserSignTextViewByTag;

public abstract class GroupMemberInfoBindingBase extends androidx.databinding.ViewDataBinding {

    @NonNull public final UserSignImageViewByTag signImage;

    @NonNull public final UserSignTextViewByTag signText;

    protected GroupMemberInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, UserSignImageViewByTag memberSignImage, UserSignTextViewByTag memberSignName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signImage = memberSignImage;
        this.signText = memberSignName;
    }

    @Bindable protected GroupMemberInfoBean mBean;

    /**
     * Abstract, so storing mBean and requesting a rebind are up to the subclass; getBean returns
     * null until then.
     */
    public abstract void setBean(@Nullable GroupMemberInfoBean bean);

    @Nullable
    public GroupMemberInfoBean getBean() {
        return mBean;
    }
}
