package android.binding10;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvador.player.vod.VodPlayerView;

/**
 * The player page's views (layout fragment_ugc_player): the player, its portrait and landscape
 * controls and the back button, whose click goes to the bound listener.
 */
public abstract class VideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgFullscreen;
    @NonNull
    public final ImageView imgVideoPause;
    @NonNull
    public final Group landscapeGroup;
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
    public final TextView tvLandPlaytime;
    @NonNull
    public final TextView tvTotalTime;
    // variables
    @Bindable
    protected View.OnClickListener mClick;

    protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgBack, ImageView imgFullscreen, ImageView imgVideoPause, Group landscapeGroup
            , CheckBox playStateCk, AppCompatSeekBar playerLandSeekbar, AppCompatSeekBar playerSeekbar
            , VodPlayerView playerView, Group portraitGroup, TextView tvLandPlaytime, TextView tvTotalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgFullscreen = imgFullscreen;
        this.imgVideoPause = imgVideoPause;
        this.landscapeGroup = landscapeGroup;
        this.playStateCk = playStateCk;
        this.playerLandSeekbar = playerLandSeekbar;
        this.playerSeekbar = playerSeekbar;
        this.playerView = playerView;
        this.portraitGroup = portraitGroup;
        this.tvLandPlaytime = tvLandPlaytime;
        this.tvTotalTime = tvTotalTime;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
