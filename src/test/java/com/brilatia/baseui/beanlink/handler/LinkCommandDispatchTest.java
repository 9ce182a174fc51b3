package com.brilatia.baseui.beanlink.handler;

import static org.junit.Assert.assertTrue;

import com.brilatia.baseui.utils.AudioPolicyManager;
import com.brinorix.beanlink.core.connect.ConnectServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A head unit's command reaches its handler through the link's command table, as the SDK's start registers it. */
@RunWith(RobolectricTestRunner.class)
public class LinkCommandDispatchTest {

    @Test
    public void theHeadUnitsAudioTypeCommandSwitchesTheInnerAudioToPcm() throws InterruptedException {
        List<ConnectServer.ICommandListener> handlers = new ArrayList<>();
        handlers.add(new AudioPolicyCommandHandler());
        CommandHandlerManager.getInstance().initCommandHandlers(handlers);

        byte[] data = "1".getBytes();
        CommandHandlerManager.getInstance().getCommandListener(900112).onCommand(900112, data, data.length);

        long until = System.currentTimeMillis() + 5000;
        while (!AudioPolicyManager.getInstance().isInnerAudioPlayWithPCM() && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        assertTrue(AudioPolicyManager.getInstance().isInnerAudioPlayWithPCM());
    }
}
