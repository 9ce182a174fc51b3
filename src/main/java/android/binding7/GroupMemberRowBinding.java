/*
 * Binds a group-member row with a section header: a ConstraintLayout root holding an item
 * container, an avatar, a header text and a detail text, all fed from one GroupMemberInfoBean. The
 * bean arrives through setVariable under BR.groupMember or through setGroupMember, which sets bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings then reads the medal,
 * face URL, category title and display name and writes them out. The header text is shown only
 * when the category title is non-empty.
 */
package android.binding7;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.adapter.BindingAdapters;
import com.vallerio.im.BR;
import com.vallerio.im.R;
import com.vallerio.im.bean.GroupMemberInfoBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;

public class GroupMemberRowBinding extends GroupMemberDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the item container is found by id, at slot 4; slots 1 to 3 and the root at 0 come
        // from view tags, giving an array of 5.
        sViewsWithIds.put(R.id.clItem, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout4;

    public GroupMemberRowBinding(@Nullable DataBindingComponent dBindingComponent, @NonNull View root) {
        this(dBindingComponent, root, ViewDataBinding.mapBindings(dBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GroupMemberRowBinding(DataBindingComponent dBindingComponent, View root, Object[] bindings) {
        // Argument order must match the GroupMemberDetailBinding constructor: item container,
        // avatar, the text at slot 1, then the text at slot 3.
        super(dBindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (UserSignImageViewByTag) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings treats like
                // a member change, so all five view writes run.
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
        // BR.groupMember is the only id handled; any other id returns false and leaves the bound
        // member unchanged.
        if (BR.groupMember == variableId) {
            setGroupMember((GroupMemberInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupMember(@Nullable GroupMemberInfoBean GroupMember) {
        this.mGroupMember = GroupMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupMember);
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
            // The flags are copied and cleared under the lock so that a setGroupMember arriving
            // mid-pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupMemberInfoBean groupMember = mGroupMember;
        int groupMemberMedal = 0;
        boolean groupMemberCategoryTitleLengthGT0 = false;
        String groupMemberFaceUrl = null;
        Spanned groupMemberShowNickName = null;
        String groupMemberCategoryTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null member leaves the title null, so the length test below sees 0 and yields
                // false; a title of "A" has length 1 and yields true, and an empty title yields
                // false.
                if (groupMember != null) {
                    // read groupMember.showNickName()
                    groupMemberShowNickName = groupMember.showNickName();
                    // read groupMember.faceUrl
                    groupMemberFaceUrl = groupMember.getFaceUrl();
                    // read groupMember.medal
                    groupMemberMedal = groupMember.getMedal();
                    // read groupMember.categoryTitle
                    groupMemberCategoryTitle = groupMember.getCategoryTitle();
                }

                // read groupMember.categoryTitle.length() > 0
                groupMemberCategoryTitleLengthGT0 = (groupMemberCategoryTitle != null ? groupMemberCategoryTitle.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setUserSign(this.avatar, groupMemberMedal);
            // The placeholder argument is null here, so no default drawable is supplied for a
            // missing face URL.
            BindingAdapters.loadImage(this.avatar, groupMemberFaceUrl, null);
            // nameText gets the category title and its visibility follows the non-empty test,
            // while detailText shows the display name.
            TextViewBindingAdapter.setText(this.nameText, groupMemberCategoryTitle);
            BindingAdapters.setVisibility(this.nameText, groupMemberCategoryTitleLengthGT0);
            TextViewBindingAdapter.setText(this.detailText, groupMemberShowNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupMember
        flag 1 (0x2L): null
    flag mapping end*/
}
