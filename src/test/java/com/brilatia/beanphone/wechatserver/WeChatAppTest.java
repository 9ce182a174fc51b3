package com.brilatia.beanphone.wechatserver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.brilatia.beanphone.wechatserver.utils.ActivityLifecycleCallbackManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** After the WeChat module's start, the app counts as in the foreground while one of its activities is resumed. */
@RunWith(RobolectricTestRunner.class)
public class WeChatAppTest {

    @Test
    public void aResumedActivityPutsTheAppInTheForegroundUntilItPauses() {
        WeChatApp.init((Application) RuntimeEnvironment.getApplication());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create().start().resume();
        assertTrue(ActivityLifecycleCallbackManager.getInstance().isAppForeground());
        controller.pause();
        assertFalse(ActivityLifecycleCallbackManager.getInstance().isAppForeground());
    }
}
