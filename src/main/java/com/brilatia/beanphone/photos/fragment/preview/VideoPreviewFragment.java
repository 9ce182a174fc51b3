/*
 * Shows one video from the device media store full-screen inside a preview flow, with a location
 * and time title, favorite and delete buttons and a custom playback controller. getInstance packs
 * the item's id, media id, location and time into the arguments, and onCreateView reads them back,
 * looks the item up by id in the PreviewDataCenter gallery list, and starts playback once the
 * VideoView is prepared. Each time the fragment becomes visible it registers a call-state listener
 * that pauses the video during a ringing or active call and resumes it afterwards. It also
 * subscribes to the "COMMAND" LiveBus channel for voice stop and start, and hands itself to
 * PhotoVoiceCommandHandler as the play-state source. Audio focus is requested before each start
 * and abandoned in onDestroyView.
 */
package com.brilatia.beanphone.photos.fragment.preview;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.MediaStore;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brilatia.baseui.dialog.ConfirmDialog;
import com.brilatia.baseui.dialog.ConfirmDialogForBux2;
import com.brilatia.beanphone.photos.R;
import com.brilatia.beanphone.photos.bridges.PhotoModuleBridges;
import com.brilatia.beanphone.photos.databinding.FragmentPhotoPreviewVideoBinding;
import com.brilatia.beanphone.photos.datamanager.MediaDataManager;
import com.brilatia.beanphone.photos.datamanager.PreviewDataCenter;
import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;
import com.brilatia.beanphone.photos.voice.PhotoVoiceCommandHandler;
import com.brinorix.beanlink.protobuf.ProtocolUtil;
import com.brilatia.beanphone.photos.widget.media.CustomMediaController;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.log.LogUtils;

import java.util.List;

public class VideoPreviewFragment extends BasePreviewFragment implements PhotoVoiceCommandHandler.IPlayState {
    private static final String TAG = "VideoPreviewFragment";
    private FragmentPhotoPreviewVideoBinding binding;

    private VideoView videoView;
    private CustomMediaController controller;
    public static final String KEY_ID = "KEY_ID";
    public static final String KEY_LOCATION = "KEY_LOCATION";
    public static final String KEY_TIME = "KEY_TIME";
    public static final String KEY_MEDIA_ID = "KEY_MEDIA_ID";
    /**
     * These three are filled in onCreateView from PreviewDataCenter and the fragment arguments.
     */
    String currentShowType;
    int itemId;
    int mediaId;
    /**
     * Holds the most recently built delete dialog; its sure and cancel listeners dismiss it
     * through this field.
     */
    ConfirmDialog dialog;
    private TelephonyManager tm;

