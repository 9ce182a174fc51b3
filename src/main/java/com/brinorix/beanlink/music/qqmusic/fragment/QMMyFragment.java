/*
 * Runs the QQ Music "my" page, which shows counts for local songs, liked songs and song folders,
 * and opens each of them. The presenter loads the three counts and reports back through
 * onLoadLocal, onLoadLove and onLoadMyFolder, which write them into text views. onClick later
 * parses the song-count texts to decide whether there is anything to play. Counts reload on pull
 * refresh, authorization success, login change, favorite change and an EventBus UpdateEvent, and
 * go to zero when authorization fails or is canceled. The EventBus registration and the favorite
 * listener are both removed in onDestroy.
 */
package com.brinorix.beanlink.music.qqmusic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.common.utils.log.LogUtils;
import com.tencent.qqmusic.third.api.contract.Data;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.databinding.MusicQmFragmentMyBinding;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.qqmusic.aidl.listener.QMFavoriteListener;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.qqmusic.event.UpdateEvent;
import com.brinorix.beanlink.music.qqmusic.fragment.ipage.IMyPage;
import com.brinorix.beanlink.music.qqmusic.present.QMMyPresenter;
import com.brinorix.beanlink.music.qqmusic.present.ipresenter.IMyPresenter;
import com.brinorix.beanlink.music.widget.dialog.QMDialogManager;
import com.brinorix.beanlink.music.widget.refresh.HorizontalHeadClassic;
import com.brinorix.beanlink.music.widget.refresh.RefreshCallback;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import androidx.fragment.app.Fragment;

public class QMMyFragment extends QMBaseFragment implements IMyPage, View.OnClickListener, QMFavoriteListener {
    private static final String TAG = "BEAN.QM." + QMMyFragment.class.getSimpleName();

    private MusicQmFragmentMyBinding binding;
    private IMyPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.i(TAG, "onCreateView");
        presenter = new QMMyPresenter();
        presenter.setPage(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.music_qm_fragment_my, container, false);
        binding.clMylike.setOnClickListener(this);
        binding.clHistory.setOnClickListener(this);
        binding.clMyfolder.setOnClickListener(this);
        binding.clLocal.setOnClickListener(this);
        // Only pull-to-refresh reloads data; the load-more callback does nothing.
        binding.hrdlRank.setRefreshCallback(new RefreshCallback() {
            @Override
            public void onRefreshData() {
                loadAllData();
            }

            @Override
            public void onLoadMoreData() {

            }
        });
        binding.hrdlRank.setRefreshHeader(new HorizontalHeadClassic(getContext()), 0);
        // Registering here lets updateCount receive UpdateEvent; it is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        QMManager.getInstance().getListenerHelper().removeQQMusicFavoriteListener(this);

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        LogUtils.i(TAG, "onLazyInitView");
        // Counts load only when authorized; otherwise they wait for onQMAuthorSuccess, which calls
        // loadAllData.
        if (QMManager.getInstance().isAuthorize()) {
            presenter.loadLocalListCount();
            presenter.loadMyLikeListCount();
            presenter.loadMyListCount();
        }
        // Added here and removed in onDestroy, so onQMFavoriteChange reaches this page from first
        // display until destruction.
        QMManager.getInstance().getListenerHelper().addQQMusicFavoriteListener(this);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

