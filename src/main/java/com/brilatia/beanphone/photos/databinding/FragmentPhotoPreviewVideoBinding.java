package com.brilatia.beanphone.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.beanphone.photos.R;
import com.brilatia.beanphone.photos.widget.media.CustomMediaController;

/**
 * Binding for fragment_photo_preview_video. videoView and customMediaControl are the project's
 * own view classes. This binding only holds references to them and calls nothing on them.
 */
public abstract class FragmentPhotoPreviewVideoBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDelete;
    @NonNull
    public final Button btnFavorite;
    @NonNull
    public final View butBack;
    /**
     * This field is the layout root itself, slot 0 in the subclass.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CustomMediaController customMediaControl;
    @NonNull
    public final RelativeLayout toolBar;
    @NonNull
    public final TextView tvTitleLocation;
    @NonNull
    public final TextView tvTitleTime;
    @NonNull
    public final TextView tvTitleTimeOnly;
    @NonNull
    public final VideoView videoView;

    /**
     * Parameters are ordered by field name, not by slot. For example, btnDelete comes first but is
     * slot 9. Any change must be matched in the subclass's constructor call.
     */
    protected FragmentPhotoPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDelete, Button btnFavorite, View butBack, FrameLayout container, CustomMediaController customMediaControl, RelativeLayout toolBar, TextView tvTitleLocation, TextView tvTitleTime, TextView tvTitleTimeOnly, VideoView videoView) {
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

    public static FragmentPhotoPreviewVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoPreviewVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_photo_preview_video, or no binding of this
        // type results.
        return (FragmentPhotoPreviewVideoBinding) bind(component, view, R.layout.fragment_photo_preview_video);
    }

    @NonNull
    public static FragmentPhotoPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the root's layout_* attributes are not applied.
        return (FragmentPhotoPreviewVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_preview_video, null, false, component);
    }

    @NonNull
    public static FragmentPhotoPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the root is added to the parent. The returned binding still
        // refers to container, not the parent.
        return (FragmentPhotoPreviewVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_preview_video, root, attachToRoot, component);
    }
}
