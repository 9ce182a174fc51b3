/*
 * Gives each screen fragment a LifecycleRegistry that follows both the normal fragment callbacks
 * and the fragmentation library's show/hide callbacks, and a LoadingDialog that is created on
 * first use. Between onCreate and onDestroy it is registered with BeanConnectServer as a
 * connection listener. Each time it becomes visible while ConnectServer reports a connection, it
 * writes an open-card response carrying its id and title to the peer. The id and title, set
 * through the chained setters or by subclasses, must be in place before the fragment is shown,
 * because onSupportVisible reads them.
 */
package com.brilatia.baseui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import com.alibaba.android.arouter.launcher.ARouter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.brilatia.baseui.R;
import com.brilatia.baseui.beanlink.BeanConnectServer;
import com.brilatia.baseui.dialog.LoadingDialog;
import com.brilatia.baseui.utils.Constant;
import com.brilatia.common.aspectj.TrackPoint;
import com.brilatia.common.aspectj.annotation.TraceAnnotation;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.link.protobuf.ElviViaCard2Proto;
import com.brinorix.beanlink.core.connect.CommandParams;
import com.brinorix.beanlink.core.connect.ConnectServer;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class BaseFragment extends SupportFragment implements ConnectServer.IConnectListener, LifecycleOwner {

    private final String TAG = BaseFragment.class.getSimpleName();
    /**
     * Identifier and title sent to the peer in onSupportVisible; a null or empty title is sent as
     * an empty string.
     */
    protected String fragmentTitle;
    protected int fragmentId;
    /**
     * Follows the connection callbacks from BeanConnectServer. onSupportVisible does not read it
     * and asks ConnectServer directly instead.
     */
    public boolean isConnected;

    private LoadingDialog loadingDialog;
    /**
     * Set once fine location is found granted in requestPermissions and never reset afterwards.
     */
    private boolean isInitGsp;
    private boolean isInitPhone;
    /**
     * Created with this fragment as its owner. The callbacks below forward their events here, so
     * observers bound to getLifecycle react to onPause and onResume as well as to hide and show.
     */
    LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    /**
     * Returns this so that the id and title can be set in one chained call, for example
     * setId(5).setTitle(title).
     */
    public BaseFragment setId(int id) {
        fragmentId = id;
        return this;
    }

    public BaseFragment setTitle(String title) {
        fragmentTitle = title;
        return this;
    }

    public String getFragmentTitle() {
        return fragmentTitle;
    }

    public int getfragmentId() {
        return fragmentId;
    }

    /**
     * Reacts only when passed the exact array instance Constant.Permission.GPS_EXTERNAL, since ==
     * compares references. It then checks fine location and records a grant in isInitGsp; it does
     * not request anything itself.
     */
    protected void requestPermissions(String perm[]) {
        if (perm == Constant.Permission.GPS_EXTERNAL) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && !isInitGsp) {
                isInitGsp = true;
            }
        }

    }

    /**
     * Can be called from any thread: the dialog work is posted to the UI thread, and nothing
     * happens while no activity is attached. The dialog is made cancelable.
     */
    public void showLoadDialog(String str) {
        if(_mActivity!=null){
            _mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showLoadDialog(str, true, true);
                }
            });
        }
    }

    /**
     * Also posted to the UI thread. A missing or hidden dialog is left alone, so repeated calls
     * have no further effect.
     */
    public void hideLoadDialog() {
        if(_mActivity!=null){
            _mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(loadingDialog != null && loadingDialog.isShowing()){
                        loadingDialog.dismiss();
                    }
                }
            });
        }

    }

    /**
     * Reads the dialog state on the calling thread, so a show or hide that was just posted may not
     * be reflected yet.
     */
    public boolean isLoadDialogShowing(){
        if(loadingDialog != null){
            return loadingDialog.isShowing();
        }
        return false;
    }

    /**
     * Builds the dialog against the host activity on first use. If it is already showing, the text
     * is replaced and the content view redrawn so the new message appears, then show is called
     * again with centered gravity.
     */
    private void showLoadDialog(String str, boolean outside, boolean canCancel){
        if(loadingDialog == null){
            loadingDialog = new LoadingDialog(_mActivity);
        }
        loadingDialog.setCancelable(outside);
        if(loadingDialog.isShowing()){
            loadingDialog.setLoadingText(str);
            loadingDialog.getDialogContentView().invalidate();
        }
        loadingDialog.show(Gravity.CENTER);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects ARouter fields before anything else runs. The listener registered on the next
        // line is removed again in onDestroy.
        ARouter.getInstance().inject(this);
        BeanConnectServer.getInstance().addBeanConnectListener(this);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // Only logs the activity's content root. The try block keeps a missing window or an empty
        // content frame from aborting onCreate.
        try {
            ViewGroup contentFrameLayout = _mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
            View mContentParent = contentFrameLayout.getChildAt(0);
            LogUtils.d(TAG, this + " 的rootview :" + mContentParent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d(TAG, "onDestroy:" + this);
        // Dismisses the dialog and drops it so it does not outlive the fragment; a later
        // showLoadDialog builds a new one.
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        BeanConnectServer.getInstance().removeBeanConnectListener(this);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public void onPause() {
        super.onPause();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onResume() {
        super.onResume();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onStop() {
        super.onStop();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.d(TAG, "onDestroyView:" + this);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @TraceAnnotation(mode = TraceAnnotation.Mode.AUTO)
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        LogUtils.d(TAG, this + " onSupportInvisible");
        // Hiding through the fragmentation library is mapped to ON_PAUSE, so lifecycle observers
        // stop while the fragment is covered even though onPause was not called.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        TrackPoint.onSupportInvisible(getClass().getSimpleName());
    }

    @TraceAnnotation(mode = TraceAnnotation.Mode.AUTO)
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtils.d(TAG, this + " onSupportVisible");
        // Showing is mapped to ON_RESUME for the same reason.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // Fragments whose id is MUSIC_ROOT or EMPTY send nothing. For example, id 112 with a null
        // title goes out as itemId "112" with an empty title and content.
        if (ConnectServer.getInstance().isConnected()) {
            if(fragmentId != Constant.Fragment.MUSIC_ROOT && fragmentId != Constant.Fragment.EMPTY) {
                ElviViaCard2Proto.ElviViaCardItem.Builder siriItemBuilder = ElviViaCard2Proto.ElviViaCardItem.newBuilder();
                siriItemBuilder.setItemId(String.valueOf(fragmentId));
                siriItemBuilder.setContent(!TextUtils.isEmpty(fragmentTitle) ? fragmentTitle : "");
                siriItemBuilder.setTitle(!TextUtils.isEmpty(fragmentTitle) ? fragmentTitle : "");
                ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_APP_OPEN_CARD_RESPONSE, siriItemBuilder.build().toByteArray());
            }
        }

        // The temporary view and the layout request are applied on every show, after the card
        // message has been written.
        addTransparentTmpView();
        View view = getView();
        if (view != null) {
            view.requestLayout();
        }

        TrackPoint.onSupportVisible(getClass().getSimpleName());
    }

    /**
     * 添加一个透明的临时 ProgressBar，2 秒后移除
     */
    private void addTransparentTmpView(){
        // Expects the root view to be a ViewGroup. Once the view is gone, nothing is added.
        ViewGroup contentFrameLayout = (ViewGroup)getView();
        if(contentFrameLayout != null){
            ProgressBar progressBar = new ProgressBar(getContext());
            progressBar.setIndeterminate(false);
            Drawable indeterminateDrawable = getResources().getDrawable(R.drawable.bean_progressbar_transparent);
            progressBar.setIndeterminateDrawable(indeterminateDrawable);
            // At 2 by 2 pixels, together with the transparent drawable and background, the bar
            // takes up almost no space.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(2,2);
            progressBar.setLayoutParams(layoutParams);
            progressBar.setTag("tmp_pb");
            contentFrameLayout.addView(progressBar,layoutParams);
            progressBar.setBackgroundColor(Color.TRANSPARENT);
            // Each show adds its own bar, so several can exist at once within the 2000 ms window.
            // The callback removes the bar it created, and the tag lookup only decides whether
            // that removal runs.
            contentFrameLayout.postDelayed(() -> {
                View view = contentFrameLayout.findViewWithTag("tmp_pb");
                if(view != null){
                    contentFrameLayout.removeView(progressBar);
                }
            },2000);
        }
    }

    @Override
    public void onConnected() {
        // Set and cleared only in these two callbacks. A subclass that overrides them must call
        // super for the flag to follow the connection.
        isConnected = true;
    }

    @Override
    public void onDisconnected() {
        isConnected = false;
    }

    private void backToGuide(){
        ARouter.getInstance().build("/ui/activity/guide")
            .withBoolean("from_onstar",true)
            .navigation();
    }
    
    private void backToOnstar(){
        ARouter.getInstance().build("com.shanghai.onstar.main.start")
                .withBoolean("from_onstar",true)
                .navigation();
    }
}