    /**
     * Only logs the change, so losing focus does not pause playback; the same instance must be
     * passed to abandonAudioFocus for the release to match the request.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        /**
         * @param focusChange 音频状态值
         */
        @Override
        public void onAudioFocusChange(int focusChange) {
            LogUtils.d(TAG, "onAudioFocusChange focusChange = " + focusChange);
        }
    };
    private AudioManager mAudioManager;

    /**
     * Linear scan of the shared gallery list comparing each bean's id (not media_id) with itemId;
     * returns null when no bean matches, for example after the item was removed by the delete
     * flow.
     */
    private MediaInfoBean findItem() {
        List<MediaInfoBean> currentShowGalleryListData = PreviewDataCenter.getInstance().getCurrentShowGalleryListData();
        for (MediaInfoBean item : currentShowGalleryListData) {
            if (item.id == itemId) {
                return item;
            }
        }
        return null;
    }

    /**
     * Keeps only primitive fields in the arguments bundle rather than the bean itself;
     * onCreateView reads them back, falling back to 0 or "" for missing keys.
     */
    public static VideoPreviewFragment getInstance(MediaInfoBean mediaInfoBean) {
        VideoPreviewFragment fragment = new VideoPreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ID, mediaInfoBean.id);
        bundle.putInt(KEY_MEDIA_ID, mediaInfoBean.media_id);
        bundle.putString(KEY_LOCATION, mediaInfoBean.locationStr);
        bundle.putString(KEY_TIME, mediaInfoBean.timeFormatStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * lastState records whether this listener itself paused the video, so IDLE resumes only what a
     * call interrupted. Example: playing, then RINGING pauses and sets the flag, then IDLE clears
     * it and restarts. If the user had already paused, isPlaying is false, the flag stays false
     * and IDLE leaves the video paused.
     */
    public class MyPhoneCallListener extends PhoneStateListener {
        private Boolean lastState = false;

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            LogUtils.d(TAG, "电话状态 state = " + state);
            // Stored on every callback, including IDLE, so validCallState can gate voice-command
            // starts.
            callState = state;
            // call_state 0:IDLE
            // call_state 1:RINGING called：(来电)有呼入的未来得及接听。
            // state 2:OFFHOOK （摘机）
            switch (state) {
                // OFFHOOK after RINGING finds the video already paused, so the flag set on RINGING
                // carries through to this IDLE.
                case TelephonyManager.CALL_STATE_IDLE:
                    if (lastState) {
                        lastState = false;
                        requestAudioFocus();
                        videoView.start();
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                case TelephonyManager.CALL_STATE_RINGING:
                    if (videoView.isPlaying()) {
                        lastState = true;
                        videoView.pause();
                    }
                    break;
            }
        }

        /**
         * Clears a pause recorded during an earlier visible period so it cannot trigger a resume
         * later.
         */
        public void reset() {
            lastState = false;
        }
    }

    private MyPhoneCallListener myPhoneCallListener;

    /**
     * The flag is reset before registering; any exception is printed and leaves the fragment
     * without call handling.
     */
    private void listenCallState() {
        try {
            myPhoneCallListener.reset();
            tm.listen(myPhoneCallListener, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The focus result is not checked; each start path calls this before starting and plays either
     * way.
     */
    private void requestAudioFocus() {
        if (mAudioManager != null) {
            mAudioManager.requestAudioFocus(audioFocusChangeListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    /**
     * Unregisters before resetting; exceptions are swallowed silently, for example when the
     * service is missing.
     */
    private void unListenCallState() {
        try {
            tm.listen(myPhoneCallListener, PhoneStateListener.LISTEN_NONE);
            myPhoneCallListener.reset();
        } catch (Exception e) {

        }
    }

    /**
     * Picks one of four backgrounds from the favorite flag and the UI style; a null item leaves
     * the icon unchanged.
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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.d(TAG, "onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_preview_video, container, false);
        // The application context is used for both system services.
        tm = (TelephonyManager) getContext().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        myPhoneCallListener = new MyPhoneCallListener();
        mAudioManager = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        binding.butBack.findViewById(R.id.left_top_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        currentShowType = PreviewDataCenter.getInstance().getCurrentShowType();
        Bundle arguments = getArguments();
        itemId = arguments.getInt(KEY_ID, 0);
        mediaId = arguments.getInt(KEY_MEDIA_ID, 0);
        String location = arguments.getString(KEY_LOCATION, "");
        String timeFormatStr = arguments.getString(KEY_TIME, "");
        // With no location, a single time-only line is shown; otherwise location and time go on
        // two separate lines.
        if (TextUtils.isEmpty(location)) {
            binding.tvTitleLocation.setVisibility(View.GONE);
            binding.tvTitleTime.setVisibility(View.GONE);
            binding.tvTitleTimeOnly.setText(timeFormatStr);
        } else {
            binding.tvTitleLocation.setText(location);
            binding.tvTitleTime.setText(timeFormatStr);
            binding.tvTitleTimeOnly.setVisibility(View.GONE);
        }
        MediaInfoBean item = findItem();
        updateFavoriteIcon(item);
        videoView = binding.videoView;
        controller = binding.customMediaControl;
        // Requests focus whenever a controller play-state change finds the video not playing.
        controller.setupVideoView(videoView, binding.toolBar, new CustomMediaController.OnPlayStateChangedCallback() {
            @Override
            public void onChange() {
                LogUtils.d(TAG,"OnPlayStateChangedCallback");
                if (videoView != null && !videoView.isPlaying()) {
                    requestAudioFocus();
                }
            }
        });
        // The content URI is the external video collection with the media id appended as the last
        // path segment, e.g. mediaId 42 gives …/video/media/42.
        videoView.setVideoURI(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(String.valueOf(mediaId)).build());
        // Playback starts automatically once prepared: controller first, then focus, then the
        // video, then the ProtocolUtil notification.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                LogUtils.d(TAG, "onPrepared");
                controller.start();
                requestAudioFocus();
                videoView.start();
                ProtocolUtil.sendAudioStartFromTouch();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                LogUtils.d(TAG, "onCompletion");
                controller.onComplete();
            }
        });
        // The controls are shown for 3000 ms on each tap. The persistent mark is made before the
        // lookup, so an item missing from the list is still marked but its icon is not updated.
        // Otherwise the local bean flag is flipped to match and the icon redrawn.
        binding.btnFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.show(3000);
                MediaDataManager.getInstance().markCollectMedia(itemId);
                MediaInfoBean findItem = findItem();
                if (findItem == null) {
                    return;
                }
                findItem.favorite = !findItem.favorite;
                updateFavoriteIcon(findItem);
            }
        });
        // The dialog class, its sure-button colour and its gravity all follow the unified-UI
        // switch; the sure button text is set only when the dialog exposes that view.
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.show(3000);
                if (PhotoModuleBridges.getInstance().useUnifiedUI()) {
                    dialog = new ConfirmDialogForBux2(getContext());
                } else {
                    dialog = new ConfirmDialog(getContext());
                }
                dialog.setTitle(getString(R.string.photo_del_video));
                TextView sureTextView = dialog.getSureTextView();
                if (sureTextView != null) {
                    if (!PhotoModuleBridges.getInstance().useUnifiedUI()) {
                        sureTextView.setTextColor(getResources().getColor(R.color.dialog_btn_left_text_color));
                    }
                    sureTextView.setText("删除");
                }
                // Marks the deletion, removes the first bean with the matching id from the shared
                // list so the preview no longer holds it, then leaves this fragment and closes the
                // dialog.
                dialog.setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MediaDataManager.getInstance().markDeleteMedia(itemId);
                        List<MediaInfoBean> currentShowGalleryListData =
                                PreviewDataCenter.getInstance().getCurrentShowGalleryListData();
                        MediaInfoBean findItem = null;
                        for (MediaInfoBean item : currentShowGalleryListData) {
                            if (item.id == itemId) {
                                findItem = item;
                                break;
                            }
                        }
                        if (findItem != null) {
                            currentShowGalleryListData.remove(findItem);
                        }
                        pop();
                        dialog.dismiss();
                    }
                });
                dialog.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                if (PhotoModuleBridges.getInstance().useUnifiedUI()) {
                    dialog.show(Gravity.CENTER);
                } else {
                    dialog.show(Gravity.LEFT);
                }
            }
        });
        // An empty listener still makes the toolbar clickable, so taps on it are consumed instead
        // of reaching views underneath.
        binding.toolBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return binding.getRoot();
    }

    /**
     * The last call state reported by the listener; it starts at 0, which is CALL_STATE_IDLE.
     */
    public int callState = 0;

    /**
     * Ensures the LiveBus observer is added only once even though onSupportVisible runs on every
     * show; observing with this fragment as owner ties it to the fragment's lifecycle.
     */
    private boolean commandObserved;

    /**
     * Stops playback and releases focus with the same listener used for requests. The call
     * listener is unregistered in onSupportInvisible, not here, before both references are
     * cleared.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.d(TAG, "onDestroyView");
        videoView.stopPlayback();
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(audioFocusChangeListener);
        }
        controller = null;
        myPhoneCallListener = null;
    }

    /**
     * Reports false whenever the fragment is hidden, so the voice handler sees playback only for
     * the visible preview.
     */
    @Override
    public boolean isPlaying() {
        LogUtils.d(TAG, "isPlaying " + isSupportVisible() + ", " + videoView);
        boolean tmp;
        if (videoView != null && isSupportVisible()) {
            LogUtils.d("videoView " + videoView.isPlaying());
            tmp = videoView.isPlaying();
        } else {
            tmp = false;
        }
        return tmp;
    }

    /**
     * Unregistering before pausing means this pause is never recorded by the call listener, so no
     * call can resume the video while it is hidden.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        LogUtils.d(TAG, "onSupportInvisible " + videoView.isPlaying());
        unListenCallState();
        if (videoView.isPlaying()) {
            videoView.pause();
        }
        if (controller != null) {
            controller.show(0);
        }
    }

    /**
     * True only for CALL_STATE_IDLE, so voice start is refused while a call is ringing or
     * off-hook.
     */
    private boolean validCallState() {
        return callState == TelephonyManager.CALL_STATE_IDLE;
    }

    /**
     * The call listener is registered again on each show, matching the unregister in
     * onSupportInvisible.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtils.d(TAG, "onSupportVisible");
        listenCallState();
        // Commands are ignored while hidden. Stop pauses only a playing video, and start resumes
        // only a paused one when no call is ringing or active.
        if (!commandObserved) {
            commandObserved = true;
            LiveBus.get("COMMAND", String.class).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    LogUtils.d(TAG, "PhotoVoiceCommandHandler.COMMAND " + s);
                    if (!isSupportVisible()) {
                        return;
                    }
                    if ("ACTION_STOP".equals(s)) {
                        if (videoView != null && videoView.isPlaying()) {
                            videoView.pause();
                        }
                    } else if ("ACTION_START".equals(s)) {
                        if (videoView != null && !videoView.isPlaying() && validCallState()) {
                            requestAudioFocus();
                            videoView.start();
                        }
                    }
                }
            });
        }
        // Registered on every show, so the voice handler queries whichever preview became visible
        // most recently.
        PhotoVoiceCommandHandler.getInstance().setPlayState(this);
    }
}
