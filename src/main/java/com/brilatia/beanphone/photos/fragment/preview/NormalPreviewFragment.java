/*
 * Shows a gallery list from PreviewDataCenter as horizontal pages, one item at a time, with a top
 * bar giving the time, location and favorite state of the item in view, plus delete, favorite,
 * slideshow and back buttons. Each time the fragment becomes visible it reads the list and the
 * selected position from PreviewDataCenter. refreshUI copies that list into the data list the
 * adapter shares, clamps currentPosition and redraws the bar. Scrolling writes the position back
 * to PreviewDataCenter. Deletes go to MediaDataManager at once, while favorite taps are collected
 * and sent when the fragment becomes invisible. A LiveBus event reloads the list while the same
 * show type is on screen, and the fragment itself is the click listener for every page.
 */
package com.brilatia.beanphone.photos.fragment.preview;

import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.brilatia.baseui.dialog.ConfirmDialog;
import com.brilatia.baseui.dialog.ConfirmDialogForBux2;
import com.brilatia.baseui.phone.PhoneManager;
import com.brilatia.beanphone.photos.R;
import com.brilatia.beanphone.photos.bridges.PhotoModuleBridges;
import com.brilatia.beanphone.photos.datamanager.MediaDataManager;
import com.brilatia.beanphone.photos.datamanager.PreviewDataCenter;
import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.log.LogUtils;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NormalPreviewFragment extends BasePreviewFragment implements View.OnClickListener {
    private static final String TAG = "NormalPreviewFragment";

    private TextView titleLocation;
    private TextView titleTime;
    private TextView titleTimeOnly;

    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
    private RecyclerView recyclerView;
    private RelativeLayout controlBar;
    /**
     * Index into data of the item described by the control bar. refreshUI and the scroll listener
     * keep it inside 0..size-1, and the scroll listener also stores it in PreviewDataCenter so the
     * next onSupportVisible restores it.
     */
    private int currentPosition = 0;

    /**
     * Arguments for setFavoriteBackground: 1 picks the collected drawable and 2 the uncollected
     * one.
     */
    private static final int PRESS_STATUS_COLLECT = 1;

    private static final int PRESS_STATUS_UN_COLLECT = 2;


    private Button favoriteBtn;
    private Button deleteBtn;
    private Button backBtn;
    private Button showSlideBtn;

    private PreviewAdapter previewAdapter;
    /**
     * A single list object shared with PreviewAdapter. refreshUI refills it in place with clear
     * and addAll instead of replacing it, so the adapter keeps reading the same contents.
     */
    private List<MediaInfoBean> data = new ArrayList<>();

    private final Animation mHideAnimation = new AlphaAnimation(1.0f, 0f);
    private final Animation mShowAnimation = new AlphaAnimation(0.0f, 1.0f);
    /**
     * Taken from the ARGS_LIST_TYPE argument. The value "sys_collection" makes a confirmed delete
     * also clear the item's favorite flag.
     */
    private String list_type = "";
    /**
     * Time of the last accepted slideshow click, used for the 800 ms guard.
     */
    private long lastClickTime = 0;
    /**
     * Last call state reported by MyPhoneCallListener; it stays 0 until the first callback
     * arrives.
     */
    public int callState = 0;
    /**
     * Show type captured on the last onSupportVisible. onPreviewDataModified reloads only while
     * PreviewDataCenter still reports this same type.
     */
    private String mCurrentShowType;
    private ConfirmDialog dialog;
    /**
     * Items whose favorite flag was flipped an odd number of times since the last
     * onSupportInvisible. Each tap adds or removes the bean, so a second tap on the same item
     * cancels the first.
     */
    private List<MediaInfoBean> modifyCollectData = new ArrayList<>();
    /**
     * Registers the LiveBus observer only once, although onSupportVisible runs each time this
     * fragment comes back into view.
     */
    private boolean previewDataObserverAdded = false;

    public static final String ARGS_LIST_TYPE = "list_type";

    /**
     * Finds every view first and then calls init, because init attaches listeners to those views
     * and reads them.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.d(TAG, "onCreateView");
        View view = inflater.inflate(R.layout.fragment_photo_preview_normal, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        controlBar = view.findViewById(R.id.control_bar);
        titleTime = view.findViewById(R.id.tv_title_time);
        titleLocation = view.findViewById(R.id.tv_title_location);
        titleTimeOnly = view.findViewById(R.id.tv_title_time_only);
        favoriteBtn = view.findViewById(R.id.btn_favorite);
        deleteBtn = view.findViewById(R.id.btn_delete);
        // The back button is looked up inside the but_back child, not on the root view.
        backBtn = view.findViewById(R.id.but_back).findViewById(R.id.left_top_back);
        showSlideBtn = view.findViewById(R.id.btn_show_slide);
        mLlDefaultTitle = view.findViewById(R.id.ll_default_title);
        init();
        return view;
    }

    /**
     * Writes each reported call state into callState. It is registered only between
     * onSupportVisible and onSupportInvisible.
     */
    public class MyPhoneCallListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String inNumber) {
            LogUtils.d(TAG, "电话状态 state = " + state);
            callState = state;
        }
    }

    private MyPhoneCallListener myPhoneCallListener;
    private TelephonyManager tm;
    private LinearLayout mLlDefaultTitle;

    /**
     * Reads the list type argument, prepares call-state listening and wires every button, the
     * pager and the scroll listener. The adapter is bound to the data list, which is still empty
     * at this point; it is filled later by refreshUI.
     */
    private void init() {
        Bundle bundle = getBundle();
        if (bundle != null && !bundle.isEmpty()) {
            list_type = bundle.getString(ARGS_LIST_TYPE, "");
        }

        // The TelephonyManager comes from the application context. Listening does not start here
        // but in onSupportVisible.
        tm = (TelephonyManager) getContext().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        myPhoneCallListener = new MyPhoneCallListener();

        showSlideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap within 800 ms of the last accepted one does not open another slideshow.
                // For example, with lastClickTime at 1000, a tap at 1500 is ignored and a tap at
                // 1900 opens it. The click event is reported either way.
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastClickTime > 800) {
                    lastClickTime = currentTime;
                    start(new SlidePreviewFragment());
                }
                BuryPointUtil.getInstance().sendClickBuryPoint("photodetail_page", "autoplay", "mb_user_buxlite_click_photodetail_page_autoplay", 0, 0);
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop();
            }
        });

        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list does nothing, so data.get(currentPosition) below always has an
                // element to read.
                if (data != null && data.size() != 0) {
                    if (PhotoModuleBridges.getInstance().useUnifiedUI()) {
                        dialog = new ConfirmDialogForBux2(getContext());//新建删除确认框
                    } else {
                        dialog = new ConfirmDialog(getContext());//新建删除确认框
                    }
                    TextView sureTextView = dialog.getSureTextView();
                    if (sureTextView != null) {
                        if (!PhotoModuleBridges.getInstance().useUnifiedUI()) {
                            sureTextView.setTextColor(getResources().getColor(R.color.dialog_btn_left_text_color));
                        }
                        sureTextView.setText("删除");
                    }
                    MediaInfoBean mediaInfoBean = data.get(currentPosition);
                    // media_type 1 gets the photo title, and any other value gets the video title.
                    dialog.setTitle(getString(mediaInfoBean.media_type == 1 ? R.string.photo_del_photo : R.string.photo_del_video));
                    dialog.setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The item is read again at confirm time, using whatever
                            // currentPosition holds then.
                            MediaInfoBean mediaInfoBean = data.get(currentPosition);
                            // The delete is sent to MediaDataManager immediately, not batched like
                            // favorite changes.
                            MediaDataManager.getInstance().markDeleteMedia(mediaInfoBean.id);
                            mediaInfoBean.del = true;
                            // In the "sys_collection" list, a deleted item that is still a
                            // favorite also gets markCollectMedia, and its flag is flipped off.
                            if (TextUtils.equals(list_type, "sys_collection")) {
                                if (mediaInfoBean.favorite) {//如果收藏则取消
                                    MediaDataManager.getInstance().markCollectMedia(mediaInfoBean.id);
                                    mediaInfoBean.favorite = !mediaInfoBean.favorite;
                                }
                            }
                            // Removal is by object, so the index used below is the old
                            // currentPosition.
                            data.remove(mediaInfoBean);
                            if (data.size() > 0) {
                                previewAdapter.modifyData(data, currentPosition);
                                // The adapter is told which index was removed, then
                                // currentPosition is pulled back if it now points past the end.
                                // For example, with 3 items and currentPosition 2, the delete
                                // leaves 2 items, notifies removal at 2 and moves currentPosition
                                // to 1.
                                if (currentPosition >= data.size()) {
                                    currentPosition = currentPosition >= 1 ? currentPosition - 1 : 0;
                                }

                                updateControlBar(currentPosition);
                            } else {
                                // Deleting the last remaining item closes the fragment instead of
                                // redrawing the bar.
                                pop();
                            }

                            dialog.dismiss();
                            // Reports result 1 for a confirmed delete; the cancel path reports 2.
                            sendPoint(1);
                        }
                    });
                    dialog.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            sendPoint(2);
                        }
                    });
                    // The unified UI centers the dialog; the classic one shows it with LEFT
                    // gravity.
                    if (PhotoModuleBridges.getInstance().useUnifiedUI()) {
                        dialog.show(Gravity.CENTER);
                    } else {
                        dialog.show(Gravity.LEFT);
                    }
                    BuryPointUtil.getInstance().sendClickBuryPoint("photodetail_page", "delete", "mb_user_buxlite_click_photodetail_page_delete", 0, 0);
                }
            }
        });

        favoriteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null || data.size() == 0) {
                    return;
                }
                MediaInfoBean mediaInfoBean = data.get(currentPosition);
                // contains and remove depend on MediaInfoBean equality to match the same item
                // across taps.
                if (!modifyCollectData.contains(mediaInfoBean)) {
                    modifyCollectData.add(mediaInfoBean);
                } else {
                    modifyCollectData.remove(mediaInfoBean);
                }
                // Only un-favoriting rebinds the whole adapter; favoriting changes just the button
                // background.
                if (mediaInfoBean.favorite) {
                    mediaInfoBean.favorite = false;
                    setFavoriteBackground(PRESS_STATUS_UN_COLLECT);
                    //刷新列表数据
                    previewAdapter.modifyData(data);
                } else {
                    mediaInfoBean.favorite = true;
                    setFavoriteBackground(PRESS_STATUS_COLLECT);
                }
                BuryPointUtil.getInstance().sendClickBuryPoint("photodetail_page", "collection", "mb_user_buxlite_click_photodetail_page_collection", 0, 0);
            }
        });

        // A horizontal list with PagerSnapHelper, so each swipe settles on a single page.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        // The adapter gets the same data list object, with this fragment as the click listener for
        // images and play buttons.
        previewAdapter = new PreviewAdapter(getContext(), data, this);
        recyclerView.setAdapter(previewAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Runs on every scroll-state change and takes the first visible item as the
                // current one. The bar is updated with the raw position. currentPosition is then
                // clamped into 0..size-1, where an empty list gives 0, and published to
                // PreviewDataCenter.
                int itemPosition = getItemPosition();
                updateControlBar(itemPosition);
                currentPosition = itemPosition;
                if (currentPosition > data.size() - 1) {
                    currentPosition = data.size() - 1;
                }
                if (currentPosition < 0) {
                    currentPosition = 0;
                }
                PreviewDataCenter.getInstance().setCurrentSelectPosition(currentPosition);
            }
        });
        // With a click listener, the bar takes its own taps; the listener only logs them.
        controlBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick: control click...");
            }
        });
    }

    /**
     * findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no item is visible.
     */
    private int getItemPosition() {
        return ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /**
     * Binds each MediaInfoBean to one full page, with a zoomable PhotoView for images and a play
     * button for media_type 2.
     */
    static class PreviewAdapter extends RecyclerView.Adapter<PreviewViewHolder> {

        private Context context;
        private List<MediaInfoBean> data;
        private View.OnClickListener listener;

        public PreviewAdapter(Context context, List<MediaInfoBean> data, View.OnClickListener listener) {
            this.context = context;
            this.listener = listener;
            this.data = data;
        }


        /**
         * Returns null for an empty list; any other out-of-range position still throws from
         * List.get.
         */
        public MediaInfoBean getItem(int position) {
            if (data.isEmpty()) {
                return null;
            }
            return data.get(position);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * A remove index of -1 makes the whole set rebind.
         */
        public void modifyData(List<MediaInfoBean> data) {
            modifyData(data, -1);
        }

        public void removeItem(int pos) {
            data.remove(pos);
            notifyItemChanged(pos);
        }

        /**
         * Replaces the list reference. A non-negative removeIndex animates the removal of that one
         * row; otherwise every row is rebound.
         */
        public void modifyData(List<MediaInfoBean> data, int removeIndex) {
            this.data = data;
            if (removeIndex >= 0) {
                notifyItemRemoved(removeIndex);
            } else {
                notifyDataSetChanged();
            }
        }

        @NonNull
        @Override
        public PreviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_photo_gallery_preview_item, parent, false);
            return new PreviewViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PreviewViewHolder holder, int position) {
            // Holders are recycled, so both branches set the play button visibility, clickability
            // and zoom explicitly.
            MediaInfoBean mediaInfoBean = data.get(position);
            // A media_type 2 item shows the play button, which carries its bean as the tag for
            // NormalPreviewFragment.onClick. Its image is neither clickable nor zoomable.
            if (mediaInfoBean.media_type == 2) {
                holder.playBtn.setVisibility(View.VISIBLE);
                holder.playBtn.setOnClickListener(listener);
                holder.playBtn.setTag(mediaInfoBean);
                holder.imageView.setClickable(false);
                holder.imageView.setZoomable(false);
            } else {
                holder.playBtn.setVisibility(View.GONE);
                holder.imageView.setOnClickListener(listener);
                holder.imageView.setClickable(true);
                holder.imageView.setZoomable(true);
            }

            // Glide loads the bean's data field into the PhotoView.
            Glide.with(context).load(data.get(position).data).into(holder.imageView);
        }
    }

    /**
     * Holds the PhotoView and play button found once per inflated page.
     */
    static class PreviewViewHolder extends RecyclerView.ViewHolder {

        public PhotoView imageView;
        public ImageButton playBtn;

        public PreviewViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.pv_image);
            playBtn = itemView.findViewById(R.id.ib_play);
        }
    }

    /**
     * Exceptions from TelephonyManager.listen are printed and ignored, so the preview opens even
     * if call-state updates fail.
     */
    private void listenCallState() {
        try {
            tm.listen(myPhoneCallListener, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops call-state callbacks; any exception is dropped silently.
     */
    private void unListenCallState() {
        try {
            tm.listen(myPhoneCallListener, PhoneStateListener.LISTEN_NONE);
        } catch (Exception e) {
        }
    }

    /**
     * currentPosition must be read from PreviewDataCenter before refreshUI, which clamps it and
     * scrolls to it.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtils.d(TAG, "onSupportVisible");
        listenCallState();
        mCurrentShowType = PreviewDataCenter.getInstance().getCurrentShowType();
        List<MediaInfoBean> currentShowGalleryListData = PreviewDataCenter.getInstance().getCurrentShowGalleryListData();
        if (!previewDataObserverAdded) {
            previewDataObserverAdded = true;
            // The observer is tied to this fragment's lifecycle and calls onPreviewDataModified
            // for each event.
            LiveBus.get("beanphoto://media/preview_data_modify", String.class).observe(this, model -> onPreviewDataModified(model));
        }

        currentPosition = PreviewDataCenter.getInstance().getCurrentSelectPosition();
        refreshUI(currentShowGalleryListData);
        sendPhotoDetailPoint(1);
    }

    @Override
    public void onClick(View v) {
        LogUtils.d(TAG, "onClick");
        // A play tap opens the video preview for the bean stored in the button's tag, unless
        // PhoneManager reports a call in progress.
        if (v.getId() == R.id.ib_play) {
            if (!PhoneManager.getInstance().isCalling()) {
                start(IJKVideoPreviewFragment.getInstance((MediaInfoBean) v.getTag()));
            }
            return;
        }
        // Any other tap comes from an image page and toggles the control bar with a 200 ms fade.
        // INVISIBLE keeps the bar's layout space.
        if (controlBar.getVisibility() == View.INVISIBLE) {
            mShowAnimation.setDuration(200);
            controlBar.startAnimation(mShowAnimation);
            controlBar.setVisibility(View.VISIBLE);
            return;
        }

        mHideAnimation.setDuration(200);
        controlBar.startAnimation(mHideAnimation);
        controlBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Copies the given list into data, clamps currentPosition, rebinds the pager and redraws the
     * bar. A null or empty list closes the fragment.
     */
    private void refreshUI(List<MediaInfoBean> list) {
        if (list == null || list.isEmpty()) {
            pop();
            return;
        }
        data.clear();
        data.addAll(list);
        // currentPosition is clamped into 0..size-1 before any index is used. The list is always
        // scrolled to it, including position 0.
        if (currentPosition > data.size() - 1) {
            currentPosition = data.size() - 1;
        }
        if (currentPosition < 0) {
            currentPosition = 0;
        }
        // data was refilled in place, so this passes the same object and triggers a full rebind.
        previewAdapter.modifyData(data);
        if(currentPosition >= 0 && currentPosition < data.size()){
            recyclerView.scrollToPosition(currentPosition);
        }
        updateControlBar(currentPosition);
    }

    /**
     * 刷新上部标题栏数据
     */
    private void updateControlBar(int currentPosition) {
        // Returns early on an empty list. Otherwise the caller must pass an index inside data.
        if (data == null || data.size() == 0) {
            return;
        }
        MediaInfoBean mediaInfoBean = data.get(currentPosition);
        if (mediaInfoBean == null) {
            LogUtils.e(TAG, "数据异常 position = " + currentPosition);
            return;
        }
        // media_type 2 items hide the slideshow button.
        if (mediaInfoBean.media_type == 2) {
            showSlideBtn.setVisibility(View.GONE);
        } else {
            showSlideBtn.setVisibility(View.VISIBLE);
        }
        // With no location, the two-line title is hidden and only the time is shown; with a
        // location, both fill the default title.
        if (TextUtils.isEmpty(mediaInfoBean.locationStr)) {
            mLlDefaultTitle.setVisibility(View.GONE);
            titleTimeOnly.setVisibility(View.VISIBLE);
            titleTimeOnly.setText(mediaInfoBean.timeFormatStr);
        } else {
            mLlDefaultTitle.setVisibility(View.VISIBLE);
            titleTime.setText(mediaInfoBean.timeFormatStr);
            titleLocation.setText(mediaInfoBean.locationStr);
            titleTimeOnly.setVisibility(View.GONE);
        }
        if (mediaInfoBean.favorite) {
            setFavoriteBackground(PRESS_STATUS_COLLECT);
        } else {
            setFavoriteBackground(PRESS_STATUS_UN_COLLECT);
        }
    }

    /**
     * Picks the bux2 or the classic drawable set according to useUnifiedUI. Type values other than
     * 1 and 2 change nothing.
     */
    private void setFavoriteBackground(int type) {
        if (PhotoModuleBridges.getInstance().useUnifiedUI()) {
            if (type == PRESS_STATUS_COLLECT) {
                favoriteBtn.setBackgroundResource(R.drawable.selector_collect_bg_bux2);
            } else if (type == PRESS_STATUS_UN_COLLECT) {
                favoriteBtn.setBackgroundResource(R.drawable.selector_uncollect_bg_bux2);
            }
        } else {
            if (type == PRESS_STATUS_COLLECT) {
                favoriteBtn.setBackgroundResource(R.drawable.selector_collect_bg);
            } else if (type == PRESS_STATUS_UN_COLLECT) {
                favoriteBtn.setBackgroundResource(R.drawable.selector_uncollect_bg);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener was already unregistered in onSupportInvisible; this drops the reference.
        myPhoneCallListener = null;
        LogUtils.d(TAG, "onDestroy");
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        LogUtils.d(TAG, "onSupportInvisible");
        unListenCallState();
        //提交收藏状态有改动的媒体
        ArrayList<MediaInfoBean> tmp = new ArrayList<>(modifyCollectData);
        modifyCollectData.clear();
        for (MediaInfoBean info : tmp) {
            MediaDataManager.getInstance().markCollectMedia(info.id);
        }
        sendPhotoDetailPoint(0);
    }

    private void onPreviewDataModified(String modifyType){
        // Reloads only while the show type matches the one captured at onSupportVisible; otherwise
        // the event is ignored.
        if(mCurrentShowType.equals(PreviewDataCenter.getInstance().getCurrentShowType())){
            currentPosition = PreviewDataCenter.getInstance().getCurrentSelectPosition();
            refreshUI(PreviewDataCenter.getInstance().getCurrentShowGalleryListData());
        }
    }

    /**
     * result is 1 for a confirmed delete and 2 for a cancel. args is nested as a JSON string, not
     * as an object.
     */
    private void sendPoint(int result) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("event_type", "custom");
            jsonObject.put("event_name", "delete_check");
            jsonObject.put("event_id", "mb_user_buxlite_custom_delete_check");
            JSONObject args = new JSONObject();
            args.put("pagename", "photodetail_page");
            args.put("result", result);
            jsonObject.put("args", args.toString());
            BuryPointUtil.getInstance().sendBuryPoint(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 1：进入         0：退出
     */
    private void sendPhotoDetailPoint(int state){
        // Sent with 1 from onSupportVisible and 0 from onSupportInvisible. As in sendPoint, args
        // is stored as a string.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("event_type", "page");
            jsonObject.put("page_name", "photodetail_page");
            jsonObject.put("event_id", "mb_user_buxlite_page_photodetail_page");
            JSONObject args = new JSONObject();
            args.put("type", state);
            jsonObject.put("args", args.toString());
            BuryPointUtil.getInstance().sendBuryPoint(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.d(TAG, "sendPageBuryPoint: " + e.getMessage());
        }
    }
}
