/*
 * Concrete binding for the chat settings page. It shows the settings bean's avatar, medal sign and
 * display name, and attaches one click listener to the sign-out and delete buttons. setSetting
 * sets dirty bit 1, setClick sets bit 2 and invalidateAll sets bit 4, and each requests a rebind.
 * executeBindings takes the bits under the lock, refreshes the avatar and name when bits 1 or 4
 * are set, and the listeners when bits 2 or 4 are set.
 */
package android.binding7;

import android.adapter.BindingAdapters;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.im.BR;
import com.vallerio.im.R;
import com.vallerio.im.bean.IMSettingBean;
import com.vallerio.im.ui.widget.SettingSwitchView;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.mivino.widgets.titlebar.NevTitleBar;

public class SettingBinding extends SettingBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 5 to 13 are listed. Slots 1 to 4 (avatar, name text, delete and sign-out
        // buttons) carry binding expressions, so mapBindings finds them by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.clPage, 6);
        sViewsWithIds.put(R.id.switch_top_line, 7);
        sViewsWithIds.put(R.id.switch_top, 8);
        sViewsWithIds.put(R.id.switch_no_disturb_line, 9);
        sViewsWithIds.put(R.id.switch_no_disturb, 10);
        sViewsWithIds.put(R.id.switch_no_disturb_line1, 11);
        sViewsWithIds.put(R.id.bottomLayout, 12);
        sViewsWithIds.put(R.id.switch_shield, 13);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public SettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root at 0, the four tagged views at 1 to 4 and the nine ID slots 5
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The casts follow the base constructor's order, not slot order. For example, bindings[12]
        // (bottomLayout) comes first and bindings[2] (the name text) comes last.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[6],
                (UserSignImageViewByTag) bindings[1],
                (SettingSwitchView) bindings[10],
                (View) bindings[9],
                (View) bindings[11],
                (SettingSwitchView) bindings[13],
                (SettingSwitchView) bindings[8],
                (View) bindings[7],
                (NevTitleBar) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (TextView) bindings[2]);
        // Clears the binding tags of the five views that mapBindings found by tag, including the
        // root, before setRootTag records the binding.
        this.avatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signOutButton.setTag(null);
        this.deleteButton.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means "rebind everything". It is part of both masks in executeBindings, 0x5
            // and 0x6.
            dirtyFlags = 4L;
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
        // The layout has two variables, setting and click. Any other ID returns false.
        if (BR.setting == variableId) {
            setSetting((com.vallerio.im.bean.IMSettingBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.vallerio.im.bean.IMSettingBean setting) {
        this.setting = setting;
        synchronized (this) {
            // Bit 1 marks the bean as stale. OR-ing keeps any pending click or full-rebind bit.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.setting);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 2 marks only the listener, so a listener change alone does not reload the avatar
            // image.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags in one locked step, so a setter that runs
            // during this pass sets its bit again for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.vallerio.im.bean.IMSettingBean setting = this.setting;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // These defaults are what the views get when the bean is null: medal 0, a null image URL
        // and null name text.
        int settingBindingValue = 0;
        Spanned settingShowName = null;
        String settingFaceUrl = null;
        int defaultUserIcon = 0;

        // 0x5 is bit 1 or bit 4. After setSetting alone the flags are 1, and 1 & 5 = 1, so the
        // bean values are read; after setClick alone the flags are 2, and 2 & 5 = 0, so they are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // Passed to loadImage together with the URL, which is null when the bean is null.
                defaultUserIcon = com.vallerio.im.R.drawable.default_user_icon;

                // A null bean skips all three reads, leaving the defaults above.
                if (setting != null) {
                    // read setting.faceUrl
                    settingFaceUrl = setting.getFaceUrl();
                    // read setting.medal
                    settingBindingValue = setting.getMedal();
                    // read setting.showName
                    settingShowName = setting.showName();
                }
        }
        // Uses the same mask as the read block, so the views are updated only when the values were
        // just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setUserSign(this.avatar, settingBindingValue);
            BindingAdapters.loadImage(this.avatar, settingFaceUrl, defaultUserIcon);
            TextViewBindingAdapter.setText(this.nameText, settingShowName);
        }
        // 0x6 is bit 2 or bit 4. After setClick the flags are 2, and 2 & 6 = 2, so both buttons
        // get the listener, including a null one, which removes the previous listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.signOutButton.setOnClickListener(clickListener);
            this.deleteButton.setOnClickListener(clickListener);
        }
    }
}
