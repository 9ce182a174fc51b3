package android.binding10;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

/**
 * Base exposing the views of a scrolling content layout. It declares no bindable variables.
 */
public abstract class AbstractScrollContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final BLLinearLayout contentLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final AppCompatImageView icon1;
    @NonNull
    public final AppCompatImageView icon2;
    @NonNull
    public final AppCompatImageView icon3;
    @NonNull
    public final AppCompatImageView icon4;
    @NonNull
    public final AppCompatImageView icon5;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View divider;

    /**
     * Views arrive by position. The five icon parameters share one type, and so do titleText and
     * subtitleText, so a swapped argument compiles but binds the wrong view.
     */
    protected AbstractScrollContentBinding(Object bindingComponent, View root, int localFieldCount,
                                           TextView titleText, BLLinearLayout contentLayout, TextView subtitleText,
                                           AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3,
                                           AppCompatImageView icon4, AppCompatImageView icon5, ScrollView scrollView,
                                           View divider) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.scrollView = scrollView;
        this.divider = divider;
    }
}
