/*
 * Shows one video in a full-screen preview page and manages its playback, favorite and delete
 * actions. The item id and media id come from the arguments; the media record is loaded from the
 * database on an IO thread and its data path is handed to the video view on the main thread. The
 * favorite and delete actions update the data manager and also the gallery list shared through
 * PreviewDataCenter, and delete first asks for confirmation in a dialog. While the page is visible
 * it watches the call state to pause during calls, and it answers voice commands from a bus.
 * Becoming invisible pauses playback, stops the call listening and pops the page, and popAction
 * makes sure pop runs at most once per instance.
 */
package com.brilatia.beanphone.photos.fragment.preview;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brilatia.baseui.dialog.ConfirmDialog;
import com.brilatia.baseui.dialog.ConfirmDialogForBux2;
import com.brilatia.beanphone.photos.R;
import com.brilatia.beanphone.photos.bridges.PhotoModuleBridges;
import com.brilatia.beanphone.photos.databinding.FragmentPhotoPreviewIjkVideoBinding;
import com.brilatia.beanphone.photos.datamanager.MediaDataManager;
import com.brilatia.beanphone.photos.datamanager.PreviewDataCenter;
import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;
import com.brilatia.beanphone.photos.fragment.player.IJKVideoView;
import com.brilatia.beanphone.photos.utils.PhotoL;
import com.brilatia.beanphone.photos.voice.PhotoVoiceCommandHandler;
import com.brilatia.beanphone.photos.widget.media.IJKCustomMediaController;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.log.LogUtils;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频预览 fragment
 */
public class IJKVideoPreviewFragment extends BasePreviewFragment implements PhotoVoiceCommandHandler.IPlayState {

    /**
     * Argument keys: KEY_ID matches the bean id in the shared gallery list, while KEY_MEDIA_ID is
     * the key used for the database lookup.
     */
    public static final String KEY_ID = "KEY_ID";
    public static final String KEY_MEDIA_ID = "KEY_MEDIA_ID";
    public static final String KEY_LOCATION = "KEY_LOCATION";
    public static final String KEY_TIME = "KEY_TIME";
    private static final String TAG = "IJKVideoPreviewFragment";
    String currentShowType;
    int itemId;
    int mediaId;
    ConfirmDialog dialog;

    private FragmentPhotoPreviewIjkVideoBinding binding;
    private IJKVideoView videoView;
    private IJKCustomMediaController controller;
    /**
     * Set once by popAction and never reset, so the delete path and onSupportInvisible can both
     * ask to pop without popping twice.
     */
    private volatile boolean hasPopped = false;

    /**
     * Scans the shared list, read fresh on every call, for the first bean whose id equals itemId,
     * so it sees removals made elsewhere; it returns null when the list is empty or has no match.
     */
    private MediaInfoBean findItem() {
        List<MediaInfoBean> currentShowGalleryListData = PreviewDataCenter.getInstance().getCurrentShowGalleryListData();
        MediaInfoBean ret = null;
        for (MediaInfoBean bean : currentShowGalleryListData) {
            if (bean.id == itemId) {
                ret = bean;
                break;
            }
        }

        return ret;
    }

    /**
     * Stores only ints and strings in the arguments; onCreateView reads them back, with 0 and ""
     * as the defaults.
     */
    public static IJKVideoPreviewFragment getInstance(MediaInfoBean item) {
        IJKVideoPreviewFragment fragment = new IJKVideoPreviewFragment();

        Bundle args = new Bundle();
        args.putInt(KEY_ID, item.id);
        args.putInt(KEY_MEDIA_ID, item.media_id);

        args.putString(KEY_LOCATION, item.locationStr);
        args.putString(KEY_TIME, item.timeFormatStr);

        fragment.setArguments(args);


        return fragment;
    }

    /**
     * Runs on the IO scheduler; when the database has no record an empty bean is emitted instead,
     * so the Single never fails for a missing row and any bad path surfaces later in
     * setDataSource.
     */
    private void loadMediaInfo(SingleEmitter<MediaInfoBean> emitter) throws Exception {
        MediaInfoBean infoBean = MediaDataManager.getInstance().getMediaInfoBeanFromDb(false, mediaId);
        if (infoBean == null) {
            infoBean = new MediaInfoBean();
        }
        emitter.onSuccess(infoBean);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.d(TAG, "onCreateView");

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_preview_ijk_video, container, false);

