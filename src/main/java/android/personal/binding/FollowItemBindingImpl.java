/*
 * Turns a FollowListBean into the state of one follow-list row: avatar image and medal, plus the
 * follow button's text, colour and visibility. setFollowList stores the bean, marks bit 1 and
 * requests a rebind. executeBindings then snapshots and clears the flags under the lock and
 * derives everything from the follow status integer. Only bits 1 and 2 (mask 3) trigger work; the
 * higher bits are set during a pass only to record which branch was taken. The nickname,
 * description and no-more-pages views are located and cast, but executeBindings never writes to
 * them.
 */
package android.personal.binding;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.personal.PersonalCodes;
import com.vallerio.personal.R;
import com.vallerio.personal.bean.FollowListBean;
import com.vallerio.personal.bean.FollowStatusBean;
import com.vallerio.personal.bean.FollowUser;
import com.vallerio.service.login.bean.UserTag;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.mivino.widgets.widget.UserSignTextViewByTag;
import com.noober.background.view.BLTextView;

public class FollowItemBindingImpl extends FollowItemBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These ids fill slots 3–5. Slots 1 and 2 are not in this map, yet the constructor casts
        // them to the avatar and button and clears their tags. Slot 0 is the root.
        viewIdMap.put(R.id.ivFollowNickName, 3);
        viewIdMap.put(R.id.ivFollowDescribe, 4);
        viewIdMap.put(R.id.tvNoNextPage, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public FollowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus indexes 1–5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private FollowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot order: describe comes from 4,
        // avatar from 1, nickname from 3, no-next-page from 5 and button from 2.
        super(bindingComponent, root, 0, (TextView) bindings[4], (UserSignImageViewByTag) bindings[1],
                (UserSignTextViewByTag) bindings[3], (TextView) bindings[5], (BLTextView) bindings[2]);
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh. executeBindings tests mask 3, so both this bit and
            // setFollowList's bit 1 recompute the whole row.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the followBean id is accepted. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (PersonalCodes.followBean == variableId) {
            setFollowList((FollowListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFollowList(@Nullable FollowListBean followList) {
        this.followList = followList;
        synchronized (this) {
            // OR-ing instead of assigning keeps any pending full-refresh bit. Locking the object
            // matches executeBindings, which clears the flags under the same lock.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(PersonalCodes.followBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        FollowStatusBean followStatusBean = null;
        FollowUser followUser = null;
        UserTag userTag = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing the flags under the lock means a setter that runs during the
            // pass re-marks the binding for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        FollowListBean followList = this.followList;
        String doStatusText = null;
        int enumStatus = 0;
        String userAvatar = null;

        int doStatus = 0;
        int medal = 0;
        boolean unFollow = false;

        // Status 3 hides the button, 0 and 4 offer "+关注", 1 shows "已关注", anything else "互相关注"
        if ((dirtyFlags & 3L) != 0) {
            // Each step of the chain is null-guarded. A null bean, user, follow record or tag
            // leaves the defaults in place: medal 0, avatar null and status null.
            if (followList != null) {
                followUser = followList.getUser();
                followStatusBean = followList.getFollow();
            }
            if (followUser != null) {
                userTag = followUser.getTags();
                userAvatar = followUser.getAvatar();
            }

            Integer followStatus = null;
            if (followStatusBean != null) {
                followStatus = followStatusBean.isFollow();
            }
            if (userTag != null) {
                medal = userTag.getMedal();
            }
            // safeUnbox turns a null status into 0, so a row with no follow record is treated as
            // status 0 and offers "+关注".
            doStatus = ViewDataBinding.safeUnbox(followStatus);
            boolean hideButton = 3 == doStatus;
            unFollow = 0 == doStatus;
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= hideButton ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= unFollow ? 512L : 256L;
            }
            enumStatus = hideButton ? View.GONE : View.VISIBLE;
        }

        // Bit 256 is set only when the status is not 0, so this is true for status 4. Status 0 is
        // then made true by the unFollow check below. Example: status 4 gives visible, canFollow
        // true, colour color_333 and text "+关注".
        boolean canFollow = (dirtyFlags & 256L) != 0 && 4 == doStatus;
        int followButtonTextColor = 0;
        if ((dirtyFlags & 3L) != 0) {
            if (unFollow) {
                canFollow = true;
            }
            if ((dirtyFlags & 3L) != 0) {
                // canFollow picks bit 128 or 64. Bit 64 drives the followed/mutual text branch
                // below.
                dirtyFlags |= canFollow ? 128L : 64L;
                dirtyFlags |= canFollow ? 2048L : 1024L;
            }
            followButtonTextColor = getColorFromResource(followButton,
                    canFollow ? R.color.color_333 : R.color.color_999);
        } else {
            // When neither trigger bit is set, nothing below is written, so the local values stay
            // unused.
            canFollow = false;
        }

        // Reached only when canFollow was false in this pass. Status 1 gives "已关注" with color_999,
        // and statuses 2 or 3 give "互相关注". For status 3 the button is also set to GONE.
        if ((dirtyFlags & 64L) != 0) {
            boolean followed = 1 == doStatus;
            if ((dirtyFlags & 64L) != 0) {
                dirtyFlags |= followed ? 32L : 16L;
            }
            doStatusText = followed ? "已关注" : "互相关注";
        }

        if ((dirtyFlags & 3L) != 0) {
            // The follow text overrides whatever the followed branch chose whenever canFollow is
            // true.
            doStatusText = (canFollow ? "+关注" : doStatusText);
        } else {
            doStatusText = null;
        }

        // Every view write shares the mask-3 guard, so all of them update together or not at all.
        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.setUserSign(this.avatarImage, medal);
            BindingAdapters.loadImage(this.avatarImage, userAvatar, null);
            TextViewBindingAdapter.setText(this.followButton, doStatusText);
            this.followButton.setTextColor(followButtonTextColor);
            this.followButton.setVisibility(enumStatus);
        }
    }
}
