package com.brilatia.applist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilatia.applist.application.ApplistApplication;
import com.brilatia.baseui.activity.BaseActivity;
import com.brilatia.baseui.beanlink.handler.CommandHandlerManager;
import com.brilatia.baseui.common.AppModule;
import com.brilatia.baseui.fragment.FragmentManager;
import com.brilatia.baseui.fragment.TrafficDetailFragment;
import com.brilatia.baseui.traffic.network.RequestCallBack;
import com.brilatia.baseui.traffic.network.TrafficApiServiceManager;
import com.brilatia.baseui.traffic.network.bean.TrafficStatisticsResponse;
import com.brilatia.beanphone.photos.PhotoApplication;
import com.brilatia.beanphone.photos.fragment.PhotoMainFragment;
import com.brinorix.beanlink.music.MusicPagesTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

/** The link's modules start as Link starts them, by their providers' paths; a module's page opens as the host page opens it. */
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

    /** The traffic history (module 13), opened as the host page opens a module: 上个月 goes back a month, after which 下个月 can come forward (the page threw on its back button). */
    @Test
    public void theTrafficHistoryGoesBackAMonth() throws Exception {
        BaseActivity activity = MusicPagesTest.open(new AppModule().setId(13).setTitle("流量历史").setClass(TrafficDetailFragment.class));
        Button next = activity.findViewById(com.brilatia.baseui.R.id.btn_next);
        assertFalse(next.isEnabled());
        activity.findViewById(com.brilatia.baseui.R.id.btn_pre).performClick();
        assertTrue(next.isEnabled());
    }

    /** The traffic history's monthly total, answered with an HTTP error by the back end, reaches its caller as a failure (the caller heard nothing, and the page kept 0KB). */
    @Test
    public void aFailedTrafficTotalReachesItsCallerAsAFailure() throws Exception {
        MusicPagesTest.startLink().on("POST", "/beanintegrate/v1/interconn/bt-bux-personalizedconfig-service/bux/persionalized/flow/statistics", request -> {
            throw new IllegalStateException("server down");
        });
        AtomicBoolean failed = new AtomicBoolean();
        TrafficApiServiceManager.getInstance().getTrafficStatistics("2026-1-1", new RequestCallBack<TrafficStatisticsResponse>() {
            @Override
            public void onResponse(TrafficStatisticsResponse body) {
            }

            @Override
            public void onFailure() {
                failed.set(true);
            }
        });
        MusicPagesTest.await(failed::get);
    }
}
