/*
 * Loading dialog that cancels itself, when cancelable, on any message on the "opencard" bus
 * channel, whatever its action. It acts as its own LifecycleOwner so that the bus subscription is
 * lifecycle-bound. The registry is moved here only to STARTED, and no code here moves it to
 * DESTROYED.
 */
package com.brilatia.navi.ui.impl.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.brilatia.baseui.dialog.LoadingDialog;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;

public class NaviLoadingDialog extends LoadingDialog implements LifecycleOwner {
    protected Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The registry starts in INITIALIZED, and a LiveData observer bound to it stays inactive until
     * it reaches STARTED.
     */
    LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    public NaviLoadingDialog(Context context) {
        super(context);
        // Started at once, so the observer below is active; cancel acts only while it shows.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        LiveBus.get("opencard", MsgBean.class).observe(this, new Observer<MsgBean>() {
            @Override
            public void onChanged(MsgBean msgBean) {
                // The cancel is posted to the main looper rather than run inline.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (getCancelable()) {
                            cancel();
                        }
                    }
                });
            }
        });
    }


    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }
}
