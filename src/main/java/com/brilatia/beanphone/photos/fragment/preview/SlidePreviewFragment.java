/*
 * Runs a full-screen slideshow over the gallery list held by PreviewDataCenter, cross-fading two
 * ImageViews every 2000 ms and skipping items whose media_type is not 1, then returns to
 * NormalPreviewFragment at the end of the list or on stop. Four mutually exclusive check boxes
 * pick a bundled background track. The choice is kept in SPUtils under key_music_type, with -1
 * meaning no music, and the track plays through IjkPlayer only while audio focus is granted.
 * Audio-focus changes, LiveBus COMMAND messages and visibility changes all go through gainFocus
 * and lostFocus, which restore or drop the music without overwriting the stored choice. One
 * main-thread Handler drives both the slide timer and the 3000 ms auto-hide of the control bar.
 */
package com.brilatia.beanphone.photos.fragment.preview;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.beanphone.photos.R;
import com.brilatia.beanphone.photos.bridges.PhotoModuleBridges;
import com.brilatia.beanphone.photos.datamanager.PreviewDataCenter;
import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;
import com.brilatia.beanphone.photos.fragment.player.IjkPlayer;
import com.brilatia.beanphone.photos.utils.DoubleClickUtils;
import com.brilatia.beanphone.photos.utils.PhotoL;
import com.brilatia.beanphone.photos.voice.PhotoVoiceCommandHandler;
import com.brinorix.beanlink.protobuf.ProtocolUtil;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.SPUtils;
import com.brilatia.common.utils.log.LogUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class SlidePreviewFragment extends BasePreviewFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, PhotoVoiceCommandHandler.IPlayState {
    private static final String TAG = "SlidePreviewFragment";
    /**
     * Passed to setCheckBoxContainersBg to choose the unselected or selected background of a music
     * option.
     */
    private static final int PRESS_STATUS_NORMAL = 1;
    private static final int PRESS_STATUS_PRESSED = 2;
    /**
     * Index into data of the item on screen; it is read from PreviewDataCenter and written back to
     * it, so the normal preview resumes on the same item.
     */
    private int currentPosition = 0;
    /**
     * Which of the two slideShowImageViews is showing. Each step flips it 0→1→0 and loads the next
     * item into the other view, so one view fades in while the other fades out.
     */
    private int slideShowImageCurrent = 0;
    private ImageView[] slideShowImageViews = new ImageView[2];
    private Animation slideShowInAnimation;
    private Animation slideShowOutAnimation;

    private List<MediaInfoBean> data = new ArrayList<>();

    /**
     * Bound to the main looper, so the slide and auto-hide runnables touch views on the UI thread;
     * onSupportInvisible clears every pending message on it.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Selected track 0 to 3, or -1 for none. lostFocus sets -1 in memory only; the persisted value
     * is changed only from onCheckedChanged.
     */
    private int musicIndex = 0;//背景音乐


    /**
     * Index i of checkBoxes pairs with index i of checkBoxContainers, whose background marks the
     * selection.
     */
    private CheckBox[] checkBoxes = new CheckBox[4];//背景音乐
    private FrameLayout[] checkBoxContainers = new FrameLayout[4];//背景音乐

    /**
     * Both alpha animations are shared by every show and hide of the control bar, and their
     * duration is set to 200 ms just before each use.
     */
    private final AlphaAnimation mHideAnimation = new AlphaAnimation(1.0f, 0.0f);

    private final AlphaAnimation mShowAnimation = new AlphaAnimation(0.0f, 1.0f);

    private FrameLayout slideControlBar;
    private RelativeLayout slideTypeBar;
    private Button stopBtn;
    /**
     * Set by the stop button or when returning through the back stack; while true,
     * onSupportInvisible skips its own stopSlidePreview call, so the exit is not run twice.
     */
    private boolean stopBtnPressed;
    /**
     * Keeps the LiveBus observer from being registered again on each onSupportVisible.
     */
    private boolean commandObserverAdded;

    // Advances to the next image; at the end of the list returns to the normal preview
    private Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            currentPosition++;
            // Skips every item whose media_type is not 1; for example, with types [1,2,1] and a
            // start at position 0, the search passes 1 and stops at 2.
            while (currentPosition < data.size() && data.get(currentPosition).media_type != 1)
                currentPosition++;

            // Past the end, the position is pulled back to the last item whose media_type is not 2
            // before leaving. With types [1,2,1,2] and position 2, the forward search runs to 4,
            // then the walk back goes 3→2, and 2 is stored as the selection.
            if (currentPosition >= data.size()) {
                currentPosition = data.size() - 1;
                while (currentPosition >= 0 && data.get(currentPosition).media_type == 2)
                    currentPosition--;
                // If every item has media_type 2, the walk back ends at -1, so the position is
                // clamped to 0.
                if (currentPosition < 0)
                    currentPosition = 0;
                PreviewDataCenter.getInstance().setCurrentSelectPosition(currentPosition);
                showNormalPreview();
            } else {
                // Same cross-fade as showSlide, then the runnable reschedules itself, so the show
                // keeps stepping every 2000 ms until the list ends or the callbacks are removed.
                ImageView child = slideShowImageViews[slideShowImageCurrent];
                if (++slideShowImageCurrent == slideShowImageViews.length)
                    slideShowImageCurrent = 0;
                ImageView nextChild = slideShowImageViews[slideShowImageCurrent];
                Glide.with(nextChild).load(data.get(currentPosition).data).into(nextChild);
                nextChild.setVisibility(View.VISIBLE);
                nextChild.startAnimation(slideShowInAnimation);
                child.setVisibility(View.INVISIBLE);
                child.startAnimation(slideShowOutAnimation);
                mainHandler.postDelayed(slideRunnable, 2000);
            }
        }
    };
    private Runnable slideControlBarRunnable = new Runnable() {
        @Override
        public void run() {
            // Hides the control bar and stop button after the quiet period, but only while the
            // fragment is visible.
            if (isSupportVisible()) {
                mHideAnimation.setDuration(200);
                slideControlBar.startAnimation(mHideAnimation);
                slideControlBar.setVisibility(View.INVISIBLE);
                stopBtn.setVisibility(View.INVISIBLE);
            }
        }
    };
    /**
     * Plays the chosen background track; it is released on every stop and before a new track
     * starts.
     */
    private IjkPlayer ijkPlayer = new IjkPlayer();

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d(TAG, "onDestroy");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_photo_preview_slide, container, false);
        slideShowImageViews[0] = root.findViewById(R.id.slide_show_one);
        slideShowImageViews[1] = root.findViewById(R.id.slide_show_two);
        slideShowImageViews[1] = root.findViewById(R.id.slide_show_two);

        slideControlBar = root.findViewById(R.id.slide_control_bar);
        slideTypeBar = root.findViewById(R.id.slide_type_bar);
        // Only the gravity of the existing layout params is changed: centred with the unified UI,
        // otherwise left-aligned and vertically centred.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) slideTypeBar.getLayoutParams();
        if (PhotoModuleBridges.getInstance().useUnifiedUI()) {
            lp.gravity = Gravity.CENTER;
        } else {
            lp.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;

        }


        slideControlBar.setClickable(true);
        slideControlBar.setOnClickListener(view -> onControlBarTouched(view));
        stopBtn = root.findViewById(R.id.btn_stop_slide);
        checkBoxes[0] = root.findViewById(R.id.cb_music_type_0);
        checkBoxes[1] = root.findViewById(R.id.cb_music_type_1);
        checkBoxes[2] = root.findViewById(R.id.cb_music_type_2);
        checkBoxes[3] = root.findViewById(R.id.cb_music_type_3);
        checkBoxContainers[0] = root.findViewById(R.id.fl_music_type_container_0);
        checkBoxContainers[1] = root.findViewById(R.id.fl_music_type_container_1);
        checkBoxContainers[2] = root.findViewById(R.id.fl_music_type_container_2);
        checkBoxContainers[3] = root.findViewById(R.id.fl_music_type_container_3);
        // init attaches listeners to the views looked up above, so it must run after them.
        init();
        return root;
    }

    private AudioManager mAudioManager;

    private void onControlBarTouched(View view) {
        LogUtils.d(TAG, "slideControlBar.setOnTouchListener");
        // Each touch restarts the 3000 ms auto-hide countdown instead of adding a second one.
        mainHandler.removeCallbacks(slideControlBarRunnable);
        mainHandler.postDelayed(slideControlBarRunnable, 3000);
    }

    private void init() {
        mAudioManager = (AudioManager) BeanApplication.getApplication().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Starts from the stored track, or 0 when nothing has been saved; gainFocus re-reads it
        // when the slideshow starts.
        musicIndex = (int) SPUtils.get(BeanApplication.getApplication(), "key_music_type", 0);
        slideShowInAnimation = AnimationUtils.loadAnimation(BeanApplication.getApplication(), android.R.anim.fade_in);
        slideShowOutAnimation = AnimationUtils.loadAnimation(BeanApplication.getApplication(), android.R.anim.fade_out);

        // Taps on either image toggle the control bar through onClick.
        slideShowImageViews[0].setOnClickListener(this);
        slideShowImageViews[1].setOnClickListener(this);
        for (int i = 0; i < checkBoxes.length; i++) {
            checkBoxes[i].setOnCheckedChangeListener(this);
        }

        stopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marked before stopping, so the onSupportInvisible that follows does not call
                // stopSlidePreview again.
                stopBtnPressed = true;
                stopSlidePreview();
                BuryPointUtil.getInstance().sendClickBuryPoint("photo_play_page", "pause", "mb_user_buxlite_click_photo_play_page_pause", 0, 0);

            }
        });
    }

    /**
     * Shows data[currentPosition] at once, without the media_type check that the runnable applies,
     * then starts the 2000 ms timer and restores the stored music choice.
     */
    private void showSlide() {
        ImageView child = slideShowImageViews[slideShowImageCurrent];
        if (++slideShowImageCurrent == slideShowImageViews.length)
            slideShowImageCurrent = 0;
        ImageView nextChild = slideShowImageViews[slideShowImageCurrent];
        Glide.with(nextChild).load(data.get(currentPosition).data).into(nextChild);
        nextChild.setVisibility(View.VISIBLE);
        nextChild.startAnimation(slideShowInAnimation);

        child.setVisibility(View.INVISIBLE);
        child.startAnimation(slideShowOutAnimation);

        mainHandler.postDelayed(slideRunnable, 2000);
        gainFocus();
    }

    /**
     * Re-reads the stored track and, when one is set and the fragment is visible, checks its box.
     * If that box was unchecked, checking it fires onCheckedChanged, which starts playback. A box
     * that is already checked fires no callback and so starts nothing.
     */
    private void gainFocus() {
        LogUtils.d(TAG, "gainFocus");
        musicIndex = (int) SPUtils.get(BeanApplication.getApplication(), "key_music_type", 0);
        if (musicIndex != -1) {
            if (isSupportVisible()) {
                checkBoxes[musicIndex].setChecked(true);
                setCheckBoxContainersBg(checkBoxContainers[musicIndex], PRESS_STATUS_PRESSED);
            }

        }

    }

    /**
     * The listener is removed while unchecking, so onCheckedChanged does not run and does not
     * store -1; the saved track survives and gainFocus can bring it back. Does nothing when no
     * track is selected.
     */
    private void lostFocus() {
        LogUtils.d(TAG, "lostFocus");
        if (musicIndex != -1) {
            checkBoxes[musicIndex].setOnCheckedChangeListener(null);
            checkBoxes[musicIndex].setChecked(false);
            setCheckBoxContainersBg(checkBoxContainers[musicIndex], PRESS_STATUS_NORMAL);
            checkBoxes[musicIndex].setOnCheckedChangeListener(this::onCheckedChanged);
            musicIndex = -1;
            stopPlayMusic();
        }
    }

    /**
     * Maps musicIndex 0 to 3 onto the bundled raw tracks and starts the player only when audio
     * focus is granted; without an AudioManager the status stays -1 and nothing plays.
     */
    private void playMusic() {
        LogUtils.d(TAG, "playMusic musicIndex = " + musicIndex);

        // A track that is already playing is released first, so only one plays at a time.
        if (ijkPlayer.isPlaying())
            ijkPlayer.release();
        int i = 0;
        if (musicIndex == 0) {
            i = R.raw.slide_music_0;
        } else if (musicIndex == 1) {
            i = R.raw.slide_music_1;
        } else if (musicIndex == 2) {
            i = R.raw.slide_music_2;
        } else if (musicIndex == 3) {
            i = R.raw.slide_music_3;
        }
        int audioFocusStatus = -1;
        if (mAudioManager != null) {
            audioFocusStatus = mAudioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        if (audioFocusStatus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            LogUtils.d(TAG, "playMusic audioFocusStatus = " + audioFocusStatus);
            ijkPlayer.init(BeanApplication.getApplication(), i);
            ProtocolUtil.sendAudioStartFromTouch();
        }
    }

    private void stopPlayMusic() {
        LogUtils.d(TAG, "stopPlayMusic musicIndex = " + musicIndex);
        if (ijkPlayer != null) {
            ijkPlayer.release();
        }
    }

    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int i) {
            LogUtils.d(TAG, "onAudioFocusChange focusChange = " + i);

            // Anything other than a full gain, including transient losses, drops the music through
            // lostFocus; a regain restores it through gainFocus.
            if (AudioManager.AUDIOFOCUS_GAIN != i) {
                lostFocus();

            } else if (AudioManager.AUDIOFOCUS_GAIN == i) {
                gainFocus();

            }
        }
    };

    private void stopSlidePreview() {
        // Cancels the pending auto-hide and saves the current position, so the normal preview
        // opens on the same item.
        mainHandler.removeCallbacks(slideControlBarRunnable);
        PreviewDataCenter.getInstance().setCurrentSelectPosition(currentPosition);
        showNormalPreview();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean check) {
        // Every option change also restarts the 3000 ms auto-hide timer.
        mainHandler.removeCallbacks(slideControlBarRunnable);
        mainHandler.postDelayed(slideControlBarRunnable, 3000);
        int checkId = compoundButton.getId();

        PhotoL.d(TAG, "onCheckedChanged id:" + checkId + ",isChecked:" + check);
        if (check) {
            // Checking a box maps its id to a track index, stores that index, and unchecks the
            // other boxes.
            if (checkId == R.id.cb_music_type_0) {
                musicIndex = 0;
            } else if (checkId == R.id.cb_music_type_1) {
                musicIndex = 1;
            } else if (checkId == R.id.cb_music_type_2) {
                musicIndex = 2;
            } else if (checkId == R.id.cb_music_type_3) {
                musicIndex = 3;
            }
            SPUtils.put(BeanApplication.getApplication(), "key_music_type", musicIndex);

            // Unchecking the previously checked box here re-enters this method with check false.
            // That pass finds the newly checked box still checked and sets musicIndex back to its
            // index, so it skips the stop branch, and playMusic below plays the new track.
            for (int i = 0; i < checkBoxes.length; i++) {
                if (checkBoxes[i].getId() != checkId) {
                    checkBoxes[i].setChecked(false);
                    PhotoL.d(TAG, "onCheckedChanged id:" + checkBoxes[i].getId() + ",setChecked:false");
                    setCheckBoxContainersBg(checkBoxContainers[i], PRESS_STATUS_NORMAL);
                } else {
                    setCheckBoxContainersBg(checkBoxContainers[i], PRESS_STATUS_PRESSED);
                }
            }
            playMusic();
        } else {
            // When a box is unchecked, the loop resets the backgrounds of unchecked boxes and
            // takes any box still checked as the current track; only when none is left is -1
            // stored and the music stopped.
            musicIndex = -1;
            for (int i = 0; i < checkBoxes.length; i++) {
                if (!checkBoxes[i].isChecked()) {
                    PhotoL.d(TAG, "onCheckedChanged id:" + checkBoxes[i].getId() + ",setCheckBoxContainersBg PRESS_STATUS_NORMAL");
                    setCheckBoxContainersBg(checkBoxContainers[i], PRESS_STATUS_NORMAL);
                } else {
                    musicIndex = i;
                }
            }
            if (musicIndex == -1) {

                SPUtils.put(BeanApplication.getApplication(), "key_music_type", musicIndex);
                stopPlayMusic();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Ignores a tap that DoubleClickUtils reports as a double click.
        if (DoubleClickUtils.isDoubleClick()) {
            LogUtils.d(TAG, "isDoubleClick view：" + view.getId());
            return;
        }

        // Toggles the control bar. Showing it fades it in over 200 ms and starts the 3000 ms
        // auto-hide; hiding it cancels that timer and fades it out.
        if (slideControlBar.getVisibility() == View.INVISIBLE) {
            mainHandler.removeCallbacks(slideControlBarRunnable);
            mainHandler.postDelayed(slideControlBarRunnable, 3000);
            mShowAnimation.setDuration(200);
            slideControlBar.startAnimation(mShowAnimation);
            slideControlBar.setVisibility(View.VISIBLE);
            BuryPointUtil.getInstance().sendCustomBuryPoint("menu", "mb_user_buxlite_custom_menu");
            stopBtn.setVisibility(View.VISIBLE);
        } else {
            mainHandler.removeCallbacks(slideControlBarRunnable);
            mHideAnimation.setDuration(200);
            slideControlBar.startAnimation(mHideAnimation);
            slideControlBar.setVisibility(View.INVISIBLE);
            stopBtn.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * With the unified UI, a normal option has no background and a selected one gets a shared
     * shape; otherwise each state has its own drawable. Exceptions are caught and printed, for
     * example when getResources is called while the fragment is detached.
     */
    private void setCheckBoxContainersBg(FrameLayout container, int press_status_pressed) {
        try {
            if (PhotoModuleBridges.getInstance().useUnifiedUI()) {
                if (press_status_pressed == PRESS_STATUS_NORMAL) {
                    container.setBackground(null);
                } else {
                    container.setBackground(getResources().getDrawable(R.drawable.tripmgr_later_btn_bg_shape_bux2));

                }
            } else {
                if (press_status_pressed == PRESS_STATUS_PRESSED) {
                    container.setBackground(getResources().getDrawable(R.drawable.photo_slide_checkbox_bg_p));
                } else {
                    container.setBackground(getResources().getDrawable(R.drawable.photo_slide_checkbox_bg_n));
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If a NormalPreviewFragment is already in the manager, pops the back stack and sets
     * stopBtnPressed, so the resulting onSupportInvisible does not stop the show a second time;
     * otherwise starts a new NormalPreviewFragment through startWithPop.
     */
    private void showNormalPreview() {
        String tag2 = "showNormalPreview";
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            LogUtils.d(TAG, tag2 + " backStackEntryCount = " + fragmentManager.getBackStackEntryCount());

            List<Fragment> fragments = fragmentManager.getFragments();
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    if (fragment instanceof NormalPreviewFragment) {
                        stopBtnPressed = true;
                        fragmentManager.popBackStack();
                        return;
                    }
                }
            }
        }

        startWithPop(new NormalPreviewFragment());
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        LogUtils.d(TAG, "onSupportInvisible");
        // Drops both the pending slide step and the auto-hide, so the show halts while hidden.
        mainHandler.removeCallbacksAndMessages(null);
        // Stops the music before focus is abandoned with the same listener.
        lostFocus();
        mAudioManager.abandonAudioFocus(audioFocusChangeListener);
        // Clears the voice handler's play state, so it no longer queries this fragment.
        PhotoVoiceCommandHandler.getInstance().setPlayState(null);
        LogUtils.d(TAG, "onSupportInvisible " + BeanLinkSDK.getInstance().isBeanLinkConnected());
        // While a BeanLink connection is active and the show has not already been stopped, the
        // fragment exits to the normal preview at the current position.
        if (BeanLinkSDK.getInstance().isBeanLinkConnected() && !stopBtnPressed) {
            stopSlidePreview();
        }
        // lostFocus has already left musicIndex at -1, so this passes 0, which sendSlidePoint
        // raises to 1.
        sendSlidePoint(0, musicIndex + 1);
    }

    /**
     * Builds a page event: status is 1 when shown and 0 when hidden, and the music value is the
     * track index plus one, with anything below 1 sent as 1 (stored -1 → 0 → 1, track 2 → 3). The
     * args object is nested as a JSON string.
     */
    private void sendSlidePoint(int status, int cb_music_type) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("event_type", "page");
            jsonObject.put("page_name", "photo_play_page");
            jsonObject.put("event_id", "mb_user_buxlite_page_photo_play_page");
            JSONObject args = new JSONObject();
            args.put("type", status);
            args.put("baground_music", cb_music_type < 1 ? 1 : cb_music_type);
            jsonObject.put("args", args.toString());
            BuryPointUtil.getInstance().sendBuryPoint(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.d(TAG, "sendPageBuryPoint: " + e.getMessage());
        }
    }

    @Override
    public boolean isPlaying() {
        // Answers PhotoVoiceCommandHandler from the player's state; the handler is given this
        // fragment in onSupportVisible and cleared in onSupportInvisible.
        return ijkPlayer.isPlaying();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        String tag2 = "onSupportVisible";
        LogUtils.d(TAG, tag2);
        // Reloads the list and position from PreviewDataCenter on every show, replacing the
        // previous data list.
        data = PreviewDataCenter.getInstance().getCurrentShowGalleryListData();
        currentPosition = PreviewDataCenter.getInstance().getCurrentSelectPosition();
        // A negative position, or one not less than the list size, restarts the show at the first
        // item and is stored back.
        if (currentPosition >= data.size() || currentPosition < 0) {
            currentPosition = 0;
            PreviewDataCenter.getInstance().setCurrentSelectPosition(currentPosition);
        }
        // An empty list starts no slide and no timer, and gainFocus is not called, so no music
        // starts.
        if (!data.isEmpty()) {
            showSlide();
        }

        if (!commandObserverAdded) {
            commandObserverAdded = true;
            // Observed with this fragment as lifecycle owner; ACTION_STOP and ACTION_START drop
            // and restore the music through lostFocus and gainFocus.
            LiveBus.get("COMMAND", String.class).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if ("ACTION_STOP".equals(s)) {
                        lostFocus();
                    } else if ("ACTION_START".equals(s)) {
                        gainFocus();
                    }
                }
            });
        }
        PhotoVoiceCommandHandler.getInstance().setPlayState(this);
        // When showSlide has run, gainFocus has just reloaded musicIndex from storage, so this
        // reports the stored track plus one.
        sendSlidePoint(1, musicIndex + 1);
        BuryPointUtil.getInstance().sendCustomBuryPoint("menu", "mb_user_buxlite_custom_menu");


    }
}
