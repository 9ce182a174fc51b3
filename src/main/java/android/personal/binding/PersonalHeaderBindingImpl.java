/*
 * Fills the profile header from three bindable variables (a vip flag, a click listener and a
 * PersonalViewModel) and from two LiveData values the view model exposes: asset counts and user
 * info. Setters and LiveData callbacks each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, reads only the sources whose bits are set,
 * and writes only the views those sources feed.
 */
package android.personal.binding;

import android.adapter.BindingAdapters;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.vallerio.personal.PersonalCodes;
import com.vallerio.personal.R;
import com.vallerio.personal.bean.UserAssetData;
import com.vallerio.personal.vm.PersonalViewModel;
import com.vallerio.service.login.bean.UserInfoData;
import com.vallerio.service.login.bean.UserTag;

public class PersonalHeaderBindingImpl extends PersonalInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only four views are looked up by id, in slots 11 to 14. mapBindings fills slots 0 to 10
        // from the views' binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.vLine, 11);
        sViewsWithIds.put(R.id.flRole, 12);
        sViewsWithIds.put(R.id.tagRc, 13);
        sViewsWithIds.put(R.id.llGroup, 14);
    }

    public PersonalHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PersonalHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed as the local field count reserves the two LiveData observer slots that
        // onFieldChange handles: 0 for asset data and 1 for user info.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.mivino.widgets.imageview.UserSignImageViewByTag) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then attaches this
        // binding to the root.
        this.nameText.setTag(null);
        this.headerLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.userSignImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the one bit outside the per-source bits 0x1 to 0x10, and every mask in
                // executeBindings includes it. A full pass therefore rebinds listeners, name
                // visibility, counts and user info.
                mDirtyFlags = 0x20L;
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
        // Routes each PersonalCodes variable id to its setter and returns false for any other id.
        // A value of the wrong type throws ClassCastException at the cast.
        if (PersonalCodes.newCode == variableId) {
            setVip((Boolean) variable);
        }
        else if (PersonalCodes.ifCode == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (PersonalCodes.thisCode == variableId) {
            setViewModel((com.vallerio.personal.vm.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVip(@Nullable Boolean vip) {
        this.vip = vip;
        synchronized(this) {
            // Bit 0x4 appears only in the vip mask 0x24, so changing vip rebinds just the name
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(PersonalCodes.newCode);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.clickListener = click;
        synchronized(this) {
            // Bit 0x8 appears only in the click mask 0x28, so a new listener is reattached to the
            // seven clickable views without reading the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(PersonalCodes.ifCode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vallerio.personal.vm.PersonalViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in both the asset mask 0x31 and the user info mask 0x32, so a new view
            // model re-registers and rereads both LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(PersonalCodes.thisCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots passed to updateLiveDataRegistration; a change
        // reported for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAssetData((androidx.lifecycle.MutableLiveData<com.vallerio.personal.bean.UserAssetData>) object, fieldId);
            case 1 :
                return onChangeUserInfo((androidx.lifecycle.MutableLiveData<com.vallerio.service.login.bean.UserInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetData(androidx.lifecycle.MutableLiveData<com.vallerio.personal.bean.UserAssetData> AssetData, int fieldId) {
        // Only a change reported under PersonalCodes.defaultCode dirties asset data. Returning
        // true tells the base class a rebind is needed, while false leaves the binding as it is.
        if (fieldId == PersonalCodes.defaultCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(androidx.lifecycle.MutableLiveData<com.vallerio.service.login.bean.UserInfoData> UserInfo, int fieldId) {
        // Follows the same rule as asset data but sets bit 0x2, which only the user info mask 0x32
        // and the 0x33 guard include.
        if (fieldId == PersonalCodes.defaultCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean vip = this.vip;
        View.OnClickListener clickListener = this.clickListener;
        PersonalViewModel viewModel = this.viewModel;
        // Example: after a user info LiveData change, dirtyFlags is 0x2, so this value is 0x2 and
        // the user info block runs, while 0x2 & 0x31 is 0 and asset data is skipped.
        long userInfoFlags = dirtyFlags & 0x32L;
        // placeholder shown while the profile picture loads
        int unloginAvatar = userInfoFlags != 0 ? R.drawable.ic_unlogin_user : 0;
        long vipFlags = dirtyFlags & 0x24L;
        // safeUnbox turns a null vip into false, so a missing value binds as false instead of
        // throwing.
        boolean androidxDatabindingViewDataBindingSafeUnboxVip = vipFlags != 0 ? ViewDataBinding.safeUnbox(vip) : false;
        long clickFlags = dirtyFlags & 0x28L;
        String viewModelUserInfoDataGetProfilePicture = null;
        String viewModelAssetDataStrFollowingNum = null;
        Spannable viewModelUserInfoDataGetSignName = null;
        String viewModelAssetDataStrFollowerNum = null;
        String viewModelAssetDataStrLikeNum = null;
        LiveData<UserInfoData> viewModelUserInfo = null;
        int viewModelUserInfoDataTagsMedal = 0;
        String viewModelUserInfoDataGetDesc = null;
        UserTag viewModelUserInfoDataTags = null;
        LiveData<UserAssetData> viewModelAssetData = null;

        // 0x33 is the union of the asset and user info masks, so the LiveData reads are skipped
        // entirely when only vip or click changed.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelAssetData = viewModel.getUserAssetData();
                }
                // Re-registers observer slot 0 on whatever LiveData the view model returns now, or
                // null when there is no view model, so later asset changes reach
                // onChangeAssetData.
                updateLiveDataRegistration(0, viewModelAssetData);
                UserAssetData viewModelAssetDataGetValue = null;
                if (viewModelAssetData != null) {
                    viewModelAssetDataGetValue = viewModelAssetData.getValue();
                }
                // When the LiveData is absent or holds no value, the three count strings stay null
                // and the labels are bound with null text.
                if (viewModelAssetDataGetValue != null) {
                    viewModelAssetDataStrFollowingNum = viewModelAssetDataGetValue.getStrFollowingNum();
                    viewModelAssetDataStrFollowerNum = viewModelAssetDataGetValue.getStrFollowerNum();
                    viewModelAssetDataStrLikeNum = viewModelAssetDataGetValue.getStrLikeNum();
                }
            }
            if (userInfoFlags != 0) {
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.getUserInfoData();
                }
                // Does the same registration for slot 1, so later user info updates reach
                // onChangeUserInfo.
                updateLiveDataRegistration(1, viewModelUserInfo);
                UserInfoData viewModelUserInfoGetValue = null;
                if (viewModelUserInfo != null) {
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }
                if (viewModelUserInfoGetValue != null) {
                    viewModelUserInfoDataTags = viewModelUserInfoGetValue.getTags();
                    viewModelUserInfoDataGetDesc = viewModelUserInfoGetValue.getDesc();
                    viewModelUserInfoDataGetProfilePicture = viewModelUserInfoGetValue.getProfilePicture();
                    viewModelUserInfoDataGetSignName = viewModelUserInfoGetValue.showAllSignUserName();
                }
                // A missing tag object leaves the medal at 0, and that 0 is passed to setUserSign.
                if (viewModelUserInfoDataTags != null) {
                    viewModelUserInfoDataTagsMedal = viewModelUserInfoDataTags.getMedal();
                }
            }
        }
        if (clickFlags != 0) {
            // The click mask 0x28 covers the click bit and the full-pass bit. labelThree, labelSix
            // and labelSeven are not given the listener.
            this.nameText.setOnClickListener(clickListener);
            this.avatarImage.setOnClickListener(clickListener);
            this.labelOne.setOnClickListener(clickListener);
            this.labelTwo.setOnClickListener(clickListener);
            this.labelFour.setOnClickListener(clickListener);
            this.labelFive.setOnClickListener(clickListener);
            this.userSignImage.setOnClickListener(clickListener);
        }
        if (vipFlags != 0) {
            BindingAdapters.setVisibility(this.nameText, androidxDatabindingViewDataBindingSafeUnboxVip);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.labelOne, viewModelAssetDataStrFollowingNum);
            TextViewBindingAdapter.setText(this.labelFour, viewModelAssetDataStrFollowerNum);
            TextViewBindingAdapter.setText(this.labelSix, viewModelAssetDataStrLikeNum);
        }
        if (userInfoFlags != 0) {
            TextViewBindingAdapter.setText(this.labelThree, viewModelUserInfoDataGetDesc);
            TextViewBindingAdapter.setText(this.labelSeven, viewModelUserInfoDataGetSignName);
            // Both the medal and the profile picture go to userSignImage, with ic_unlogin_user as
            // the placeholder passed to loadImage.
            BindingAdapters.setUserSign(this.userSignImage, viewModelUserInfoDataTagsMedal);
            BindingAdapters.loadImage(this.userSignImage, viewModelUserInfoDataGetProfilePicture, unloginAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
