/*
 * Album home page that pages through album cards in a ViewPager2, with a row of dot indicators.
 * onCreateView inflates the binding, builds the adapter, starts an album query and subscribes to
 * media-change Uris. Each qualifying change re-runs the query, whose result replaces the adapter
 * data and rebuilds the dots. Query subscriptions are collected in albumDisposables and cleared
 * when the view is destroyed, and becoming visible posts true on the "change_title_status" bus.
 */
package com.brilatia.beanphone.photos.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.beanphone.photos.R;
import com.brilatia.beanphone.photos.databinding.FragmentPhotoAlbumMainBinding;
import com.brilatia.beanphone.photos.datamanager.MediaDataManager;
import com.brilatia.beanphone.photos.datamanager.PhotoLiveBusTool;
import com.brilatia.beanphone.photos.db.bean.AlbumInfoBean;
import com.brilatia.beanphone.photos.fragment.adapter.AlbumMainPageAdapter;
import com.brilatia.beanphone.photos.utils.PhotoL;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.log.LogUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 相册主页面
 */
public class PhotoAlbumMainFragment extends ContentFragment {

    private final static String TAG = PhotoAlbumMainFragment.class.getSimpleName();
    private AlbumMainPageAdapter adapter;
    /**
     * Set in onCreateView; the page callback, the query's onSuccess and updateIndex all read it,
     * so they assume a live view.
     */
    private FragmentPhotoAlbumMainBinding binding;
    /**
     * Collects each query subscription from updateAlbumInfo so that clearing it in onDestroyView
     * disposes queries still pending when the view goes away.
     */
    private final CompositeDisposable albumDisposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_album_main, container, false);
        // The adapter must exist before the first query, because onSuccess writes the albums into
        // it and reads its item count.
        initAdapter();
        updateAlbumInfo();
        // The observer is bound to getViewLifecycleOwner, so it is registered anew with each view
        // and stops when that view is destroyed.
        initEventListener();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Disposing before super tears the view down keeps a late query result from reaching a
        // binding that is being destroyed.
        albumDisposables.clear();
        super.onDestroyView();
    }

    private void initAdapter() {
        adapter = new AlbumMainPageAdapter();

        // A tapped album is passed to PhotoLiveBusTool.sendShowGlobGalleryList.
        adapter.setOnAlbumClickListener(bean -> {
            PhotoL.d(TAG, "albumInfoBean:" + bean);
            PhotoLiveBusTool.getInstance().sendShowGlobGalleryList(bean);
            bean.name.equals("收藏");
        });
        binding.galleryPager.setAdapter(adapter);
        binding.galleryPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                int childCount = binding.viewIndex.getChildCount();
                if (childCount > position) {
                    binding.viewIndex.getChildAt(position).setEnabled(true);
                    int i = position - 1;
                    if (i >= 0) {
                        binding.viewIndex.getChildAt(i).setEnabled(false);
                    }
                    int next = position + 1;
                    if (next < childCount) {
                        binding.viewIndex.getChildAt(next).setEnabled(false);
                    }
                }
            }
        });
    }

    /**
     * 初始化各种监听事件
     */
    private void initEventListener() {
        //监听数据变化
        LiveBus.get(
                "beanphoto://media/modify",
                Uri.class).observe(getViewLifecycleOwner(), uri -> onMediaChanged(uri));
    }


    private void onMediaChanged(Uri uri) {
        PhotoL.d(TAG, "收到变化：" + uri);
        String authority = uri.getAuthority();
        String function = uri.getLastPathSegment();
        if (TextUtils.equals(authority, "video")) {
            updateAlbumInfo();
        } else if (TextUtils.equals(function, "update") || TextUtils.equals(function, "del")) {
            if (uri.getQueryParameter("id") != null) {
                updateAlbumInfo();
            }
        }
    }

    /**
     * The args object is nested as a JSON string, not an object. typePosition 1 stores args as the
     * text {"type":1}. A JSONException is logged and no event is sent.
     */
    private void sendAlbumPoint(int typePosition) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("event_type", "page");
            jsonObject.put("page_name", "collection_page");
            jsonObject.put("event_id", "mb_user_buxlite_page_collection_page");
            JSONObject args = new JSONObject();
            args.put("type", typePosition);
            jsonObject.put("args", args.toString());
            BuryPointUtil.getInstance().sendBuryPoint(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.d(TAG, "sendPageBuryPoint: " + e.getMessage());
        }
    }

    /**
     * onSuccess swaps the whole album list, refreshes every item and rebuilds the dots. onError
     * only logs, so the albums already shown stay on screen.
     */
    private void updateAlbumInfo() {
        PhotoL.d(TAG, "updateAlbumInfo");
        //查询并更新相册信息
        MediaDataManager.getInstance().getAllAlbumInfoInBG().subscribe(new SingleObserver<List<AlbumInfoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                albumDisposables.add(d);
            }

            @Override
            public void onSuccess(List<AlbumInfoBean> albumInfoBeans) {
                PhotoL.d(TAG, "updateAlbumInfo:albumInfoBeans:" + albumInfoBeans);
                adapter.setAlbumInfoBeanList(albumInfoBeans);
                adapter.notifyDataSetChanged();
                updateIndex();
            }

            @Override
            public void onError(Throwable e) {
                PhotoL.d(TAG, "updateAlbumInfo:onError:" + e);
            }
        });
    }

    /**
     * 更新ViewPager的索引显示
     */
    private void updateIndex() {
        // Read after the new list is set, so the dots match the new page count. Zero or one page
        // leaves nothing to switch between, so the row is emptied and hidden.
        int count = adapter.getItemCount();
        LinearLayout viewIndex = binding.viewIndex;
        if (count <= 1) {
            viewIndex.removeAllViews();
            viewIndex.setVisibility(View.GONE);
        } else {
            // Dots are rebuilt from scratch on every update, one per page. The current page's dot
            // is enabled and the rest are disabled.
            viewIndex.removeAllViews();
            viewIndex.setVisibility(View.VISIBLE);
            // The enabled dot follows the pager's current page, so a rebuild keeps the indicator
            // on the page the user is viewing.
            int currentItem = binding.galleryPager.getCurrentItem();
            for (int i = 0; i < count; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setBackgroundResource(R.drawable.page_index_bg);
                imageView.setEnabled(i == currentItem);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                );
                if (i > 0) {
                    // The margin is in raw pixels. With 3 albums on the first page the dots read
                    // enabled, disabled, disabled, with left margins 0, 24 and 24.
                    layoutParams.leftMargin = 24;
                }
                viewIndex.addView(imageView, layoutParams);
            }
        }


    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Posts true on "change_title_status" every time this page becomes visible.
        LiveBus.get("change_title_status", Boolean.class).postValue(true);
    }
}
