/*
 * Fills the avatar, nickname and notification views from a GroupNoticeDetailBean. setGroupNotice
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * When either bit is set, executeBindings clears the flags, reads the bean's fields and pushes
 * them to the views through binding adapters.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.BR;
import com.vallerio.im.R;

public class GroupNoticeBindingImpl extends GroupNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three id-only views take slots 4 to 6. Slots 1 to 3 are the tagged views whose
        // content is bound, and slot 0 is the root.
        sViewsWithIds.put(R.id.nevTitleBar, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GroupNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three bound views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GroupNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing is observed. Changes made inside the bean reach
        // the views only when setGroupNotice or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.mivino.widgets.imageview.UserSignImageViewByTag) bindings[1]
            , (com.mivino.widgets.titlebar.NevTitleBar) bindings[4]
            , (com.mivino.widgets.widget.UserSignTextViewByTag) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the bound views once mapBindings has used them to fill the slots.
        this.faceImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameText.setTag(null);
        this.notificationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.groupNotice is accepted; any other id returns false.
        if (BR.groupNotice == variableId) {
            setGroupNotice((com.vallerio.im.bean.GroupNoticeDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupNotice(@Nullable com.vallerio.im.bean.GroupNoticeDetailBean groupNotice) {
        this.mGroupNotice = groupNotice;
        synchronized(this) {
            // Bit 0x1 marks the bean as replaced. notifyPropertyChanged then informs
            // BR.groupNotice listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupNotice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallerio.im.bean.GroupNoticeDetailBean groupNotice = mGroupNotice;
        java.lang.String userGroupNicknameStringGroupNoticeGetUserGroupNickName = null;
        java.lang.String groupNoticeNotification = null;
        java.lang.String groupNoticeFaceUrl = null;
        int groupNoticeMedal = 0;
        int defaultUserIcon = 0;

        // Mask 0x3 covers both the bean bit and the invalidation bit. The constructor's
        // invalidateAll ensures a first pass runs this block.
        if ((dirtyFlags & 0x3L) != 0) {

                defaultUserIcon = R.drawable.default_user_icon;

                // With a null bean the strings stay null and the medal stays 0. The views then
                // receive empty values plus the default icon instead of keeping the previous
                // notice.
                if (groupNotice != null) {
                    // read groupNotice.faceUrl
                    groupNoticeFaceUrl = groupNotice.getFaceUrl();
                    // read groupNotice.userGroupNickName
                    userGroupNicknameStringGroupNoticeGetUserGroupNickName = groupNotice.getUserGroupNickName();
                    // read groupNotice.notification
                    groupNoticeNotification = groupNotice.getNotification();
                    // read groupNotice.medal
                    groupNoticeMedal = groupNotice.getMedal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters act on faceImage, first with the medal and then with the URL and the
            // default_user_icon fallback.
            android.adapter.BindingAdapters.setUserSign(this.faceImage, groupNoticeMedal);
            android.adapter.BindingAdapters.loadImage(this.faceImage, groupNoticeFaceUrl, defaultUserIcon);
            // TextViewBindingAdapter.setText skips the update when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userGroupNicknameStringGroupNoticeGetUserGroupNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationText, groupNoticeNotification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
