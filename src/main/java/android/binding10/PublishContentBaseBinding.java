package android.binding10;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the long post's preview page (fragment_publish_preview_content): the rows, the top bar (its box, background, back button and title), with the page's click handler.
 */
public abstract class PublishContentBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final View addButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView tvHeader;
    @Nullable
    protected OnClickListener mClick;

    protected PublishContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            FrameLayout contentLayout,
            View addButton,
            ImageView closeButton,
            TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.addButton = addButton;
        this.closeButton = closeButton;
        this.tvHeader = tvHeader;
    }

    public abstract void setClick(@Nullable OnClickListener click);

    @Nullable
    public OnClickListener getClick() {
        return mClick;
    }
}