        MusicBuryUtil.sendPageBuryPoint("qqmusic", "my", 1);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        MusicBuryUtil.sendPageBuryPoint("qqmusic", "my", 0);
    }

    @Override
    public void onLoadComplete() {
        // Ends the pull-to-refresh header that loadAllData's refresh started.
        binding.hrdlRank.onRefreshComplete();
    }

    private void loadAllData() {
        // The refresh state is set to true before the three loads and back to false in clearData;
        // the presenter reads it.
        presenter.setRefreshAllState(true);
        presenter.loadLocalListCount();
        presenter.loadMyLikeListCount();
        presenter.loadMyListCount();
    }

    private void clearData() {
        presenter.setRefreshAllState(false);
        // Zero counts are written straight to the views, so a click on local or liked then shows
        // the "no list" toast.
        onLoadLocal(0);
        onLoadLove(0);
        onLoadMyFolder(0);
    }


    @Override
    public void onLoadLocal(int localCount) {
        LogUtils.i(TAG, "updateLocal local count = " + localCount);
        // A count of 12 becomes "12首"; onClick splits on "首" to recover 12, so this format and
        // that parsing must change together.
        binding.tvLocalCount.setText(String.format("%s首", String.valueOf(localCount)));

    }

    @Override
    public void onLoadLove(int loveCount) {
        LogUtils.i(TAG, "updateMyLike mylike = " + loveCount);
        binding.tvMylikeCount.setText(String.format("%s首", String.valueOf(loveCount)));

    }

    @Override
    public void onLoadMyFolder(int folderCount) {
        LogUtils.i(TAG, "updateMyFolder myFolder = " + folderCount);
        // Folder counts use "张" and are never parsed back; opening folders does not depend on this
        // count.
        binding.tvMyfolderCount.setText(String.format("%s张", String.valueOf(folderCount)));

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cl_local) {
            MusicBuryUtil.sendClickBuryPoint("qqmusic", "my", "local_play", 0);
            // The number is read back from the displayed text: "12首".split("首")[0] gives "12",
            // which parses to 12, and a value of 0 or less shows a toast instead of playing.
            if (Integer.parseInt(binding.tvLocalCount.getText().toString().split("首")[0]) <= 0) {
                CommonToast.makeText(getContext(), "无音乐列表", CommonToast.LENGTH_SHORT).show();
                return;
            } else {
                if (canNoPlayWithVoice()) {
                    return;
                }
                Data.FolderInfo folderInfo = new Data.FolderInfo();
                // No folder is fetched for local songs; a FolderInfo is built here with a fixed
                // type and title and passed to loadFolderSongList.
                folderInfo.setType(100);
                folderInfo.setMainTitle("本地歌曲");
                loadFolderSongList(folderInfo);
            }
        } else if (id == R.id.cl_mylike) {
            MusicBuryUtil.sendClickBuryPoint("qqmusic", "my", "favorite_play", 0);
            // The login check comes before the count check, so a logged-out user sees the login
            // dialog even when the liked count is above zero.
            if (QMManager.getInstance().isQQMusicNOLogin()) {
                LogUtils.e(TAG, "QQ音乐没有登录");
                QMDialogManager.getInstance().showQQMusicDialog(1, getResources().getString(R.string.yf_qq_login_tips));
                return;
            } else {
                LogUtils.e(TAG, "QQ音乐已经登录");
                if (Integer.parseInt(binding.tvMylikeCount.getText().toString().split("首")[0]) <= 0) {
                    CommonToast.makeText(getContext(), "无音乐列表", CommonToast.LENGTH_SHORT).show();
                    return;
                }
                if (canNoPlayWithVoice()) {
                    return;
                }
                Data.FolderInfo folderInfo = new Data.FolderInfo();
                folderInfo.setId("201|1");
                folderInfo.setType(101);
                folderInfo.setMainTitle("我喜欢");
                loadFolderSongList(folderInfo);
            }
        } else if (id == R.id.cl_myfolder) {
            MusicBuryUtil.sendClickBuryPoint("qqmusic", "my", "mysonglist", 0);

            if (QMManager.getInstance().isQQMusicNOLogin()) {
                QMDialogManager.getInstance().showQQMusicDialog(1, getResources().getString(R.string.yf_qq_login_tips));
                return;
            } else {
                // The folder page is started from the parent fragment; without a parent the click
                // does nothing.
                ISupportFragment myFolderFragment = (ISupportFragment) Fragment.instantiate(getContext(), QMMyFolderFragment.class.getName());
                if (getParentFragment() != null) {
                    ((ISupportFragment) getParentFragment()).start(myFolderFragment, 2);
                }
            }
        }
    }

    @Subscribe
    public void updateCount(UpdateEvent updateEvent){
        LogUtils.i(new CharSequence[]{TAG, "updateCount"});
        if (QMManager.getInstance().isAuthorize()) {
            LogUtils.d(TAG, "加载我喜欢列表");
            presenter.loadMyLikeListCount();
        }
    }

    @Override
    public void onQMAuthorSuccess() {
        super.onQMAuthorSuccess();
        // A successful authorization reloads all three counts, in the same way as a pull refresh.
        loadAllData();
    }

    @Override
    public void onQMAuthorError(int errCode, String errMsg) {
        super.onQMAuthorError(errCode, errMsg);
        clearData();
    }

    @Override
    public void onQMAuthorCancel() {
        super.onQMAuthorCancel();
        clearData();
    }

    @Override
    public void onQMLoginStateChange(boolean isLogin) {
        LogUtils.i(TAG, "onQQMusicLoginStateChange isLogin = " + isLogin);
        super.onQMLoginStateChange(isLogin);
        // A login change touches only the liked and folder counts; the local count is left as it
        // was in both cases.
        if (isLogin) {
            presenter.loadMyLikeListCount();
            presenter.loadMyListCount();
        } else {
            onLoadLove(0);
            onLoadMyFolder(0);
        }
    }

    @Override
    public void onQMFavoriteChange(boolean favorite) {
        LogUtils.i(TAG, "onQQMusicLoginStateChange favorite = " + favorite);
        // The liked count is reloaded whether the favorite flag is true or false.
        presenter.loadMyLikeListCount();
    }
}
