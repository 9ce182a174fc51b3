/*
 * Base binding for the chat settings page. It holds the page containers, avatar and name, three
 * switch rows with their separator lines, the title bar and the sign-out and delete buttons. It
 * also carries two bindable variables: the settings bean and a click listener. A subclass passes
 * the views through the constructor and implements setSetting and setClick, which fill the
 * protected fields that the two getters return.
 */
package android.binding7;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.bean.IMSettingBean;
import com.vallerio.im.ui.widget.SettingSwitchView;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class SettingBaseBinding extends ViewDataBinding {

    /**
     * Filled by setSetting; the subclass reads it when it refreshes the avatar and name. It may be
     * null.
     */
    @Bindable
    protected IMSettingBean setting;

    /**
     * Filled by setClick; the subclass attaches it to the action buttons. It may be null.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout page;

    @NonNull
    public final UserSignImageViewByTag avatar;

    @NonNull
    public final SettingSwitchView noDisturbSwitch;

    @NonNull
    public final View noDisturbLine;

    @NonNull
    public final View noDisturbLine1;

    @NonNull
    public final SettingSwitchView shieldSwitch;

    @NonNull
    public final SettingSwitchView topSwitch;

    @NonNull
    public final View topLine;

    @NonNull
    public final NevTitleBar titleBar;

    @NonNull
    public final AppCompatTextView signOutButton;

    @NonNull
    public final AppCompatTextView deleteButton;

    @NonNull
    public final TextView nameText;

    /**
     * Thirteen views are passed by position, and several share a type (three View lines, three
     * SettingSwitchViews, two AppCompatTextViews). The subclass's casts must keep this exact
     * order, or views are swapped without any error.
     */
    protected SettingBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout bottomLayout
        , LinearLayout page
        , UserSignImageViewByTag avatar
        , SettingSwitchView noDisturbSwitch
        , View noDisturbLine
        , View noDisturbLine1
        , SettingSwitchView shieldSwitch
        , SettingSwitchView topSwitch
        , View topLine
        , NevTitleBar titleBar
        , AppCompatTextView signOutButton
        , AppCompatTextView deleteButton
        , TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.page = page;
        this.avatar = avatar;
        this.noDisturbSwitch = noDisturbSwitch;
        this.noDisturbLine = noDisturbLine;
        this.noDisturbLine1 = noDisturbLine1;
        this.shieldSwitch = shieldSwitch;
        this.topSwitch = topSwitch;
        this.topLine = topLine;
        this.titleBar = titleBar;
        this.signOutButton = signOutButton;
        this.deleteButton = deleteButton;
        this.nameText = nameText;
    }

    /**
     * getSetting returns only what an implementation of this method stores in setting.
     */
    public abstract void setSetting(@Nullable IMSettingBean setting);

    /**
     * The setter carries the layout variable name, while getClickListener carries the field name.
     */
    public abstract void setClick(@Nullable View.OnClickListener clickListener);

    @Nullable
    public IMSettingBean getSetting() {
        return setting;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
