/*
 * Shows a tips screen that tracks whether the music app's package is installed and authorized, and
 * drives authorization from it. The state lives in mQQMusicState. It is written by updateQMState,
 * by the package receiver and by the onQMAuthor callbacks, and updateTipWithState renders it into
 * a tip text and a button label. The receiver is registered in onCreateView and unregistered in
 * onDestroyView. The button and startAuthor start authorization. Two overlay views, a loading
 * overlay and an open-app dialog, are shown and hidden around authorization.
 */
package com.brinorix.beanlink.music.qqmusic.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.databinding.MusicQmFragmentTipsBinding;
import com.brinorix.beanlink.music.qqmusic.QMUtils;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;

import me.yokeyword.fragmentation.ISupportFragment;

import androidx.fragment.app.Fragment;

public class QMTipsFragment extends QMBaseFragment {

    private static final String TAG = "BEAN.QM." + QMTipsFragment.class.getSimpleName();

    private MusicQmFragmentTipsBinding binding;

    /**
     * State codes for mQQMusicState: updateTipWithState maps each one to a tip text and button
     * label, and onSyncButtonClick chooses its action from it.
     */
    private static final int QQ_MUSIC_NO_INSTALL = 0;
    private static final int QQ_MUSIC_NO_SYNC = 1;
    private static final int QQ_MUSIC_ERROR_DISCONNECT = 2;
    /**
     * Starts at NO_INSTALL, so startAuthor does nothing until updateQMState has run at least once.
     */
    private int mQQMusicState = QQ_MUSIC_NO_INSTALL;

    /**
     * Acts only on broadcasts whose data URI names the music package: a URI of the form
     * package:<name> yields <name> from getSchemeSpecificPart. Any other package is logged and
     * dropped.
     */
    private BroadcastReceiver mQQMusicInstallReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtils.i(TAG, "onReceive");
            // Package broadcasts carry the package as their data, so without an action and data
            // there is nothing to match.
            if (intent.getAction() == null || intent.getData() == null) {
                LogUtils.w(TAG, "action为null");
                return;
            }
            String packageName = intent.getData().getSchemeSpecificPart();
            if (packageName == null || !packageName.equals("com.tencent.qqmusic")) {
                LogUtils.w(TAG, "安装/卸载的不是QQ音乐");
                return;
            }
            switch (intent.getAction()) {
                case Intent.ACTION_PACKAGE_ADDED:
                    LogUtils.i(TAG, "QQ音乐安装成功");
                    // State is refreshed before startAuthor because startAuthor skips its work
                    // while the state is still NO_INSTALL.
                    updateQMState();
                    startAuthor();
                    break;
                case Intent.ACTION_PACKAGE_REMOVED:
                    LogUtils.i(TAG, "QQ音乐卸载成功");
                    // QMManager.onDestroy runs before handleServerDisConn. No authorization is
                    // started because the package is gone.
                    QMManager.getInstance().onDestroy();
                    QMManager.getInstance().handleServerDisConn();
                    break;
                case Intent.ACTION_PACKAGE_REPLACED:
                    LogUtils.i(TAG, "QQ音乐替换成功");
                    QMManager.getInstance().onDestroy();
                    startAuthor();
                    break;
                default:
            }

