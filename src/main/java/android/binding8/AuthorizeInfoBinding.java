/*
 * Binds an authorization record, a Boolean switch and one click listener onto this layout's views.
 * Callers pass values through setVariable or the three typed setters. Each setter stores its value
 * in a base class field, sets one dirty bit and asks for a rebind. executeBindings later reads the
 * stored values once and pushes them to the views. The dirty bits are the only state shared
 * between the setters and the binding pass, and every read or write of them happens under a lock
 * on this object. The record drives the avatar and remark text, the switch drives visibility and
 * enabled state, and the listener goes to five views.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.ui.share.bean.AuthorizeInfoBean;

public class AuthorizeInfoBinding extends AuthorizeBinding {

    /**
     * Null means this layout includes no other binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by id and go to fixed slots 9 to 22 of the 23-slot array that
        // mapBindings fills. Slots 0 to 8 hold the root and the eight other views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nevTitleBar, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.glLeft, 12);
        sViewsWithIds.put(R.id.glRight, 13);
        sViewsWithIds.put(R.id.tvTag, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.line4, 18);
        sViewsWithIds.put(R.id.tvType, 19);
        sViewsWithIds.put(R.id.tvFunction, 20);
        sViewsWithIds.put(R.id.tvFunctionContentArrow, 21);
        sViewsWithIds.put(R.id.tvTime, 22);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit set of pending changes, laid out in the flag mapping at the end of the class. It starts
     * fully set, and the constructor's invalidateAll narrows it to 0x8 so the first pass binds
     * everything.
     */
    private long dirtyFlags = -1L;

    public AuthorizeInfoBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree into a 23-element array, and the private constructor
        // then hands its entries out by slot.
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 23,
                sIncludes, sViewsWithIds));
    }

    private AuthorizeInfoBinding(DataBindingComponent component, View view,
                                 Object[] objects) {
        // The 0 tells the base there are no observed local fields, which is why onFieldChange
        // below has nothing to handle.
        super(component, view, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[10]
                , (androidx.constraintlayout.widget.Guideline) objects[12]
                , (androidx.constraintlayout.widget.Guideline) objects[13]
                , (com.mivino.widgets.imageview.UserSignImageViewByTag) objects[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[1]
                , (android.view.View) objects[15]
                , (android.view.View) objects[16]
                , (android.view.View) objects[17]
                , (android.view.View) objects[18]
                , (com.mivino.widgets.titlebar.NevTitleBar) objects[9]
                , (com.noober.background.view.BLTextView) objects[8]
                , (android.widget.TextView) objects[20]
                , (android.widget.TextView) objects[5]
                , (android.widget.ImageView) objects[21]
                , (android.widget.TextView) objects[11]
                , (android.widget.TextView) objects[14]
                , (android.widget.TextView) objects[22]
                , (android.widget.ImageView) objects[7]
                , (android.widget.TextView) objects[6]
                , (android.widget.TextView) objects[19]
                , (android.widget.TextView) objects[3]
                , (android.widget.ImageView) objects[4]
        );
        // Clears the tags that mapBindings used to locate these views; setRootTag then attaches
        // this binding to the root view.
        this.avatar.setTag(null);
        this.layoutBleHint.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.bodyText.setTag(null);
        this.nameText.setTag(null);
        this.statusIcon.setTag(null);
        this.actionText.setTag(null);
        this.remarkText.setTag(null);
        this.arrowIcon.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the views receive their initial values on the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit, and each mask tested in executeBindings includes it, so
            // every view group is rebound.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.vallerio.vehiclecontrol.BR.data == variableId) {
            setAuthorizeInfo((AuthorizeInfoBean) variable);
        } else if (com.vallerio.vehiclecontrol.BR.switchFlag == variableId) {
            setSwitchFlag((java.lang.Boolean) variable);
        } else if (com.vallerio.vehiclecontrol.BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAuthorizeInfo(@Nullable AuthorizeInfoBean AuthorizeInfo) {
        this.authorizeInfo = AuthorizeInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.data);
        super.requestRebind();
    }

    @Override
    public void setSwitchFlag(@Nullable Boolean SwitchFlag) {
        this.switchFlag = SwitchFlag;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.switchFlag);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.vallerio.service.login.bean.UserTag userTagTags = null;
        java.lang.String authorizeInfoTypeName = null;
        java.lang.String authorizeInfoProfilePicture = null;
        AuthorizeInfoBean authorizeInfo = this.authorizeInfo;
        Boolean switchFlag = this.switchFlag;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int switchFlagViewVISIBLEViewGONE = 0;
        boolean switchFlagSafeUnbox = false;
        int userTagTagsMedal = 0;
        int drawableUnloginUser = 0;

        // 0x9 is the record bit plus the full-refresh bit. With a null record the tags, type name
        // and picture stay null and the medal stays 0. The avatar then gets medal 0 and a null
        // picture along with the ic_unlogin_user drawable, and remarkText receives null text.
        if ((dirtyFlags & 0x9L) != 0) {

            if (authorizeInfo != null) {
                // read authorizeInfo.tags
                userTagTags = authorizeInfo.getTags();
                // read authorizeInfo.typeName
                authorizeInfoTypeName = authorizeInfo.getTypeName();
                // read authorizeInfo.profilePicture
                authorizeInfoProfilePicture = authorizeInfo.getProfilePicture();
            }


            // read R.drawable.ic_unlogin_user
            drawableUnloginUser = com.mivino.widgets.R.drawable.ic_unlogin_user;


            if (userTagTags != null) {
                // read authorizeInfo.tags.medal
                userTagTagsMedal = userTagTags.getMedal();
            }
        }
        // Example: after setSwitchFlag(null) the flags are 0x2, so only the switch-driven work
        // runs. safeUnbox turns null into false, which gives View.GONE, while true gives
        // View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

            // read safeUnbox(switchFlag)
            switchFlagSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(switchFlag);
            if ((dirtyFlags & 0xaL) != 0) {
                if (switchFlagSafeUnbox) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read safeUnbox(switchFlag) ? View.VISIBLE : View.GONE
            switchFlagViewVISIBLEViewGONE = (switchFlagSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only the record-driven views are touched here, so a change to the switch or the listener
        // alone does not call loadImage again.
        if ((dirtyFlags & 0x9L) != 0) {

            android.adapter.BindingAdapters.setUserSign(this.avatar, userTagTagsMedal);
            android.adapter.BindingAdapters.loadImage(this.avatar, authorizeInfoProfilePicture, drawableUnloginUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, authorizeInfoTypeName);
        }
        // 0xc is the listener bit plus full refresh. All five views share one listener, so it must
        // tell them apart by the View passed to onClick.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutBleHint.setOnClickListener(clickListener);
            this.bodyText.setOnClickListener(clickListener);
            this.nameText.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
            this.remarkText.setOnClickListener(clickListener);
        }
        // The same Boolean shows or hides both icons and enables or disables the action and remark
        // texts, so all four change together.
        if ((dirtyFlags & 0xaL) != 0) {

            this.statusIcon.setVisibility(switchFlagViewVISIBLEViewGONE);
            this.actionText.setEnabled(switchFlagSafeUnbox);
            this.remarkText.setEnabled(switchFlagSafeUnbox);
            this.arrowIcon.setVisibility(switchFlagViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): authorizeInfo
        flag 1 (0x2L): switchFlag
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): !switchFlag
        flag 5 (0x20L): switchFlag
    flag mapping end*/
}
