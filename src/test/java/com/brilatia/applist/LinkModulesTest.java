package com.brilatia.applist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilatia.applist.application.ApplistApplication;
import com.brilatia.baseui.beanlink.handler.CommandHandlerManager;
import com.brilatia.baseui.fragment.FragmentManager;
import com.brilatia.beanphone.photos.PhotoApplication;
import com.brilatia.beanphone.photos.fragment.PhotoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The link's modules start as Link starts them, by their providers' paths. */
@RunWith(RobolectricTestRunner.class)
public class LinkModulesTest {

    @Test
    public void theAppListModuleTakesTheCarsAppCommands() {
        assertTrue(ARouter.getInstance().build("/applist/application").navigation() instanceof ApplistApplication);
        assertTrue(CommandHandlerManager.getInstance().getCommandHandler(ApplistCommandHandler.class) instanceof ApplistCommandHandler);
        for (int command : new int[]{720004, 720005, 720006, 720009}) {
            assertNotNull(CommandHandlerManager.getInstance().getCommandListener(command));
        }
    }

    @Test
    public void thePhotoModuleRegistersTheAlbumPage() {
        assertTrue(ARouter.getInstance().build("/photo/application").navigation() instanceof PhotoApplication);
        assertEquals(PhotoMainFragment.class, FragmentManager.getInstance().getModule(10).cls);
    }
}
