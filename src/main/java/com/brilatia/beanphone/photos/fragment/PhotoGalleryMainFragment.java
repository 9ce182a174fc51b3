/*
 * Gallery home page that hosts two child fragments, a map and a list, in one container. It
 * switches between them when a String arrives on the "change_fragment" LiveBus key. On each view
 * creation it reuses children already held by the child FragmentManager, or it creates new ones
 * and loads them, showing index 0, the map. In both cases the list is set to non-global mode.
 */
package com.brilatia.beanphone.photos.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.beanphone.photos.R;
import com.brilatia.beanphone.photos.databinding.FragmentPhotoGalleryMainBinding;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.log.LogUtils;

/**
 * 图库主页面
 */
public class PhotoGalleryMainFragment extends ContentFragment {
    private final static String TAG = "PhotoGalleryMainFragmen";

    private FragmentPhotoGalleryMainBinding binding;
    private PhotoGalleryMapFragment photoGalleryMapFragment;
    /**
     * Action values sent under KEY_CHANGE_FRAGMENT, compared with equals. Any other value is
     * ignored.
     */
    public static final String ACTION_SHOW_GALLERY_LIST = "show_gallery_list";
    public static final String ACTION_SHOW_GALLERY_MAP = "show_gallery_map";
    public static final String KEY_CHANGE_FRAGMENT = "change_fragment";
    private PhotoGalleryListFragment photoGalleryListFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_gallery_main, container, false);
        initRootFragments();
        View view = binding.getRoot();
        view.setBackgroundResource(R.drawable.photo_fragment_bg);
        return view;
    }

    /**
     * 初始化Fragment
     */
    private void initRootFragments() {
        // Both references are reset before scanning, so none left from an earlier view survive
        // unless the manager still holds that fragment.
        photoGalleryMapFragment = null;
        photoGalleryListFragment = null;
        // Children the child FragmentManager restored, for example after recreation, are found
        // here, so the same fragments are not added to the container twice.
        for (Object f : getChildFragmentManager().getFragments()) {
            if (f instanceof PhotoGalleryMapFragment) {
                photoGalleryMapFragment = (PhotoGalleryMapFragment) f;
            } else if (f instanceof PhotoGalleryListFragment) {
                photoGalleryListFragment = (PhotoGalleryListFragment) f;
            }
        }
        // Reuse happens only when both children are found. If either is missing, both are created
        // and loaded again.
        if (photoGalleryMapFragment != null && photoGalleryListFragment != null) {
            photoGalleryListFragment.setGlobalGallery(false);
        } else {
            photoGalleryMapFragment = new PhotoGalleryMapFragment();
            photoGalleryListFragment = new PhotoGalleryListFragment();
            photoGalleryListFragment.setGlobalGallery(false);
            // Existing arguments are kept and extended. A missing Bundle is replaced by a new one,
            // so the three keys are always set.
            Bundle args = photoGalleryListFragment.getArguments();
            if (args == null) args = new Bundle();
            args.putBoolean("showIcon", true);//Fragment显示图标
            args.putString("show_type", "sys_all");//Fragment显示为全部数据
            // Stamps the list fragment with its creation time in milliseconds.
            args.putLong("time", System.currentTimeMillis());
            photoGalleryListFragment.setArguments(args);
            loadMultipleRootFragment(R.id.fl_container, 0,
                    photoGalleryMapFragment, photoGalleryListFragment);
        }

        //监听页面切换
        LiveBus.get(KEY_CHANGE_FRAGMENT, String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String realAction) {
                // showHideFragment reads the fields when the event arrives, so it acts on
                // whichever pair initRootFragments last found or created.
                if (ACTION_SHOW_GALLERY_LIST.equals(realAction)) {
                    // 显示相册列表
                    showHideFragment(photoGalleryListFragment);
                } else if (ACTION_SHOW_GALLERY_MAP.equals(realAction)) {
                    // 显示地图
                    showHideFragment(photoGalleryMapFragment);
                }
            }
        });
    }

    /**
     * These lifecycle overrides only add logging on top of the base behaviour.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.d(TAG, "onDestroyView");
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        LogUtils.d(TAG, "onSupportInvisible");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtils.d(TAG, "onSupportVisible");
    }
}
