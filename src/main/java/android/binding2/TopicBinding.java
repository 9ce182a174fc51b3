/*
 * Abstract binding for a topic item with an icon, an image, a comment count text, a title text, a
 * root layout and an included toolbar binding. It keeps the topic bean and a click listener in
 * bindable fields that the getters read, while subclasses provide the two abstract setters. All
 * six references are final and set once in the constructor.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.bean.TopicNodeBean;

public abstract class TopicBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected TopicNodeBean mTopic;

    protected TopicBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatImageView imageView, android.databinding.NestVpRecyclerViewBinding toolbar, com.noober.background.view.BLConstraintLayout root, android.widget.TextView totalCommentNum, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.imageView = imageView;
        // toolbar is itself a binding object rather than a view, so its inner views are reached
        // through it.
        this.toolbar = toolbar;
        this.root = root;
        this.totalCommentNum = totalCommentNum;
        this.titleText = titleText;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final android.databinding.NestVpRecyclerViewBinding toolbar;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout root;
    @NonNull
    public final android.widget.TextView totalCommentNum;
    @NonNull
    public final android.widget.TextView titleText;

    @Nullable
    public TopicNodeBean getTopic() {
        return mTopic;
    }

    public abstract void setTopic(@Nullable TopicNodeBean topic);

    public abstract void setClick(@Nullable View.OnClickListener clickListener);


  @Nullable
  public View.OnClickListener getClick() {
    return clickListener;
  }
}