            // Runs after every branch, default included, so the tip always follows the install
            // check. After a removal this gives NO_INSTALL when the check reports the package
            // missing.
            updateQMState();
            updateTipWithState();
        }
    };

    //********************************   UI变化   ********************************
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.i(TAG, "onCreateView");
        // The binding must exist before initView and updateTipWithState, which both read it.
        // attachToParent is false because the fragment framework adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.music_qm_fragment_tips, container, false);
        initView();
        initListener();
        // State is computed before the first render, so the first tip reflects the current install
        // and authorization state.
        updateQMState();
        updateTipWithState();
        return binding.getRoot();
    }

    private void initView() {
        LogUtils.i(TAG, "initView");

        binding.btn.setOnClickListener(this::onSyncButtonClick);
        binding.tvHelp.setOnClickListener(this::onHelpClick);
        // An empty listener makes the loading overlay clickable, so taps on it are consumed and
        // don't reach the views below.
        binding.loadingDialog.setOnClickListener(view -> {
        });
        binding.dialogOpenQq.setOnClickListener(this::onOpenQqDialogClick);
        // The higher elevation draws the open-app dialog above the loading overlay when both are
        // visible.
        binding.loadingDialog.setElevation(1);
        binding.dialogOpenQq.setElevation(2);
    }

    private void initListener() {
        LogUtils.i(TAG, "initListener");
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        // Package broadcasts carry a package: URI, so the filter needs this scheme or it matches
        // none of them.
        intentFilter.addDataScheme("package");
        intentFilter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Registered on each onCreateView and paired with the unregister in onDestroyView.
        // getContext() must be non-null here.
        getContext().registerReceiver(mQQMusicInstallReceiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        LogUtils.i(TAG, "onDestroyView");
        super.onDestroyView();
        hindQQMusicSyncingDialog();
        hideOpenQMDialog();
        // Pairs with the register in initListener. Unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        getContext().unregisterReceiver(mQQMusicInstallReceiver);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        LogUtils.i(TAG, "第一次进入");
        // Runs at the first lazy init. If the package is absent, the NO_INSTALL guard in
        // startAuthor skips authorization.
        startAuthor();
    }

    //********************************   功能   ********************************

    //开始授权
    private void startAuthor() {
        LogUtils.i(TAG, "startAuthor");
        // Authorization starts only when the state is not NO_INSTALL and QMManager reports no
        // authorization. The loading overlay is shown first and stays until an onQMAuthor callback
        // hides it.
        if (mQQMusicState != QQ_MUSIC_NO_INSTALL && !QMManager.getInstance().isAuthorize()) {
            showQQMusicSyncingDialog();
            QMManager.getInstance().author();
        }
    }

    @Override
    public void onQMAuthorSuccess() {
        // Only hides the overlays: mQQMusicState and the tip text stay as they were.
        LogUtils.i(TAG, "onQMAuthorSuccess");
        super.onQMAuthorSuccess();
        hindQQMusicSyncingDialog();
        hideOpenQMDialog();
    }

    @Override
    public void onQMAuthorCancel() {
        LogUtils.i(TAG, "onQMAuthorCancel");
        super.onQMAuthorCancel();
        hindQQMusicSyncingDialog();
        hideOpenQMDialog();
        // A cancel is shown as the disconnect tip, whose button authorizes again.
        mQQMusicState = QQ_MUSIC_ERROR_DISCONNECT;
        updateTipWithState();
    }

    @Override
    public void onQMAuthorError(int error, String msg) {
        LogUtils.i(TAG, "connectError code = " + error + " msg = " + msg);
        super.onQMAuthorError(error, msg);
        hindQQMusicSyncingDialog();
        // Code 5 keeps the user in the sync flow: the state becomes NO_SYNC, and the open-app
        // dialog shows unless msg is exactly "cancel". A null or empty msg also shows it.
        if (error == 5) {
            LogUtils.i(TAG, "没有授权，打开授权页面");
            if (!TextUtils.isEmpty(msg) && msg.equals("cancel")) {
                hideOpenQMDialog();
            } else {
                showOpenQMDialog();
            }
            mQQMusicState = QQ_MUSIC_NO_SYNC;
        } else {
            hideOpenQMDialog();
            // getString needs the fragment attached, so toasts are skipped once it is detached.
            // Codes other than -2, 9, 11 and 12 show no toast.
            if (getActivity() != null) {
                switch (error) {
                    case -2:
                        CommonToast.makeText(getContext(), getString(R.string.yf_error_bind_timeout), Toast.LENGTH_LONG).show();
                        break;
                    case 9:
                        CommonToast.makeText(getContext(), getString(R.string.yf_error_service_initiating_timeout), Toast.LENGTH_LONG).show();
                        break;
                    case 11:
                        CommonToast.makeText(getContext(), getString(R.string.yf_error_service_not_ready), Toast.LENGTH_LONG).show();
                        break;
                    case 12:
                        CommonToast.makeText(getContext(), getString(R.string.yf_error_privacy_policy_not_agreed), Toast.LENGTH_LONG).show();
                        break;
                }
            }
            // Every error other than 5 ends in ERROR_DISCONNECT, even when no toast was shown.
            mQQMusicState = QQ_MUSIC_ERROR_DISCONNECT;
        }
        // Both branches meet here so the tip matches the new state.
        updateTipWithState();
    }

    //更新QQ音乐状态
    private void updateQMState() {
        LogUtils.i(TAG, "updateQMState");
        // Only two outcomes are written: NO_INSTALL when the package is absent, and NO_SYNC when
        // it is present but unauthorized. When it is present and authorized, the field keeps its
        // earlier value.
        if (!QMUtils.checkApkExist(getContext(), "com.tencent.qqmusic")) {
            mQQMusicState = QQ_MUSIC_NO_INSTALL;
        } else if (!QMManager.getInstance().isAuthorize()) {
            mQQMusicState = QQ_MUSIC_NO_SYNC;
        }
    }

    //更新状态UI
    private void updateTipWithState() {
        LogUtils.i(TAG, "updateTipWithState mQQMusicState = " + mQQMusicState);
        // NO_SYNC and ERROR_DISCONNECT share the sync button label and differ only in the tip
        // text.
        switch (mQQMusicState) {
            case QQ_MUSIC_NO_INSTALL:
                binding.tvContent.setText(R.string.qq_no_install_tips);
                binding.btn.setText(R.string.qm_download);
                break;
            case QQ_MUSIC_NO_SYNC:
                binding.tvContent.setText(R.string.qm_no_sync_tips);
                binding.btn.setText(R.string.qq_sync);
                break;
            case QQ_MUSIC_ERROR_DISCONNECT:
                binding.tvContent.setText(R.string.qq_error_disconnect_tips);
                binding.btn.setText(R.string.qq_sync);
                break;
            default:
                binding.tvContent.setText(R.string.qm_no_sync_tips);
                binding.btn.setText(R.string.qq_sync);
                break;
        }
    }


    private void onSyncButtonClick(View view) {
        // When not installed, opens the detail page through QMUtils using the application context.
        // Otherwise it shows the loading overlay and authorizes without the isAuthorize check that
        // startAuthor makes.
        if (mQQMusicState == QQ_MUSIC_NO_INSTALL) {
            QMUtils.launchAppDetail(getContext().getApplicationContext(), "com.tencent.qqmusic");
        } else if (mQQMusicState == QQ_MUSIC_NO_SYNC || mQQMusicState == QQ_MUSIC_ERROR_DISCONNECT) {
            showQQMusicSyncingDialog();
            QMManager.getInstance().author();
        }
    }

    private void onHelpClick(View view) {
        // The help page is pushed onto the parent's stack, so the parent must implement
        // ISupportFragment or the cast throws ClassCastException. With no parent, nothing happens.
        ISupportFragment mQMFragment = (ISupportFragment) Fragment.instantiate(getContext(), QMHelpFragment.class.getName());
        if (getParentFragment() != null) {
            ((ISupportFragment) getParentFragment()).start(mQMFragment, 1);
        }
    }

    //正在同步弹框
    private void showQQMusicSyncingDialog() {
        // The visibility checks make the show and hide helpers idempotent, so callbacks can call
        // them any number of times.
        if (binding.loadingDialog.getVisibility() != View.VISIBLE) {
            binding.loadingDialog.setVisibility(View.VISIBLE);
        }
    }

    private void hindQQMusicSyncingDialog() {
        if (binding.loadingDialog.getVisibility() != View.GONE) {
            binding.loadingDialog.setVisibility(View.GONE);
        }
    }

    //同步QQ音乐弹框
    private void showOpenQMDialog() {
        if (binding.dialogOpenQq.getVisibility() != View.VISIBLE) {
            binding.dialogOpenQq.setVisibility(View.VISIBLE);
        }
    }

    private void hideOpenQMDialog() {
        if (binding.dialogOpenQq.getVisibility() != View.GONE) {
            binding.dialogOpenQq.setVisibility(View.GONE);
        }
    }

    /**
     * Dismissing only hides the dialog: the state and tip stay as onQMAuthorError set them.
     */
    private void onOpenQqDialogClick(View view) {
        hideOpenQMDialog();
    }
}
