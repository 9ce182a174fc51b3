/*
 * Typed access to the views of fragment_photo_preview_ijk_video: a FrameLayout root, a
 * RelativeLayout toolbar, a back view, three title TextViews, favorite and delete Buttons, an
 * IJKVideoView and an IJKCustomMediaController. bind wraps an inflated view and inflate creates
 * one. Both reach ViewDataBinding with DataBindingUtil's default component, which builds the
 * concrete subclass for this layout id and passes the views to the constructor. All fields are
 * final and are assigned only there, so each binding refers to one fixed view tree. This binding
 * wires no listeners and sets no text.
 */
package com.brilatia.beanphone.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.beanphone.photos.R;
import com.brilatia.beanphone.photos.fragment.player.IJKVideoView;
import com.brilatia.beanphone.photos.widget.media.IJKCustomMediaController;

public abstract class FragmentPhotoPreviewIjkVideoBinding extends ViewDataBinding {

    /**
     * Button with id btn_delete.
     */
    @NonNull
    public final Button btnDelete;
    /**
     * Button with id btn_favorite.
     */
    @NonNull
    public final Button btnFavorite;
    /**
     * Typed as a plain View, so it needs a cast for anything beyond View methods.
     */
    @NonNull
    public final View butBack;
    /**
     * The layout's root view, found by its binding tag rather than an id.
     */
    @NonNull
    public final FrameLayout container;
    /**
     * Media controller view with id custom_media_control; this binding does not connect it to
     * videoView.
     */
    @NonNull
    public final IJKCustomMediaController customMediaControl;
    /**
     * RelativeLayout found by its binding tag, since it has no entry in the id table.
     */
    @NonNull
    public final RelativeLayout toolBar;
    /**
     * TextView with id tv_title_location.
     */
    @NonNull
    public final TextView tvTitleLocation;
    /**
     * TextView with id tv_title_time.
     */
    @NonNull
    public final TextView tvTitleTime;
    /**
     * TextView with id tv_title_time_only.
     */
    @NonNull
    public final TextView tvTitleTimeOnly;
    /**
     * Video view with id video_view; this binding does not start or stop playback.
     */
    @NonNull
    public final IJKVideoView videoView;

    protected FragmentPhotoPreviewIjkVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDelete, Button btnFavorite, View butBack, FrameLayout container, IJKCustomMediaController customMediaControl, RelativeLayout toolBar, TextView tvTitleLocation, TextView tvTitleTime, TextView tvTitleTimeOnly, IJKVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnFavorite = btnFavorite;
        this.butBack = butBack;
        this.container = container;
        this.customMediaControl = customMediaControl;
        this.toolBar = toolBar;
        this.tvTitleLocation = tvTitleLocation;
        this.tvTitleTime = tvTitleTime;
        this.tvTitleTimeOnly = tvTitleTimeOnly;
        this.videoView = videoView;
    }

    public static FragmentPhotoPreviewIjkVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoPreviewIjkVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build; the cast relies on the view
        // being from this layout.
        return (FragmentPhotoPreviewIjkVideoBinding) bind(component, view, R.layout.fragment_photo_preview_ijk_video);
    }

    @NonNull
    public static FragmentPhotoPreviewIjkVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoPreviewIjkVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a root view that is in no hierarchy.
        return (FragmentPhotoPreviewIjkVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_preview_ijk_video, null, false, component);
    }

    @NonNull
    public static FragmentPhotoPreviewIjkVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoPreviewIjkVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the same layout id.
        return (FragmentPhotoPreviewIjkVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_preview_ijk_video, root, attachToRoot, component);
    }
}
