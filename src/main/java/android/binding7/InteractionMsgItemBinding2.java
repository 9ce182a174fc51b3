/*
 * Binds one interaction message row from an InteractionMsgBean and a click listener. setMessage
 * sets dirty bit 0x1, setClick bit 0x2 and invalidateAll bit 0x4; each requests a rebind, and
 * executeBindings snapshots and clears the bits, then refreshes only the views whose inputs
 * changed. Message data reaches the views through nested getters on the bean, its target and its
 * author, each guarded against null. mapBindings finds four views through the id table and the
 * rest through their layout tags.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.im.BR;
import com.vallerio.im.R;
import com.vallerio.im.bean.InteractionMsgBean;
import com.vallerio.im.bean.TargetMsgBean;
import com.vallerio.service.component.bean.Author;
import com.vallerio.service.login.bean.UserTag;
import android.adapter.BindingAdapters;

public class InteractionMsgItemBinding2 extends InteractionMsgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots in the 11-entry bindings array; for example R.id.tv_content
        // lands in slot 10, which the constructor passes to the superclass as a TextView. Slots 0
        // to 6 are absent here and are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.flCon, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout rootLayout6;

    public InteractionMsgItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when any link in message, target, author or tags is null:
        // visibilities false, strings null, medal 0.
        int MessageConverterMedalID = 0;
        InteractionMsgBean message = this.mMessage;
        View.OnClickListener click = mClick;
        boolean MessageShowFollowBtn = false;
        String MessageShowTargetContent = null;
        String MessageShowTime = null;
        Author MessageAuthor = null;
        TargetMsgBean MessageTarget = null;
        UserTag MessageAuthorTags = null;
        String MessageAuthorAvatar = null;
        boolean MessageShowText = false;
        boolean MessageShowImg = false;
        String MessageTargetCoverPicture = null;

        // Mask 0x5 means the message changed (0x1) or a full invalidate happened (0x4). For
        // example setClick alone leaves the flags at 0x2, and 0x2 & 0x5 is 0, so none of these
        // getters run.
        if ((dirtyFlags & 0x5L) != 0) {
            if (message != null) {
                MessageShowText = message.isShowText();
                MessageShowFollowBtn = message.isShowFollowBtn();
                MessageShowTime = message.showTime();
                MessageTarget = message.getTarget();
                MessageAuthor = message.getAuthor();
                MessageShowImg = message.isShowImg();
            }
            if (MessageTarget != null) {
                MessageTargetCoverPicture = MessageTarget.getCoverPicture();
                MessageShowTargetContent = MessageTarget.showTargetContent();
            }
            if (MessageAuthor != null) {
                MessageAuthorTags = MessageAuthor.getTags();
                MessageAuthorAvatar = MessageAuthor.getAvatar();
            }
            // Tags come from the author, so a missing author also leaves the medal at 0.
            if (MessageAuthorTags != null) {
                MessageConverterMedalID = MessageAuthorTags.getMedal();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar view shows the target's cover picture, while the author's avatar and
            // medal go to userSignImage. Both image loads pass null as the fallback.
            BindingAdapters.setVisibility(this.checkBox, MessageShowFollowBtn);
            BindingAdapters.setVisibility(this.avatar, MessageShowImg);
            BindingAdapters.loadImage(this.avatar, MessageTargetCoverPicture, null);
            BindingAdapters.setUserSign(this.userSignImage, MessageConverterMedalID);
            BindingAdapters.loadImage(this.userSignImage, MessageAuthorAvatar, null);
            TextViewBindingAdapter.setText(this.statusText, MessageShowTargetContent);
            BindingAdapters.setVisibility(this.statusText, MessageShowText);
            TextViewBindingAdapter.setText(this.timeText, MessageShowTime);
        }
        // Mask 0x6 is click (0x2) or invalidate (0x4), and a null listener replaces the earlier
        // one with none. The listener goes on the inherited rootLayout, not on rootLayout6.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(click);
        }
    }

@Override
public void setMessage(@Nullable com.vallerio.im.bean.InteractionMsgBean Message) {

    this.mMessage = Message;
    synchronized (this) {
            mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.message);
            super.requestRebind();
            }
@Override
public boolean hasPendingBindings() {
        synchronized(this) {
        if (mDirtyFlags != 0) {
        return true;
        }
        return false;
        }
        }

protected @Override
boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    switch (localFieldId) {
    default:
    return false;
}
        }
        @Override
public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, the bit both masks in executeBindings include, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x4L;
                }
                requestRebind();
                }
public  @Override
    boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Only BR.message and BR.click are accepted. Any other id returns false.
        if (BR.message == variableId) {
        setMessage((com.vallerio.im.bean.InteractionMsgBean) variable);
        } else if (BR.click == variableId) {
        setClick((android.view.View.OnClickListener) variable);
        } else {
        variableSet = false;
        }
        return variableSet;
        }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {

        this.mClick = Click;
        synchronized (this) {
        // Bit 0x2 feeds only the listener mask 0x6, so the message views keep their current values
        // on the next pass.
        mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
        }

    /**
     * bindings[0] is the outer FrameLayout kept here, and slots 1 to 10 go to the superclass in
     * the order its constructor takes them. The setTag(null) calls clear the tags mapBindings used
     * to find tagged views.
     */
    private InteractionMsgItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (com.mivino.widgets.imageview.UserSignImageViewByTag) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
        this.checkBox.setTag(null);
    this.rootLayout.setTag(null);
    this.avatar.setTag(null);
        this.userSignImage.setTag(null);
        this.rootLayout6 =(android.widget.FrameLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
        }


    }
