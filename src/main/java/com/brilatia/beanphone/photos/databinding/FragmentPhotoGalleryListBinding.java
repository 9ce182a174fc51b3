/*
 * Typed data-binding class for fragment_photo_gallery_list that exposes the layout's header,
 * buttons, photo RecyclerView and empty-list tip views as public final fields; butBack is typed as
 * a plain View, not a Button. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, filling in DataBindingUtil's default component when none is given, and bind
 * wraps a view already inflated from it. Subclasses pass the resolved views through the protected
 * constructor.
 */
package com.brilatia.beanphone.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.beanphone.photos.R;

public abstract class FragmentPhotoGalleryListBinding extends ViewDataBinding {

    @NonNull
    public final View butBack;

    @NonNull
    public final Button butBackTop;

    @NonNull
    public final Button butPlay;

    @NonNull
    public final Button butSwitchToMap;

    @NonNull
    public final ImageView ivNoImgTipsIcon;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final RecyclerView rvPhotoList;

    @NonNull
    public final TextView tvNoImgTips;

    @NonNull
    public final TextView tvTitleLeft;

    /**
     * Subclasses pass the views in this fixed order, which must match the slots their bindings
     * array is cast from.
     */
    protected FragmentPhotoGalleryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              View butBack, Button butBackTop, Button butPlay, Button butSwitchToMap,
                                              ImageView ivNoImgTipsIcon, RelativeLayout rlHead, RecyclerView rvPhotoList,
                                              TextView tvNoImgTips, TextView tvTitleLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butBack = butBack;
        this.butBackTop = butBackTop;
        this.butPlay = butPlay;
        this.butSwitchToMap = butSwitchToMap;
        this.ivNoImgTipsIcon = ivNoImgTipsIcon;
        this.rlHead = rlHead;
        this.rvPhotoList = rvPhotoList;
        this.tvNoImgTips = tvNoImgTips;
        this.tvTitleLeft = tvTitleLeft;
    }

    @NonNull
    public static FragmentPhotoGalleryListBinding inflate(@NonNull LayoutInflater inflater,
                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPhotoGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root to its hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoGalleryListBinding inflate(@NonNull LayoutInflater inflater,
                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, as with LayoutInflater.
        return ViewDataBinding.<FragmentPhotoGalleryListBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery_list,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoGalleryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoGalleryListBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery_list,
                null, false, component);
    }

    public static FragmentPhotoGalleryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoGalleryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view from fragment_photo_gallery_list; the cast relies on bind
        // producing this layout's binding.
        return (FragmentPhotoGalleryListBinding)bind(component, view, R.layout.fragment_photo_gallery_list);
    }
}
