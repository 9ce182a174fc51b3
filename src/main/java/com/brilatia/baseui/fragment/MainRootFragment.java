/*
 * Hosts the root screen and manages two wake locks. On first creation it loads a MainFragment into
 * its container, and every new view hands its dialog and toast containers to the DialogManager and
 * ToastManager singletons. The locks are created in onCreate, so onConnected and onResume rely on
 * onCreate having run first. onConnected acquires both locks and onResume takes only the
 * screen-dim one. onDisconnected pops the child fragments and releases both locks, and onDestroy
 * releases and drops them. Storage permission state decides whether LogcatHelper capture starts.
 */
package com.brilatia.baseui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import io.reactivex.functions.Consumer;
import android.os.Bundle;
import android.os.PowerManager;
import android.permissions.PermissionRequester;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.brilatia.baseui.R;
import com.brilatia.baseui.dialog.AutoDismissAlertDialog;
import com.brilatia.baseui.dialog.DialogManager;
import com.brilatia.baseui.toast.ToastManager;
import com.brilatia.baseui.tools.FragmentHelper;
import com.brilatia.baseui.utils.Constant;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.util.log.LogUtil;
import com.brinorix.beanlink.util.log.LogcatHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class MainRootFragment extends BaseFragment {

    private static final String TAG = "MainRootFragment";
    private AutoDismissAlertDialog mAutoDismissAlertDialog;
    /**
     * Keeps the screen on but dimmed while held. It is acquired without a timeout, so it stays
     * held until onDisconnected or onDestroy releases it.
     */
    private PowerManager.WakeLock screenDimWakeLock;
    /**
     * Keeps the CPU running with the screen off; only onConnected acquires it.
     */
    private PowerManager.WakeLock backgroundWakeLock;

    /**
     * The id goes into the inherited fragmentId and is passed on to the MainFragment loaded in
     * onActivityCreated.
     */
    public MainRootFragment(int id) {
        fragmentId = id;
    }

    public MainRootFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtils.d(TAG, "onActivityCreated");
        // Loads only on a fresh start: after a restore the fragment manager brings back the child
        // it already had, and loading again would stack a second MainFragment.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.test_container, new MainFragment(fragmentId), false, false);
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        LogUtils.d(TAG, "onConnected");
        // The isHeld checks stop repeated callbacks from counting a lock up, since by default each
        // acquire of a wake lock needs its own release.
        if (!screenDimWakeLock.isHeld()) {
            screenDimWakeLock.acquire();
        }
        if (!backgroundWakeLock.isHeld()) {
            backgroundWakeLock.acquire();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d(TAG, "onCreate");
        PowerManager pm = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
        screenDimWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,
                "beanLink:SCREEN_DIM_WAKE_LOCK");
        backgroundWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "beanLink:PARTIAL_WAKE_LOCK");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.d(TAG, "onCreateView");
        View rootView = inflater.inflate(R.layout.onstarlink_fragment_main_empty, null);
        // Both managers are singletons, so each new view re-initialises them with this view's
        // containers.
        DialogManager.getInstance().init((FrameLayout) rootView.findViewById(R.id.dialog_container));
        ToastManager.getInstance().init((FrameLayout) rootView.findViewById(R.id.toast_container));
        LogUtil.e(MainRootFragment.class.getSimpleName(), "onCreateView");
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d(TAG, "onDestroy");
        if (null != screenDimWakeLock && screenDimWakeLock.isHeld()) {
            screenDimWakeLock.release();
            screenDimWakeLock = null;
        }
        if (null != backgroundWakeLock && backgroundWakeLock.isHeld()) {
            backgroundWakeLock.release();
            backgroundWakeLock = null;
        }
    }

    @Override
    public void onDestroyView() {
        LogUtils.d(TAG, "onDestroyView");
        // Dismissed before super.onDestroyView so the dialog goes while the view still exists.
        if (null != mAutoDismissAlertDialog) {
            mAutoDismissAlertDialog.dismiss();
            mAutoDismissAlertDialog = null;
        }

        LogUtil.e(MainRootFragment.class.getSimpleName(), "onDestroyView");
        super.onDestroyView();

    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        List<SupportFragment> allAddedFragment = new ArrayList<>();
        // Fills the list with the child fragments FragmentHelper finds under this one.
        FragmentHelper.getAllChildFragment(allAddedFragment, this);
        // 按照栈倒序后，逐一关闭fragment
        Collections.reverse(allAddedFragment);
        LogUtils.d(TAG, "onDisconnected");
        for (SupportFragment supportFragment : allAddedFragment) {
            LogUtils.d(TAG, "onDisconnected: supportFragment = " + supportFragment);
            supportFragment.pop();
        }
        // Unlike onDestroy, this only releases the locks and keeps them, so a later onConnected
        // can acquire them again.
        if (null != screenDimWakeLock && screenDimWakeLock.isHeld()) {
            screenDimWakeLock.release();
        }
        if (null != backgroundWakeLock && backgroundWakeLock.isHeld()) {
            backgroundWakeLock.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        LogUtils.d(TAG, "onResume");
        // Resuming retakes only the screen-dim lock; the partial lock waits for the next
        // onConnected.
        if (!screenDimWakeLock.isHeld()) {
            screenDimWakeLock.acquire();
        }

        // After requestMustPermissions has run, this check is skipped, and logging then starts
        // only from that request's grant callback.
        if (!mGotPermissions) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                LogcatHelper.getInstance(getContext(), false).start();
            }
        }
    }

    /**
     * Set to true as soon as the request is subscribed, before the user answers.
     */
    private boolean mGotPermissions;

    public void requestMustPermissions() {
        PermissionRequester permissionRequester = new PermissionRequester(getActivity());
        // The result arrives asynchronously as one Boolean, and capture starts only when it is
        // true.
        permissionRequester.request(Constant.Permission.GPS_EXTERNAL).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    LogcatHelper.getInstance(getContext(), false).start();
                }
            }
        });

        mGotPermissions = true;
    }
}
