package com.brilatia.beanphone.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.beanphone.photos.R;

/**
 * Binding for R.layout.fragment_photo_preview_slide: the slide show's two pictures, its control and music bars.
 */
public abstract class FragmentPhotoPreviewSlideBinding extends ViewDataBinding {

    @NonNull
    public final Button btnStopSlide;

    @NonNull
    public final CheckBox cbMusicType0;

    @NonNull
    public final CheckBox cbMusicType1;

    @NonNull
    public final CheckBox cbMusicType2;

    @NonNull
    public final CheckBox cbMusicType3;

    @NonNull
    public final FrameLayout flMusicTypeContainer0;

    @NonNull
    public final FrameLayout flMusicTypeContainer1;

    @NonNull
    public final FrameLayout flMusicTypeContainer2;

    @NonNull
    public final FrameLayout flMusicTypeContainer3;

    @NonNull
    public final FrameLayout slideControlBar;

    @NonNull
    public final ImageView slideShowOne;

    @NonNull
    public final ImageView slideShowTwo;

    @NonNull
    public final RelativeLayout slideTypeBar;

    protected FragmentPhotoPreviewSlideBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStopSlide, CheckBox cbMusicType0, CheckBox cbMusicType1, CheckBox cbMusicType2, CheckBox cbMusicType3, FrameLayout flMusicTypeContainer0, FrameLayout flMusicTypeContainer1, FrameLayout flMusicTypeContainer2, FrameLayout flMusicTypeContainer3, FrameLayout slideControlBar, ImageView slideShowOne, ImageView slideShowTwo, RelativeLayout slideTypeBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStopSlide = btnStopSlide;
        this.cbMusicType0 = cbMusicType0;
        this.cbMusicType1 = cbMusicType1;
        this.cbMusicType2 = cbMusicType2;
        this.cbMusicType3 = cbMusicType3;
        this.flMusicTypeContainer0 = flMusicTypeContainer0;
        this.flMusicTypeContainer1 = flMusicTypeContainer1;
        this.flMusicTypeContainer2 = flMusicTypeContainer2;
        this.flMusicTypeContainer3 = flMusicTypeContainer3;
        this.slideControlBar = slideControlBar;
        this.slideShowOne = slideShowOne;
        this.slideShowTwo = slideShowTwo;
        this.slideTypeBar = slideTypeBar;
    }

    public static FragmentPhotoPreviewSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoPreviewSlideBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhotoPreviewSlideBinding) bind(component, view, R.layout.fragment_photo_preview_slide);
    }

    @NonNull
    public static FragmentPhotoPreviewSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoPreviewSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPhotoPreviewSlideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_preview_slide, root, attachToRoot, component);
    }
}
