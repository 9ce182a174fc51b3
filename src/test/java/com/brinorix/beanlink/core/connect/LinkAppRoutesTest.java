package com.brinorix.beanlink.core.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.router.StartedActivitiesKt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilatia.baseui.activity.BeanLinkActivity;
import com.brilatia.baseui.beanlink.BeanLinkDelegate;
import com.brilatia.common.BeanApplication;
import com.brinorix.beanlink.core.connect.connector.AOAConnector;
import com.brinorix.beanlink.core.connect.connector.IConnector;
import com.brinorix.beanlink.core.screen.ScreenEncoderImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The link finds its command handler and encoder output by the paths that ConnectServer and ScreenShareManager
 * navigate to; a command that the handler registers is then handed to its listener, as ConnectServer's read loop does.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkAppRoutesTest {

    @Test
    public void theReadLoopsHandlerHandsACommandToItsListener() throws InterruptedException {
        assertTrue(ARouter.getInstance().build("/app/encoderoutput").navigation() instanceof ScreenEncoderImpl);
        ICommandHandler handler = (ICommandHandler) ARouter.getInstance().build("/app/commandHandlerImpl").navigation();

        List<String> received = new ArrayList<>();
        handler.onCommand(131073, (command, data, length) -> {
            synchronized (received) {
                received.add(command + ":" + new String(data, 0, length));
            }
        }, false);
        byte[] data = "ok".getBytes();
        handler.getCommandListener(131073).onCommand(131073, data, data.length);

        long until = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < until) {
            synchronized (received) {
                if (!received.isEmpty()) {
                    break;
                }
            }
            Thread.sleep(20);
        }
        assertEquals("[131073:ok]", received.toString());
    }

    @Test
    public void theLinksEntryActivityOpensByTheRouteTheSdkNavigatesTo() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/ui/activity/main").withInt("target", 1).greenChannel().navigation(from);
        Intent started = StartedActivitiesKt.awaitStartedActivity(from, 3_000);
        assertEquals(BeanLinkActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("target", 0));
    }

    /** The entry is open (the SDK's route) when the car's USB accessory attaches: the link connects to that accessory. */
    @Test
    public void anAccessoryAttachedWhileTheEntryIsOpenIsTheOneConnected() {
        // as the link's start gives them the app
        BeanApplication.init(RuntimeEnvironment.getApplication());
        BeanLinkDelegate.getInstance().init(RuntimeEnvironment.getApplication());
        Intent routed = new Intent(RuntimeEnvironment.getApplication(), BeanLinkActivity.class).putExtra("target", 1);
        ActivityController<BeanLinkActivity> entry = Robolectric.buildActivity(BeanLinkActivity.class, routed).create();
        UsbAccessory accessory = new UsbAccessory("Car", "Head unit", "link", "1.0", "", "1");
        entry.newIntent(new Intent(UsbManager.ACTION_USB_ACCESSORY_ATTACHED).putExtra(UsbManager.EXTRA_ACCESSORY, accessory));
        shadowOf(Looper.getMainLooper()).idle();

        IConnector connected = ConnectServer.getInstance().mNewConnector;
        assertTrue(String.valueOf(connected), connected instanceof AOAConnector);
        connected.close();
        ConnectServer.getInstance().mNewConnector = null;
    }
}
