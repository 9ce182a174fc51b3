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

/**
 * Exposes the player layout's views and the two bindable variables, article and clickListener,
 * that a subclass applies when it binds.
 */
public abstract class VideoPlayerBaseBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieFirst;
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final View guideView;
    @NonNull
    public final UserSignImageViewByTag userSignView;
    @NonNull
    public final AppCompatImageView fullscreenButton;
    @NonNull
    public final AppCompatImageView smallscreenButton;
    @NonNull
    public final AppCompatImageView pauseButton;
    @NonNull
    public final LoadingLineView landLoadingView;
    @NonNull
    public final SLSeekBarTimeView landSeekTime;
    @NonNull
    public final Group landscapeGroup;
    @NonNull
    public final LottieAnimationView lottieSecond;
    @NonNull
    public final LoadingLineView loadingView;
    @NonNull
    public final CheckBox playStateCheck;
    @NonNull
    public final AppCompatSeekBar landSeekBar;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final VodPlayerView playerView;
    @NonNull
    public final Group portraitGroup;
    @NonNull
    public final Group portraitSeekGroup;
    @NonNull
    public final SLSeekBarTimeView seekTime;
    @NonNull
    public final TextView timeStartText;
    @NonNull
    public final TextView timeEndText;
    @NonNull
    public final TextView landPlayTime;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView followText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView totalTimeText;
    // variables
    @Bindable
    protected ArticleComponentBean article;
    @Bindable
    protected View.OnClickListener clickListener;
    
    /**
     * Arguments go by position. Nine TextView parameters run in a row, so a reordered call still
     * compiles. Of the 32 views passed, four are not kept in fields: locationTagLayout,
     * playerLandSeekbarContainer, playerSeekbarContainer and userAttenLayout. Several fields are
     * named differently from their parameters, for example imgVideoPause fills pauseButton and
     * playStateCk fills playStateCheck.
     */
    protected VideoPlayerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LottieAnimationView lottieFirst, AppCompatImageView coverImg, View guideView, UserSignImageViewByTag userSign, AppCompatImageView imgFullscreen, AppCompatImageView imgSmallscreen, AppCompatImageView imgVideoPause, LoadingLineView landLoadingView, SLSeekBarTimeView landSeekPlayerTime, Group landscapeGroup, LottieAnimationView lottieSecond, LoadingLineView loadingView, LinearLayout locationTagLayout, CheckBox playStateCk, AppCompatSeekBar playerLandSeekbar, ConstraintLayout playerLandSeekbarContainer, androidx.appcompat.widget.AppCompatSeekBar playerSeekbar, ConstraintLayout playerSeekbarContainer, VodPlayerView playerView, Group portraitGroup, Group portraitSeekGroup, SLSeekBarTimeView seekPlayerTime, TextView timeStartText, TextView timeEndText, TextView landPlayTime, TextView durationText, TextView locationText, TextView nameText, TextView followText, TextView titleText, TextView totalTimeText, ConstraintLayout userAttenLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieFirst = lottieFirst;
        this.coverImage = coverImg;
        this.guideView = guideView;
        this.userSignView = userSign;
        this.fullscreenButton = imgFullscreen;
        this.smallscreenButton = imgSmallscreen;
        this.pauseButton = imgVideoPause;
        this.landLoadingView = landLoadingView;
        this.landSeekTime = landSeekPlayerTime;
        this.landscapeGroup = landscapeGroup;
        this.lottieSecond = lottieSecond;
        this.loadingView = loadingView;
        this.playStateCheck = playStateCk;
        this.landSeekBar = playerLandSeekbar;
        this.seekBar = playerSeekbar;
        this.playerView = playerView;
        this.portraitGroup = portraitGroup;
        this.portraitSeekGroup = portraitSeekGroup;
        this.seekTime = seekPlayerTime;
        this.timeStartText = timeStartText;
        this.timeEndText = timeEndText;
        this.landPlayTime = landPlayTime;
        this.durationText = durationText;
        this.locationText = locationText;
        this.nameText = nameText;
        this.followText = followText;
        this.titleText = titleText;
        this.totalTimeText = totalTimeText;
    }
    
    /**
     * In VideoPlayerBinding2, a null bean leaves the title, location and avatar values null when
     * bound.
     */
    public abstract void setArticle(@Nullable ArticleComponentBean Article);
    
    /**
     * One listener is set on eight views, so it must tell them apart by the View it receives.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
}
