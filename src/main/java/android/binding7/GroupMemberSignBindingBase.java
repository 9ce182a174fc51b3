/*
 * Abstract binding base for a group member sign item, holding one sign image view and a bindable
 * GroupMemberInfoBean that a subclass stores through setBean.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.vallerio.im.bean.GroupMemberInfoBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;

public abstract class GroupMemberSignBindingBase extends androidx.databinding.ViewDataBinding {

    @NonNull public final UserSignImageViewByTag signImage;

    protected GroupMemberSignBindingBase(Object _bindingComponent, View _root, int _localFieldCount, UserSignImageViewByTag groupSignImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signImage = groupSignImage;
    }

    @Bindable protected GroupMemberInfoBean bean;

    /**
     * No storing happens here; getBean returns null until a subclass writes bean.
     */
    public abstract void setBean(@Nullable GroupMemberInfoBean bean);

    @Nullable
    public GroupMemberInfoBean getBean() {
        return bean;
    }
}
