/*
 * Holds the views of a record list page: a title bar, a filter bar with left and right icons, a
 * header of date, time, value and unit texts, and the record RecyclerView with an empty-state
 * text. It also holds a back text. The single bindable input is the click listener, whose setter a
 * subclass implements.
 */
package android.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public abstract class PageListBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickListener;
    @NonNull
    public final BLTextView backText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout filterBar;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView valueText;

    /**
     * Views arrive positionally: the two icons come left then right, and the trailing TextViews
     * come empty, date, time, value, unit. Because these share types, a subclass that reorders
     * them compiles but puts texts into the wrong fields.
     */
    protected PageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLTextView backText, ConstraintLayout valueContent, ImageView iconLeft, ImageView iconRight,
        LinearLayout filterBar, LinearLayout headerLayout, NevTitleBar titleBar,
        RecyclerView recordList, TextView emptyText, TextView dateText, TextView timeText,
        TextView valueText, TextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backText = backText;
        // The icons are assigned by parameter name, so only the argument order decides which icon
        // a subclass gets in each field.
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.filterBar = filterBar;
        this.headerLayout = headerLayout;
        this.titleBar = titleBar;
        this.recordList = recordList;
        this.emptyText = emptyText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.valueText = valueText;
        this.unitText = unitText;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
}