        // The system services come from the application context; the call listener is only created
        // here, and it is registered in onSupportVisible.
        tm = (TelephonyManager) getContext().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        myPhoneCallListener = new MyPhoneCallListener();
        mAudioManager = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        binding.butBack.findViewById(R.id.left_top_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popAction();
            }
        });

        currentShowType = PreviewDataCenter.getInstance().getCurrentShowType();

        Bundle bundle = getArguments();
        itemId = bundle.getInt(KEY_ID, 0);
        mediaId = bundle.getInt(KEY_MEDIA_ID, 0);

        String locationStr = bundle.getString(KEY_LOCATION, "");
        String timeFormatStr = bundle.getString(KEY_TIME, "");

        // With no location the two-line title is hidden and the time goes into the single
        // time-only view; for example a location "" with a time string shows only that time.
        if (TextUtils.isEmpty(locationStr)) {
            binding.tvTitleLocation.setVisibility(View.GONE);
            binding.tvTitleTime.setVisibility(View.GONE);

            binding.tvTitleTimeOnly.setText(timeFormatStr);
        } else {
            binding.tvTitleLocation.setText(locationStr);
            binding.tvTitleTime.setText(timeFormatStr);

            binding.tvTitleTimeOnly.setVisibility(View.GONE);
        }

        // The icon stays at its layout default when the item is not in the shared list, because
        // updateFavoriteIcon ignores null.
        MediaInfoBean item = findItem();
        updateFavoriteIcon(item);

        videoView = binding.videoView;
        //设置Mediacontroller
        controller = binding.customMediaControl;
        // The toolbar is handed to the controller and the controller is attached to the view
        // before any data source is set, since setDataSource only happens in the async callback.
        controller.setToolBar(binding.toolBar);
        videoView.setIJKCustomMediaController(controller);

        //从数据库加载媒体信息
        Single.<MediaInfoBean>create(emitter -> loadMediaInfo(emitter)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<MediaInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onSuccess(MediaInfoBean bean) {
                PhotoL.d(TAG, "onSuccess:" + bean);

                // A failure to open the source is only logged, so the page stays open with no
                // video.
                try {
                    videoView.setDataSource(Uri.parse(bean.data));
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.w(TAG, "setDataSource 抛出异常");
                }
            }

            @Override
            public void onError(Throwable e) {
                PhotoL.d(TAG, "onError:" + e.getLocalizedMessage());
                e.printStackTrace();
            }
        });


        binding.btnFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.show(3000); // 收藏也算交互
                // The collect mark is sent with itemId before the local lookup, so it is made even
                // when the item is missing from the shared list; the local flag and icon change
                // only when the item is found.
                MediaDataManager.getInstance().markCollectMedia(itemId);

                MediaInfoBean item = findItem();
                if (item == null) {
                    return;
                }
                item.favorite = !item.favorite;
                updateFavoriteIcon(item);

                BuryPointUtil.getInstance().sendClickBuryPoint("vedio_play_page", "collection", "mb_user_buxlite_click_vedio_play_page_collection", 0, 0);

            }
        });


        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.show(3000); // 点击删除也想算交互

                // The unified-UI flag chooses the dialog class, and further down the confirm text
                // color and the dialog gravity.
                if (PhotoModuleBridges.getInstance().useUnifiedUI()) {
                    dialog = new ConfirmDialogForBux2(getContext());
                } else {
                    dialog = new ConfirmDialog(getContext());
                }
                dialog.setTitle(getString(R.string.photo_del_video));

                TextView mSureTextView = dialog.getSureTextView();


                if (mSureTextView != null) {

                    if (!PhotoModuleBridges.getInstance().useUnifiedUI()) {
                        mSureTextView.setTextColor(IJKVideoPreviewFragment.this.getResources().getColor(R.color.dialog_btn_left_text_color));
                    }
                    mSureTextView.setText("删除");
                }

                dialog.setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Marks the media as deleted, then removes the same bean from the shared
                        // list so that findItem and any other user of the list no longer see it.
                        MediaDataManager.getInstance().markDeleteMedia(itemId);

                        List<MediaInfoBean> currentShowGalleryListData = PreviewDataCenter.getInstance().getCurrentShowGalleryListData();
                        MediaInfoBean itemNeedDel = null;
                        for (MediaInfoBean bean : currentShowGalleryListData) {
                            if (bean.id == itemId) {
                                itemNeedDel = bean;
                                break;
                            }
                        }

                        if (itemNeedDel != null) {
                            currentShowGalleryListData.remove(itemNeedDel);
                        }

                        // Pops before dismissing; the later pop from onSupportInvisible is then
                        // absorbed by hasPopped.
                        popAction();
                        dialog.dismiss();
                        // Result code 1 is sent for a confirmed delete and 2 for a cancel.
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

                if (PhotoModuleBridges.getInstance().useUnifiedUI()) {
                    dialog.show(Gravity.CENTER);
                } else {
                    dialog.show(Gravity.LEFT);
                }

                BuryPointUtil.getInstance().sendClickBuryPoint("vedio_play_page", "delete", "mb_user_buxlite_click_vedio_play_page_delete", 0, 0);
            }
        });


        binding.toolBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG, "onClick: video click...");
            }
        });

        return binding.getRoot();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.d(TAG, "onDestroyView");

        // The controller is released before the video view, which is stopped and then released;
        // both fields are nulled so that isPlaying and the command observer return early.
        if (controller != null) {
            controller.release();
            controller = null;
        }

        if (videoView != null) {
            videoView.stop();
            videoView.release();
            videoView = null;
        }

        myPhoneCallListener = null;

        if (mAudioManager != null) {
            // The same listener instance given to requestAudioFocus is passed here, which is what
            // lets the focus be abandoned.
            mAudioManager.abandonAudioFocus(audioFocusChangeListener);
        }
    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

        // Leaving the page always stops the call listening, pauses playback, shows the controller
        // with 0, clears the voice play state, sends page point 0 and then pops.
        LogUtils.d(TAG, "onSupportInvisible " + videoView.isPlaying());

        unListenCallState();

        if (videoView.isPlaying()) {
            videoView.pause();
        }

        if (controller != null) {
            controller.show(0);
        }

        // Clears this fragment as the play-state source, so the voice handler no longer asks it
        // whether it is playing.
        PhotoVoiceCommandHandler.getInstance().setPlayState(null);

        sendVideoPoint(0);

        popAction();

    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtils.d(TAG, "onSupportVisible");

        listenCallState();

        // The observer is tied to the fragment lifecycle; ACTION_STOP pauses, while ACTION_START
        // plays only when nothing is playing and the call state is idle, after asking for audio
        // focus.
        LiveBus.get("COMMAND", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String cmd) {
                LogUtils.d(TAG, "PhotoVoiceCommandHandler.COMMAND " + cmd);
                // 页面不可见时，不处理事件
                if (!isSupportVisible()) {
                    return;
                }
                if ("ACTION_STOP".equals(cmd)) {
                    if (videoView == null) {
                        return;
                    }
                    if (videoView.isPlaying()) {
                        videoView.pause();
                    }
                } else if ("ACTION_START".equals(cmd)) {
                    if (videoView == null) {
                        return;
                    }
                    if (!videoView.isPlaying() && validCallState()) {
                        requestAudioFocus();
                        videoView.play();
                    }
                }
            }
        });

        // Registers this fragment as the play-state source for voice commands while it is visible.
        PhotoVoiceCommandHandler.getInstance().setPlayState(this);

        // Page point type 1 marks the page becoming visible, and 0 (sent from onSupportInvisible)
        // marks it leaving.
        sendVideoPoint(1);

    }


    // ---------------------------------------语音交互-------------

    @Override
    public boolean isPlaying() {
        LogUtils.d(TAG, "isPlaying " + isSupportVisible() + ", " + videoView);
        // Reports false whenever the view is gone or the page is not visible, whatever the player
        // state.
        if (videoView == null || !isSupportVisible()) {
            return false;
        }

        LogUtils.d("videoView " + videoView.isPlaying());
        return videoView.isPlaying();
    }


    // -----------------------------通话监听------------------------------------------

    private TelephonyManager tm;
    private MyPhoneCallListener myPhoneCallListener;
    private AudioManager mAudioManager;
    /**
     * Only logs focus changes; the single instance is shared by requestAudioFocus and
     * onDestroyView.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            LogUtils.d(TAG, "onAudioFocusChange focusChange = " + focusChange);
        }
    };
    /**
     * Starts idle and is written by the call listener; validCallState reads it to gate
     * voice-started playback.
     */
    public int callState = TelephonyManager.CALL_STATE_IDLE;


    /**
     * 删除确认结果埋点
     */
    private void sendPoint(int state) {
        try {
            JSONObject root = new JSONObject();
            root.put("event_type", "custom");
            root.put("event_name", "delete_check");
            root.put("event_id", "mb_user_buxlite_custom_delete_check");

            JSONObject args = new JSONObject();
            args.put("pagename", "vedio_play_page");
            args.put("result", state);

            root.put("args", args.toString());

            BuryPointUtil.getInstance().sendBuryPoint(root);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Sends a page event whose type is 1 when the page becomes visible and 0 when it leaves, with
     * args serialized as a string.
     */
    private void sendVideoPoint(int cmdType) {
        try {
            JSONObject root = new JSONObject();
            root.put("event_type", "page");
            root.put("page_name", "vedio_play_page");
            root.put("event_id", "mb_user_buxlite_page_vedio_play_page");

            JSONObject args = new JSONObject();
            args.put("type", cmdType);

            root.put("args", args.toString());

            BuryPointUtil.getInstance().sendBuryPoint(root);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.d(TAG, "sendPageBuryPoint: " + e.getMessage());
        }
    }

    /**
     * Remembers in lastState whether it paused playback itself, so that only playback it stopped
     * is resumed when the call ends.
     */
    public class MyPhoneCallListener extends PhoneStateListener {

        private Boolean lastState = false;

        @Override
        public void onCallStateChanged(int state, String number) {
            LogUtils.d(TAG, "电话状态 state = " + state);
            // The raw state is stored before the switch, so validCallState also sees states the
            // switch ignores.
            callState = state;
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:

                    //电话挂断，恢复之前的播放
                    if (lastState) {
                        lastState = false;
                        requestAudioFocus();
                        videoView.play();
                    }
                    break;

                // There is no break here, so offhook falls through to the ringing case and both
                // pause in the same way.
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    //通话中，直接停止
                case TelephonyManager.CALL_STATE_RINGING:
                    if (videoView.isPlaying()) {
                        lastState = true;
                        videoView.pause();
                    }
                    break;
            }
        }

        /**
         * Drops the memory of a pause, so a later idle state will not resume playback.
         */
        public void reset() {
            lastState = false;
        }
    }

    private void requestAudioFocus() {
        if (mAudioManager != null) {
            mAudioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    private void listenCallState() {
        try {
            // The reset before registering keeps a pause from an earlier visible period from
            // causing an unexpected resume.
            myPhoneCallListener.reset();
            tm.listen(myPhoneCallListener, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unListenCallState() {
        try {
            // Unregisters first and then clears the memory; any exception is swallowed.
            tm.listen(myPhoneCallListener, PhoneStateListener.LISTEN_NONE);
            myPhoneCallListener.reset();
        } catch (Exception e) {

        }
    }

    /**
     * Only the idle state allows playback; ringing and offhook both block it.
     */
    private boolean validCallState() {
        //通话空闲
        return callState == TelephonyManager.CALL_STATE_IDLE;
    }

    private void popAction() {
        LogUtils.d(TAG, "popAction hasPopped " + hasPopped);
        if (!hasPopped) {
            hasPopped = true;
            pop();
        }
    }

    /**
     * Chooses one of four backgrounds from the favorite flag and the unified-UI flag, and does
     * nothing for a null item.
     */
    private void updateFavoriteIcon(MediaInfoBean item) {
        if (item == null) {
            return;
        }

        if (item.favorite) {
            if (PhotoModuleBridges.getInstance().useUnifiedUI()) {
                binding.btnFavorite.setBackgroundResource(R.drawable.selector_collect_bg_bux2);
            } else {
                binding.btnFavorite.setBackgroundResource(R.drawable.selector_collect_bg);
            }
        } else {
            if (PhotoModuleBridges.getInstance().useUnifiedUI()) {
                binding.btnFavorite.setBackgroundResource(R.drawable.selector_uncollect_bg_bux2);
            } else {
                binding.btnFavorite.setBackgroundResource(R.drawable.selector_uncollect_bg);
            }
        }
    }
}
