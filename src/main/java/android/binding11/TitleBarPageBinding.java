package android.binding11;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * The binding of fragment_car_battery_config: title bar, the pay tip, the battery cards' list and
 * the footer with its divider, confirm area and save label.
 */
public abstract class TitleBarPageBinding extends ViewDataBinding {
    @NonNull
    public final NevTitleBar netTitleBar;
    @NonNull
    public final TextView payTips;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View line;
    @NonNull
    public final View tvPersonalBtn;
    @NonNull
    public final TextView saveButton;

    protected TitleBarPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NevTitleBar netTitleBar
        , TextView payTips
        , LinearLayout container
        , View line
        , View tvPersonalBtn
        , TextView saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.netTitleBar = netTitleBar;
        this.payTips = payTips;
        this.container = container;
        this.line = line;
        this.tvPersonalBtn = tvPersonalBtn;
        this.saveButton = saveButton;
    }
}
