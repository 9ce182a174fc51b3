package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activities_single_vote_item_vu (话题PK): the two options to vote for, then the result bars with each option's share (ActivityVoteBinding2 binds it).
 */
public abstract class ActivityVoteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.FrameLayout rightSignLayout;
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView shareImage;
    @NonNull
    public final BaseHotReplyBinding footerBinding;
    @NonNull
    public final ActivitiesContentBinding titleBinding;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.view.View placeholder;
    @NonNull
    public final android.widget.RelativeLayout voteLayout1;
    @NonNull
    public final android.widget.RelativeLayout voteLayout2;
    @NonNull
    public final android.widget.TextView statusText1;
    @NonNull
    public final android.widget.TextView statusText2;
    @NonNull
    public final com.noober.background.view.BLTextView actionButton1;
    @NonNull
    public final com.noober.background.view.BLTextView actionButton2;
    @NonNull
    public final android.widget.TextView moreText;
    @NonNull
    public final com.noober.background.view.BLTextView signButton1;
    @NonNull
    public final com.noober.background.view.BLTextView signButton2;
    @NonNull
    public final android.widget.TextView countText;

    protected ActivityVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout contentFrame
            , android.widget.FrameLayout rightSignLayout
            , android.widget.ImageView backgroundImage
            , android.widget.ImageView backImage
            , android.widget.ImageView shareImage
            , BaseHotReplyBinding footerBinding
            , ActivitiesContentBinding titleBinding
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , android.view.View placeholder
            , android.widget.RelativeLayout voteLayout1
            , android.widget.RelativeLayout voteLayout2
            , android.widget.TextView statusText1
            , android.widget.TextView statusText2
            , com.noober.background.view.BLTextView actionButton1
            , com.noober.background.view.BLTextView actionButton2
            , android.widget.TextView moreText
            , com.noober.background.view.BLTextView signButton1
            , com.noober.background.view.BLTextView signButton2
            , android.widget.TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.rightSignLayout = rightSignLayout;
        this.backgroundImage = backgroundImage;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.footerBinding = footerBinding;
        this.titleBinding = titleBinding;
        this.contentLayout = contentLayout;
        this.placeholder = placeholder;
        this.voteLayout1 = voteLayout1;
        this.voteLayout2 = voteLayout2;
        this.statusText1 = statusText1;
        this.statusText2 = statusText2;
        this.actionButton1 = actionButton1;
        this.actionButton2 = actionButton2;
        this.moreText = moreText;
        this.signButton1 = signButton1;
        this.signButton2 = signButton2;
        this.countText = countText;
    }
}
