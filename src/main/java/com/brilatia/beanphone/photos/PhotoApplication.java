/*
 * Registers the photo album module when the router calls init at startup. It adds an AppModule
 * that opens PhotoMainFragment, primes LocationUtils with the context, and schedules a one-time
 * media refresh for the next time the main thread goes idle. It then hands the photo voice handler
 * to MusicCommandHandler.
 */
package com.brilatia.beanphone.photos;

import android.content.Context;
import android.os.Build;
import android.os.MessageQueue;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.brilatia.baseui.common.AppModule;
import com.brilatia.baseui.fragment.FragmentManager;
import com.brilatia.beanphone.photos.datamanager.MediaDataManager;
import com.brilatia.beanphone.photos.fragment.PhotoMainFragment;
import com.brilatia.beanphone.photos.utils.LocationUtils;
import com.brilatia.beanphone.photos.utils.PhotoL;
import com.brilatia.beanphone.photos.voice.PhotoVoiceCommandHandler;
import com.brilatia.voice.MusicCommandHandler;

@Route(path = "/photo/application")
public class PhotoApplication implements IProvider {

    private static final String TAG = "PhotoApplication";

    @Override
    public void init(Context context) {
        PhotoL.d(TAG, "init!");
        //注册相册模块
        AppModule mAppModule = new AppModule().setId(10).setTitle("相册").setClass(PhotoMainFragment.class);
        FragmentManager.getInstance().addModule(mAppModule);
        LocationUtils.getInstance(context);
        // Looper.getQueue requires API 23, so on older devices the idle-time media refresh is
        // skipped entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.getMainLooper().getQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                @Override
                public boolean queueIdle() {
                    MediaDataManager.getInstance().updateAllMediaInfo();
                    // Returning false removes the handler after its first run, so the refresh
                    // happens once rather than on every idle.
                    return false;
                }
            });
        }
        MusicCommandHandler.getInstance().setPhotoCommandHandler(PhotoVoiceCommandHandler.getInstance());
    }
}
