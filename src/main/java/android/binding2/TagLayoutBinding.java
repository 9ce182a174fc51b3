package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 推荐话题: the binding of comp_recycle_item_recommend_topics_vu (title, header picture and tag, tag list).
 */
public abstract class TagLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatTextView recommendTitle;
    @NonNull
    public final AppCompatImageView tagBackground;
    @NonNull
    public final AppCompatTextView tagDescription;
    @NonNull
    public final RecyclerView tagList;

    protected TagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView recommendTitle
        , AppCompatImageView tagBackground
        , AppCompatTextView tagDescription
        , RecyclerView tagList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendTitle = recommendTitle;
        this.tagBackground = tagBackground;
        this.tagDescription = tagDescription;
        this.tagList = tagList;
    }
}
