/*
 * Declares the views of a video player page and its two bindable variables, an article and a click
 * listener. A subclass constructor casts the slots it mapped and passes them here by position, to
 * be stored in public final fields. The getters read the variables directly. The setters are left
 * to the subclass, which pairs each one with a dirty bit and requests a rebind.
 */
package android.binding10;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vallerio.service.component.bean.ArticleComponentBean;
import com.vallerio.ugc.widget.LoadingLineView;
import com.vallerio.ugc.widget.SLSeekBarTimeView;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.pelvador.player.vod.VodPlayerView;

public abstract class VideoPlayerBaseBinding extends ViewDataBinding {
    /**
     * Eight fields have names that differ from the constructor parameters that feed them, among
     * them coverImage from coverImg, smallscreenButton from imgSmallscreen and tvTotalTime from
     * totalTimeText. Trace a view by parameter position, not by name.
     */
    @NonNull
    public final LottieAnimationView attenAnim;
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final View guideView;
    @NonNull
    public final UserSignImageViewByTag userSignView;
    @NonNull
    public final AppCompatImageView imgFullscreen;
    @NonNull
    public final AppCompatImageView smallscreenButton;
    @NonNull
    public final AppCompatImageView imgVideoPause;
    @NonNull
    public final LoadingLineView landLoadingView;
    @NonNull
    public final SLSeekBarTimeView landSeekPlayerTime;
    @NonNull
    public final Group landscapeGroup;
    @NonNull
    public final LottieAnimationView lottieSecond;
    @NonNull
    public final LoadingLineView loadingView;
    @NonNull
    public final CheckBox playStateCk;
    @NonNull
    public final AppCompatSeekBar playerLandSeekbar;
    @NonNull
    public final AppCompatSeekBar playerSeekbar;
    @NonNull
    public final VodPlayerView playerView;
    @NonNull
    public final Group portraitGroup;
    @NonNull
    public final Group portraitSeekGroup;
    @NonNull
    public final SLSeekBarTimeView seekPlayerTime;
    @NonNull
    public final TextView timeStartText;
    @NonNull
    public final TextView timeEndText;
    @NonNull
    public final TextView tvLandPlaytime;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvTotalTime;
    // variables
    @Bindable
    protected ArticleComponentBean article;
    /**
     * Both variables are protected so the subclass setters can write them directly. The getters
     * below return them without any rebind.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    
    /**
     * Arguments go by position. Nine TextView parameters run in a row, so a reordered call still
     * compiles. Of the 32 views passed, four are not kept in fields: locationTagLayout,
     * playerLandSeekbarContainer, playerSeekbarContainer and userAttenLayout. The fields carry the
     * views' ids, as the pages read them (lottieFirst is the follow button attenAnim, followText the
     * topic tag tvTag, locationText the place tvLocation).
     */
    protected VideoPlayerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LottieAnimationView lottieFirst, AppCompatImageView coverImg, View guideView, UserSignImageViewByTag userSign, AppCompatImageView imgFullscreen, AppCompatImageView imgSmallscreen, AppCompatImageView imgVideoPause, LoadingLineView landLoadingView, SLSeekBarTimeView landSeekPlayerTime, Group landscapeGroup, LottieAnimationView lottieSecond, LoadingLineView loadingView, LinearLayout locationTagLayout, CheckBox playStateCk, AppCompatSeekBar playerLandSeekbar, ConstraintLayout playerLandSeekbarContainer, androidx.appcompat.widget.AppCompatSeekBar playerSeekbar, ConstraintLayout playerSeekbarContainer, VodPlayerView playerView, Group portraitGroup, Group portraitSeekGroup, SLSeekBarTimeView seekPlayerTime, TextView timeStartText, TextView timeEndText, TextView landPlayTime, TextView durationText, TextView locationText, TextView nameText, TextView followText, TextView titleText, TextView totalTimeText, ConstraintLayout userAttenLayout) {
        // With a local field count of zero, no observable field is watched. Changes made inside an
        // article after it is set therefore trigger no rebind on their own; setting the article
        // again does.
        super(_bindingComponent, _root, _localFieldCount);
        this.attenAnim = lottieFirst;
        this.coverImage = coverImg;
        this.guideView = guideView;
        this.userSignView = userSign;
        this.imgFullscreen = imgFullscreen;
        this.smallscreenButton = imgSmallscreen;
        this.imgVideoPause = imgVideoPause;
        this.landLoadingView = landLoadingView;
        this.landSeekPlayerTime = landSeekPlayerTime;
        this.landscapeGroup = landscapeGroup;
        this.lottieSecond = lottieSecond;
        this.loadingView = loadingView;
        this.playStateCk = playStateCk;
        this.playerLandSeekbar = playerLandSeekbar;
        this.playerSeekbar = playerSeekbar;
        this.playerView = playerView;
        this.portraitGroup = portraitGroup;
        this.portraitSeekGroup = portraitSeekGroup;
        this.seekPlayerTime = seekPlayerTime;
        this.timeStartText = timeStartText;
        this.timeEndText = timeEndText;
        this.tvLandPlaytime = landPlayTime;
        this.durationText = durationText;
        this.tvLocation = locationText;
        this.nameText = nameText;
        this.tvTag = followText;
        this.titleText = titleText;
        this.tvTotalTime = totalTimeText;
    }
    
    /**
     * The implementation stores article, sets its own dirty bit and requests a rebind, so the new
     * values reach the views only after the next binding pass.
     */
    public abstract void setArticle(@Nullable ArticleComponentBean Article);

    /**
     * Returns the field as last set, even before a binding pass has written it to the views, and
     * null until setArticle is called.
     */
    @Nullable
    public ArticleComponentBean getArticle() {
        return article;
    }

    /**
     * Returns the field clickListener under the name getClick, to pair with setClick.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return clickListener;
    }
    
    /**
     * Same contract as setArticle, applied to the listener. A null listener is accepted and is
     * written to the views as null.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
}
