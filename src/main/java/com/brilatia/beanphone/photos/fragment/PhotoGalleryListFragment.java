/*
 * Shows one set of photos and videos as a horizontally scrolling, three-row grid with time-header
 * cells, and opens previews from it. On each visit, onSupportVisible reads the fragment arguments
 * and rebuilds the adapter when the show type or time has changed. initData then loads the list
 * for that type, either asynchronously through MediaDataManager or from its cached location list.
 * The adapter hands its full list back through applyMediaInfos, which keeps a header-free list in
 * currentShowMediaInfoListData; openPreview and startSlideshow map grid positions into that list
 * and publish them through PreviewDataCenter. Media-change notifications and a day change seen by
 * the time receiver trigger reloads, and onDestroyView disposes pending loads and unregisters the
 * receiver.
 */
package com.brilatia.beanphone.photos.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.beanphone.photos.R;
import com.brilatia.beanphone.photos.bridges.PhotoModuleBridges;
import com.brilatia.beanphone.photos.databinding.FragmentPhotoGalleryListBinding;
import com.brilatia.beanphone.photos.datamanager.MediaDataManager;
import com.brilatia.beanphone.photos.datamanager.PreviewDataCenter;
import com.brilatia.beanphone.photos.db.bean.AlbumInfoBean;
import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;
import com.brilatia.beanphone.photos.fragment.adapter.GalleryListAdapter;
import com.brilatia.beanphone.photos.fragment.preview.NormalPreviewFragment;
import com.brilatia.beanphone.photos.fragment.preview.SlidePreviewFragment;
import com.brilatia.beanphone.photos.utils.PhotoL;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.log.LogUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PhotoGalleryListFragment extends BaseGalleryListFragment {

    /**
     * Bundle keys looked up in the fragment arguments; the show type defaults to "sys_all" when
     * absent.
     */
    public static final String PARAMS_SHOW_TYPE = "show_type";
    public static final String PARAMS_ALBUM_TITLE = "album_title";
    public static final String PARAMS_TIME = "time";
    public static final String PARAMS_SHOW_GALLERY_ID = "show_gallery_id";
    public static final String KEY_SHOW_ICON = "showIcon";
    private static final String TAG = PhotoGalleryListFragment.class.getSimpleName();
    private FragmentPhotoGalleryListBinding binding;
    private GalleryListAdapter adapter;
    /**
     * Read from KEY_SHOW_ICON in initViewAndCallback. When true, the map switch button is shown,
     * an existing adapter is kept, and click points use the date-album names instead of the
     * map-album names.
     */
    private boolean showIcon = false;
    /**
     * Full adapter list, time headers included, as handed back through applyMediaInfos;
     * openPreview counts clicked positions against it.
     */
    private List<MediaInfoBean> showAllMediaInfos;
    private String titleAlbum;

    /**
     * 展示的类型
     */
    private String currentShowType = "sys_all";

    //是否以全局为范围，在预览界面
    private boolean globalGallery = true;

    /**
     * Time argument of the last accepted arguments. It stays 0 until checkArguments accepts some,
     * so arguments whose time is 0 are treated as a change on every visit.
     */
    private long currentShowTypeId;
    /**
     * Sum of horizontal scroll deltas since restButBackTop last set it to 0.
     */
    private int scrolledX;
    /**
     * Three times the bridge's show width; the back-to-top button appears once the estimated
     * scroll distance passes it.
     */
    private int triple_width = 0;
    /**
     * Set by checkArguments and cleared once the adapter is built or a preview is started, so
     * returning from a preview with unchanged arguments keeps the adapter.
     */
    private boolean mNeedBuildAdapter = true;
    /**
     * Registered in initViewAndCallback and unregistered in onDestroyView; it holds only a weak
     * reference back to this fragment.
     */
    private DateChangeReceiver mDateChangeReceiver = new DateChangeReceiver(this);
    /**
     * Calendar from the last time broadcast; only its DAY_OF_YEAR is compared to detect a day
     * change.
     */
    private Calendar mPreviousDate = Calendar.getInstance();
    /**
     * Column width used in the scroll estimate. It is replaced by the measured width of item 1
     * whenever that view is laid out.
     */
    private int itemWidth = 162;
    /**
     * Holds every load subscription from initData, so onDestroyView can dispose the loads still
     * pending.
     */
    private final CompositeDisposable mLoadDisposables = new CompositeDisposable();

    public PhotoGalleryListFragment() {
    }

    /**
     * 响应返回到顶部按钮
     */
    private void onBackTopClick(View view) {
        // Jumping to the start and resetting the counter hides the button at once, without waiting
        // for the next scroll callback.
        binding.rvPhotoList.scrollToPosition(0);
        restButBackTop();
        if (showIcon) {
            BuryPointUtil.getInstance()
                    .sendClickBuryPoint("detail_datealbum", "topback_button", "mb_user_buxlite_click_detail_datealbum_topback_button", 0, 0);
        } else {
            BuryPointUtil.getInstance()
                    .sendClickBuryPoint("detail_mapalbum", "topback_button", "mb_user_buxlite_click_detail_mapalbum_topback_button", 0, 0);
        }
    }

    /**
     * 检查argument
     *
     * @return 参数改变，后续需要更新
     */
    private boolean checkArguments() {
        // Returns true only when the type or time differs from the last accepted pair; callers
        // then reload through initData.
        Bundle arguments = getArguments();
        // With no arguments, mNeedBuildAdapter keeps its earlier value, so on a first visit the
        // adapter is still built but no load starts.
        if (null == arguments || arguments.isEmpty()) {
            PhotoL.d(TAG, "没有参数，默认展示全部");
            return false;
        }
        String albumTitle = arguments.getString(PARAMS_ALBUM_TITLE);
        String showType = arguments.getString(PARAMS_SHOW_TYPE, "sys_all");
        long time = arguments.getLong(PARAMS_TIME);
        PhotoL.d(TAG, this.toString() + "展示类型：" + currentShowType);
        // Same non-zero time and same type: no reload. The view is only reset from the data
        // already held, and the empty-data tip is restored if that data is empty.
        if (0 != (currentShowTypeId) && currentShowTypeId == arguments.getLong(PARAMS_TIME) && showType.equals(currentShowType)) {
            PhotoL.d(TAG, "已经初始化过相同的了");
            if (currentShowMediaInfoListData.isEmpty()) {
                setNoDataTips(currentShowType);
                showNoImgTips(true);
            } else {
                binding.rvPhotoList.setVisibility(View.VISIBLE);
            }
            mNeedBuildAdapter = false;
            return false;
        } else {
            // New arguments replace the stored pair, and the adapter is flagged for rebuilding
            // before initData runs.
            mNeedBuildAdapter = true;
            this.currentShowTypeId = time;
            this.currentShowType = showType;
            titleAlbum = albumTitle;
            PhotoL.d(TAG, this.toString() + "更新后 展示类型：" + currentShowType);
            return true;
        }
    }

    private void startSlideshow(View view) {
        // Scans the header-free list for the first item with media_type 1, e.g. for types [2, 2,
        // 1] the start index is 2; with no such item nothing opens.
        final int size = currentShowMediaInfoListData.size();
        int index = 0;
        while (index < size) {
            if (currentShowMediaInfoListData.get(index).media_type == 1) {
                break;
            }
            index++;
        }

        if (index >= size) {
            return;
        }
        // Only the index and type are set here; unlike openPreview, the list itself is not passed
        // to PreviewDataCenter.
        PreviewDataCenter.getInstance().setCurrentSelectPosition(index);
        PreviewDataCenter.getInstance().setCurrentShowType(currentShowType);
        final SlidePreviewFragment slidePreviewFragment = new SlidePreviewFragment();
        start(slidePreviewFragment);
        mNeedBuildAdapter = false;
        // The point name is picked by comparing the title text with a fixed label, then by
        // showIcon.
        if (binding.tvTitleLeft.getText().equals("收藏")) {
            BuryPointUtil.getInstance().sendClickBuryPoint("collection_page", "autoplay", "mb_user_buxlite_click_collection_page_autoplay", 0, 0);
        } else if (showIcon) {
            BuryPointUtil.getInstance()
                    .sendClickBuryPoint("detail_datealbum", "autoplay", "mb_user_buxlite_click_detail_datealbum_autoplay", 0, 0);
        } else {
            BuryPointUtil.getInstance()
                    .sendClickBuryPoint("detail_mapalbum", "autoplay", "mb_user_buxlite_click_detail_mapalbum_autoplay", 0, 0);
        }
    }

    private void openPreview(final int position, MediaInfoBean beanWithTimeHeader) {
        PhotoL.d(TAG, "点击item position：" + position + ",bean:" + beanWithTimeHeader);

        // Maps a grid position that counts time headers to an index in the header-free list. For
        // [H, A, B, H, C], position 2 counts A and B from -1, giving index 1.
        int indexWithoutTimeHeader = 0;
        final int size = showAllMediaInfos.size();
        // Position 0 maps to 0, and the last grid position maps straight to the last header-free
        // item.
        if (position == 0) {
            indexWithoutTimeHeader = 0;
        } else if (position == size - 1) {
            indexWithoutTimeHeader = currentShowMediaInfoListData.size() - 1;
        } else {
            if (position >= size) {
                PhotoL.e(TAG, "position invalid. ");
                return;
            }
            // Starts at -1 so the first non-header item counted yields index 0.
            indexWithoutTimeHeader = -1;
            for (int i = 0; i <= position; i++) {
                if (!showAllMediaInfos.get(i).isTimeHeader) {
                    indexWithoutTimeHeader++;
                }
            }
        }
        // The list, index and type are published before the preview starts, since the preview
        // fragment is created without them.
        PreviewDataCenter.getInstance().setCurrentShowGalleryListData(currentShowMediaInfoListData);
        PreviewDataCenter.getInstance().setCurrentSelectPosition(indexWithoutTimeHeader);
        PreviewDataCenter.getInstance().setCurrentShowType(currentShowType);
        final NormalPreviewFragment normalPreviewFragment = new NormalPreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("list_type", currentShowType);
        normalPreviewFragment.setArguments(bundle);
        start(normalPreviewFragment);
        // Keeps the adapter when this fragment becomes visible again after the preview.
        mNeedBuildAdapter = false;

        // Nudges the grid 2 pixels backward horizontally after starting the preview.
        binding.rvPhotoList.smoothScrollBy(-2, 0);
    }

    private void updateLeftTitle(MediaInfoBean mediaInfoBean, String title) {
        // Used as the location lookup callback; only the title string is used, and the bean
        // argument is ignored.
        binding.tvTitleLeft.setText(title);
    }

    /**
     * 初始化标题\返回按钮\是否显示播放
     */
    private synchronized void initData() {
        // Runs each time the arguments change, a matching media change arrives, or a day change is
        // seen for the all or location types. Results reach the grid through updateAdapterData,
        // which does nothing until the adapter exists.
        PhotoL.d(TAG, this.toString() + "initData 展示类型：" + currentShowType);
        // Every show type currently gets the same no-data text.
        setNoDataTips(currentShowType);
        switch (currentShowType) {
            case "sys_all":
                // The all-media view has no back button or left title.
                binding.butBack.setVisibility(View.INVISIBLE);
                binding.tvTitleLeft.setVisibility(View.INVISIBLE);
                MediaDataManager
                        .getInstance().loadAllMediaInfoAppendTime(0)
                        .subscribe(new SingleObserver<List<MediaInfoBean>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                PhotoL.d(TAG, "onSubscribe");
                                // Kept so onDestroyView can dispose a load that finishes after the
                                // view is gone.
                                mLoadDisposables.add(d);
                            }

                            @Override
                            public void onSuccess(List<MediaInfoBean> mediaInfoBeans) {
                                PhotoL.d(TAG, "onSuccess");
                                updateAdapterData(mediaInfoBeans);
                            }

                            @Override
                            public void onError(Throwable e) {
                                PhotoL.e(TAG, "onError:" + e);
                                // A failed load is shown as an empty list, which brings up the
                                // no-data tip and hides the grid.
                                updateAdapterData(new ArrayList<MediaInfoBean>());
                            }
                        });
                break;
            case "dynamic_location":
                // The title starts empty and is filled in by the location lookup below.
                binding.butBack.setVisibility(View.VISIBLE);
                binding.tvTitleLeft.setText("");
                binding.tvTitleLeft.setVisibility(View.VISIBLE);
                // Read synchronously from MediaDataManager instead of through a subscription.
                final List<MediaInfoBean> locationGalleryInfo = MediaDataManager.getInstance().getLocationGalleryInfo();
                if ((null == locationGalleryInfo) || locationGalleryInfo.isEmpty()) {
                    updateAdapterData(new ArrayList<MediaInfoBean>());
                } else {
                    final List<MediaInfoBean> mediaInfoBeansWithTimeHeader = MediaDataManager.getInstance()
                            .addTimeHeaderInList(locationGalleryInfo, false);
                    // If adding headers yields null or an empty list, the adapter keeps its
                    // previous contents.
                    if (null != mediaInfoBeansWithTimeHeader && !mediaInfoBeansWithTimeHeader.isEmpty()) {
                        updateAdapterData(mediaInfoBeansWithTimeHeader);
                        // Passes the element at index 1 of the header list to the lookup, with
                        // updateLeftTitle as the callback that sets the title.
                        MediaDataManager.getInstance().getLocationInfo(mediaInfoBeansWithTimeHeader.get(1), this::updateLeftTitle);
                    }
                }
                break;
            case "sys_collection":
            case "sys_video":
            default:
                // Collection, video and any other album id share this branch: the album title is
                // set, but the title view stays invisible.
                binding.butBack.setVisibility(View.VISIBLE);
                binding.tvTitleLeft.setText(titleAlbum);
                binding.tvTitleLeft.setVisibility(View.INVISIBLE);
                // The show type string is passed as the album key; the result's media list goes
                // straight to the adapter.
                MediaDataManager.getInstance().getAlbumInfoWithMediaList(currentShowType).subscribe(new SingleObserver<AlbumInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mLoadDisposables.add(d);
                    }

                    @Override
                    public void onSuccess(AlbumInfoBean albumInfoBean) {
                        PhotoL.d(TAG, "onSuccess:" + albumInfoBean);
                        updateAdapterData(albumInfoBean.mediaInfoBeanList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        PhotoL.e(TAG, "onError:" + e);
                        updateAdapterData(new ArrayList<MediaInfoBean>());
                    }
                });

        }
    }

    private void initGalleryListAdapter() {

        // With showIcon, an existing adapter is reused; otherwise each call replaces the adapter
        // and resets the back-to-top state.
        if (showIcon && (adapter != null)) {
            PhotoL.d(TAG, "not initGalleryListAdapter");
            return;
        }

        PhotoL.d(TAG, "initGalleryListAdapter");
        // The adapter reports its full list back through applyMediaInfos, which keeps the
        // header-free list in step.
        adapter = new GalleryListAdapter(this::applyMediaInfos);
        adapter.setOnItemClickListener((position, beanWithoutTimeHeader) -> openPreview(position, beanWithoutTimeHeader));
        binding.rvPhotoList.setAdapter(adapter);
        restButBackTop();
    }

    private void initViewAndCallback() {
        // The assignment inside the condition sets showIcon from the arguments; without arguments,
        // showIcon keeps its current value.
        Bundle arguments = getArguments();
        if ((null != arguments) && (showIcon = arguments.getBoolean(KEY_SHOW_ICON, false))) {
            binding.butSwitchToMap.setVisibility(View.VISIBLE);
            binding.butSwitchToMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks the hosting page, over the LiveBus "change_fragment" channel, to switch
                    // to the map gallery.
                    LiveBus.get("change_fragment", String.class).postValue("show_gallery_map");
                    BuryPointUtil.getInstance()
                            .sendClickBuryPoint("detail_datealbum", "location_sorting_button", "mb_user_buxlite_click_detail_datealbum_location_sorting_button", 0, 0);
                    sendAlbumPoint("detail_datealbum", 1);
                }
            });
        }
        // The back button starts hidden; initData shows it for every type except "sys_all".
        binding.butBack.setVisibility(View.INVISIBLE);
        binding.butBack.findViewById(R.id.left_top_back).setOnClickListener(this::onBackClick);
        // Three rows scrolling horizontally; a time header spans all three, so it fills a whole
        // column by itself.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.HORIZONTAL, false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.isTimeHeader(position) ? 3 : 1;
            }
        });
        binding.rvPhotoList.setLayoutManager(gridLayoutManager);
        // Measured once, when the view is created.
        triple_width = 3 * PhotoModuleBridges.getInstance().getShowWidth();
        binding.rvPhotoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrolledX = scrolledX + dx;
                LogUtils.d(TAG, " onScrolled scrolledX = " + scrolledX + ";triple_width:" + triple_width);
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                //检查如果item总量不超过2个，不展示按钮
                if (layoutManager == null || layoutManager.getItemCount() <= 2) {
                    return;
                }
                int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                View itemAt = layoutManager.findViewByPosition(1);
                if (itemAt != null) {
                    itemWidth = itemAt.getWidth();
                }
                // Estimates the scrolled distance as whole columns before the last visible item
                // times the item width. E.g. 162 px items, last position 24: 8 × 162 = 1296, which
                // passes a triple_width of 1080.
                if (((lastItemPosition / 3) * itemWidth) > triple_width) {
                    // The point is sent only when the button changes from gone to visible: 2 for
                    // the date album, 1 otherwise.
                    if (binding.butBackTop.getVisibility() == View.GONE) {
                        binding.butBackTop.setVisibility(View.VISIBLE);
                        if (showIcon) {
                            sendBackTopPoint(2);
                        } else {
                            sendBackTopPoint(1);
                        }
                    }
                } else {
                    if (binding.butBackTop.getVisibility() == View.VISIBLE) {
                        binding.butBackTop.setVisibility(View.GONE);
                    }
                }
            }
        });
        binding.butBackTop.setOnClickListener(this::onBackTopClick);
        binding.butPlay.setOnClickListener(this::startSlideshow);

        // Registered on every view creation, paired with the unregister in onDestroyView.
        registerDateChangeReceiver();
    }

    private void registerDateChangeReceiver() {
        Context context = getContext();
        // Skipped when the fragment has no context; the unregister is guarded the same way.
        if (context != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
            // TIME_TICK arrives every minute, so a day rollover is caught within about a minute
            // even without a clock change.
            intentFilter.addAction(Intent.ACTION_TIME_TICK);
            context.registerReceiver(mDateChangeReceiver, intentFilter);
        }
    }

    /**
     * 滚动距离置为0并隐藏回到顶部按钮
     */
    private void restButBackTop() {
        // Called when an adapter is built and on a back-to-top click.
        scrolledX = 0;
        binding.butBackTop.setVisibility(View.GONE);
    }

    private void sendAlbumPoint(String page, int status) {
        try {
            // Page event: status 1 is sent when the page is shown or the map switch is tapped, 0
            // when it is hidden.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("event_type", "page");
            jsonObject.put("page_name", page);
            jsonObject.put("event_id", "mb_user_buxlite_page_" + page);
            JSONObject args = new JSONObject();
            args.put("type", status);
            // The args object is stored as a JSON string inside the event, not as a nested object.
            jsonObject.put("args", args.toString());
            BuryPointUtil.getInstance().sendBuryPoint(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.d(TAG, "sendPageBuryPoint: " + e.getMessage());
        }
    }

    private void sendBackTopPoint(int pagename) {
        try {
            // Custom back_top event; pagename is 2 for the date album and 1 otherwise.
            JSONObject pageEvent = new JSONObject();
            pageEvent.put("event_type", "custom");
            pageEvent.put("event_name", "back_top");
            pageEvent.put("event_id", "mb_user_buxlite_custom_back_top");
            JSONObject args = new JSONObject();
            args.put("pagename", pagename);
            pageEvent.put("args", args.toString());
            BuryPointUtil.getInstance().sendBuryPoint(pageEvent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setNoDataTips(String currentShowType) {
        // All cases fall through to the same text.
        switch (currentShowType) {
            case "dynamic_location":
            case "sys_video":
            default:
                binding.tvNoImgTips.setText("暂无相关内容");
                break;
        }
    }

    /**
     * 展示没有图片的提示
     */
    private void showNoImgTips(boolean show) {
        if (show) {
            // The icon is only touched under the unified UI; the video icon is chosen when the
            // title equals the fixed video label.
            if (PhotoModuleBridges.getInstance().useUnifiedUI()) {
                if (binding.tvTitleLeft.getText().equals("视频")) {
                    binding.ivNoImgTipsIcon.setImageResource(R.mipmap.default_video_bux2);
                } else {
                    binding.ivNoImgTipsIcon.setImageResource(R.mipmap.default_photo_bux2);
                }
                binding.ivNoImgTipsIcon.setVisibility(View.VISIBLE);
            }
            binding.tvNoImgTips.setVisibility(View.VISIBLE);
        } else {
            // Hiding touches the icon under the same unified UI condition as showing it.
            binding.tvNoImgTips.setVisibility(View.GONE);
            if (PhotoModuleBridges.getInstance().useUnifiedUI()) {
                binding.ivNoImgTipsIcon.setVisibility(View.GONE);
            }
        }
    }

    private void onBackClick(View view) {
        // The view is the left_top_back child found inside butBack. Nothing happens unless that
        // child is visible.
        if (view.getVisibility() == View.VISIBLE) {
            // Tells the parent page to go back, then hides the list, tips, title and play button.
            LiveBus.get("child_page_back", Boolean.class).postValue(true);
            binding.rvPhotoList.setVisibility(View.GONE);
            showNoImgTips(false);

            binding.tvTitleLeft.setVisibility(View.GONE);

            binding.butPlay.setVisibility(View.GONE);
        }
    }

    /**
     * 设置数据
     */
    private void applyMediaInfos(List<MediaInfoBean> showAllMediaInfos) {
        // The adapter's full list replaces the stored one, and the header-free list is rebuilt
        // from it at once.
        this.showAllMediaInfos = showAllMediaInfos;

        setCurrentShowMediaInfoListData();
    }

    private void unRegisterDateChangeReceiver() {
        Context context = getContext();
        if (context != null) {
            context.unregisterReceiver(mDateChangeReceiver);
        }
    }

    private void updateAdapterData(List<MediaInfoBean> mediaInfoBeansWithTimeHeader) {
        PhotoL.d(TAG, "updateAdapterData:" + mediaInfoBeansWithTimeHeader);
        // Loads that finish before onSupportVisible builds the adapter are dropped.
        if (adapter == null) {
            return;
        }
        adapter.setMediaInfoBeans(mediaInfoBeansWithTimeHeader);
        // An empty list hides the grid and shows the no-data tip; a non-empty one does the
        // reverse.
        if (mediaInfoBeansWithTimeHeader.isEmpty()) {
            showNoImgTips(true);
            binding.rvPhotoList.setVisibility(View.GONE);
        } else {
            showNoImgTips(false);
            binding.rvPhotoList.setVisibility(View.VISIBLE);
        }
        boolean show = false;
        //存在 media_type 为 1 的条目时才显示播放按钮
        if (!mediaInfoBeansWithTimeHeader.isEmpty() && !TextUtils.equals(currentShowType, "sys_video")) {
            for (MediaInfoBean bean : mediaInfoBeansWithTimeHeader) {
                if (bean.media_type == 1) {
                    show = true;
                    break;
                }
            }
        }
        binding.butPlay.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout and wires views; the adapter and the first load wait for
        // onSupportVisible.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_gallery_list,
                container, false);

        initViewAndCallback();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the pending loads but keeps the container usable for the next view's
        // subscriptions.
        mLoadDisposables.clear();
        unRegisterDateChangeReceiver();
        if (adapter != null) {
            adapter.destroy();
        }
    }

    @Override
    protected void onMediaDataChange(Uri uri) {
        // With no show type, the notification is ignored before it reaches the base class.
        if (currentShowType == null) {
            return;
        }
        super.onMediaDataChange(uri);
        String authority = uri.getAuthority();
        String lastPathSegment = uri.getLastPathSegment();
        // The uri must carry a numeric "id" query parameter; Integer.parseInt throws
        // NumberFormatException when it is missing or not a number.
        int id = Integer.parseInt(uri.getQueryParameter("id"));
        LogUtils.d(TAG, "onMediaDataChange:" + uri.toString());
        boolean needUpdate;
        // The all view reloads on every change. The collection reloads on del or update, the video
        // album only for the video authority, and location only for del or update under the photo
        // authority. Any other album reloads only if it holds the id.
        switch (currentShowType) {
            case "sys_collection":
                needUpdate = TextUtils.equals(lastPathSegment, "del") || TextUtils.equals(lastPathSegment, "update");
                break;
            case "sys_all":
                needUpdate = true;
                break;
            case "sys_video":
                needUpdate = TextUtils.equals(authority, "video");
                break;
            case "dynamic_location":
                needUpdate = TextUtils.equals(authority, "photo");
                if (needUpdate) {
                    needUpdate = TextUtils.equals(lastPathSegment, "del") || TextUtils.equals(lastPathSegment, "update");
                }
                break;
            default:
                needUpdate = isCurrentShowContainsId(id);
                break;
        }
        PhotoL.d(TAG, "onMediaDataChange:currentShowType：" + currentShowType + ";needUpdate:" + needUpdate);
        if (needUpdate) {
            // A reload runs only when needUpdate is true.
            initData();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        LogUtils.d(TAG, "onSupportInvisible");
        // Reports leaving the page, with the page name picked from the title text just as in
        // onSupportVisible.
        if (binding.tvTitleLeft.getText().equals("收藏")) {
            sendAlbumPoint("collection_page", 0);
        } else if (binding.tvTitleLeft.getText().equals("视频")) {
            sendAlbumPoint("vedio_album", 0);
        } else {
            sendAlbumPoint("detail_mapalbum", 0);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtils.d(TAG, "onSupportVisible");
        if (showIcon) {
            // setValue publishes synchronously, so listeners see the title status before this
            // method goes on.
            LiveBus.get("change_title_status", Boolean.class).setValue(true);
            binding.butSwitchToMap.setVisibility(View.VISIBLE);
        } else {
            LiveBus.get("change_title_status", Boolean.class).setValue(false);
        }
        // Order matters: checkArguments sets the type and the rebuild flag, the adapter must exist
        // next, and only then can initData's results reach it.
        boolean hasParamsChange = checkArguments();
        if (mNeedBuildAdapter) {
            initGalleryListAdapter();
            mNeedBuildAdapter = false;
        }
        // Unchanged arguments skip the reload, so returning from a preview keeps the current list
        // and scroll.
        if (hasParamsChange) {
            initData();
        }
        if (binding.tvTitleLeft.getText().equals("收藏")) {
            sendAlbumPoint("collection_page", 1);
        } else if (binding.tvTitleLeft.getText().equals("视频")) {
            sendAlbumPoint("vedio_album", 1);
        } else {
            sendAlbumPoint("detail_mapalbum", 1);
        }
    }

    @Override
    protected void setCurrentShowMediaInfoListData() {
        // The same list object is kept and refilled instead of replaced; time-header entries are
        // left out.
        if (currentShowMediaInfoListData != null) {
            currentShowMediaInfoListData.clear();
        } else {
            currentShowMediaInfoListData = new ArrayList<>();
        }
        for (MediaInfoBean mediaInfoBeanWithplaceHoder : showAllMediaInfos) {
            if (!mediaInfoBeanWithplaceHoder.isTimeHeader) {
                currentShowMediaInfoListData.add(mediaInfoBeanWithplaceHoder);
            }
        }

        // When globalGallery is false, the header-free list is rebuilt but PreviewDataCenter is
        // not updated.
        if (globalGallery) {
            PreviewDataCenter.getInstance().setCurrentShowType(currentShowType);
            PreviewDataCenter
                    .getInstance().setCurrentShowGalleryListData(currentShowMediaInfoListData);
        }
    }

    public void setGlobalGallery(boolean globalGallery) {
        // Read on each later rebuild of the header-free list; the default is true.
        this.globalGallery = globalGallery;
    }

    /**
     * Static, with a weak reference, so a registered receiver does not keep the fragment from
     * being collected.
     */
    private static class DateChangeReceiver extends BroadcastReceiver {
        /**
         * Same action strings as Intent.ACTION_TIME_CHANGED and Intent.ACTION_TIME_TICK, used as
         * switch labels.
         */
        private static final String ACTION_TIME_CHANGED = "android.intent.action.TIME_SET";
        private static final String ACTION_TIME_TICK = "android.intent.action.TIME_TICK";
        private WeakReference<PhotoGalleryListFragment> fragmentWeakReference;

        public DateChangeReceiver(PhotoGalleryListFragment fragment) {
            fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A broadcast with a null or empty action is ignored.
            if (TextUtils.isEmpty(action)) {
                return;
            }
            switch (action) {
                case ACTION_TIME_CHANGED:
                case ACTION_TIME_TICK:
                    PhotoL.d(TAG, "DateChangeReceiver action:" + action);
                    Calendar currentDate = Calendar.getInstance();
                    // The fragment may already be collected, in which case the broadcast is
                    // dropped and no date is stored.
                    PhotoGalleryListFragment fragment = fragmentWeakReference.get();
                    if (fragment != null) {
                        PhotoL.d(TAG,
                                "DateChangeReceiver mPreviousDate" + fragment.mPreviousDate.toString() + ",currentDate: " + currentDate.toString());
                        // 日期变化时刷新全部和地理位置列表
                        if (currentDate.get(Calendar.DAY_OF_YEAR) != fragment.mPreviousDate.get(Calendar.DAY_OF_YEAR)
                                && !TextUtils.isEmpty(fragment.currentShowType)) {

                            // Only the all and location lists are refreshed on a day change. E.g.
                            // a tick at 00:00 after 23:59 compares day 1 with day 365 and reloads.
                            switch (fragment.currentShowType) {
                                case "dynamic_location":
                                case "sys_all":
                                    fragment.initData();
                                    break;
                            }
                        }
                        // Updated on every tick, so each day change triggers one reload.
                        fragment.mPreviousDate = currentDate;
                    }
                    break;
            }
        }
    }
}
