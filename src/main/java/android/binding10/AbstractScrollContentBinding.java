package android.binding10;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

/**
 * Base exposing the views of the post page's bottom bar (post_publish_bottom), under their ids. It
 * declares no bindable variables.
 */
public abstract class AbstractScrollContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;
    @NonNull
    public final BLLinearLayout blLocation;
    @NonNull
    public final TextView charCount;
    @NonNull
    public final AppCompatImageView ivAtSel;
    @NonNull
    public final AppCompatImageView ivInsertParagraph;
    @NonNull
    public final AppCompatImageView ivLocationClear;
    @NonNull
    public final AppCompatImageView ivPicSel;
    @NonNull
    public final AppCompatImageView ivTagSel;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View vBottom;

    /**
     * Views arrive by position. The five icon parameters share one type, and so do address and
     * charCount, so a swapped argument compiles but binds the wrong view.
     */
    protected AbstractScrollContentBinding(Object bindingComponent, View root, int localFieldCount,
                                           TextView address, BLLinearLayout blLocation, TextView charCount,
                                           AppCompatImageView ivAtSel, AppCompatImageView ivInsertParagraph, AppCompatImageView ivLocationClear,
                                           AppCompatImageView ivPicSel, AppCompatImageView ivTagSel, ScrollView scrollView,
                                           View vBottom) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.blLocation = blLocation;
        this.charCount = charCount;
        this.ivAtSel = ivAtSel;
        this.ivInsertParagraph = ivInsertParagraph;
        this.ivLocationClear = ivLocationClear;
        this.ivPicSel = ivPicSel;
        this.ivTagSel = ivTagSel;
        this.scrollView = scrollView;
        this.vBottom = vBottom;
    }
}
