package com.brilatia.navi.ui.impl.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilatia.baseui.dialog.DialogManager;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.navi.module.common.adapter.bean.CommonRvBean;
import com.brilatia.navi.module.navi.poi.PoiHistoryManager;
import com.brilatia.navi.module.navi.station.StationManager;
import com.brilatia.navi.presenter.impl.MapSearchPresenter;
import com.brilatia.navi.ui.IMapSearchPage;
import com.brilatia.navi.ui.impl.dialog.NaviLoadingDialog;
import com.brinorix.beanlink.music.MusicPagesTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The map search page gets its presenter through its ARouter injector; the presenter fills the page. */
@RunWith(RobolectricTestRunner.class)
public class MapSearchTest {

    @Test
    public void theInjectedPresenterShowsTheCardsAndTheKeywordHistory() {
        MapSearchFragment fragment = new MapSearchFragment();
        ARouter.getInstance().inject(fragment);
        assertTrue(fragment.presenter instanceof MapSearchPresenter);

        Map<String, Object> shown = new HashMap<>();
        fragment.presenter.setPage((IMapSearchPage) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IMapSearchPage.class}, (proxy, method, args) -> {
                    if (args != null && args.length == 1) {
                        shown.put(method.getName(), args[0]);
                    }
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                }));

        fragment.presenter.loadRightCard();
        List<CommonRvBean> cards = (List<CommonRvBean>) shown.get("showRightCardDatas");
        assertEquals(8, cards.size());
        assertFalse(cards.get(0).isDisable());
        assertTrue(cards.get(7).isDisable());

        PoiHistoryManager.getInstance().init(RuntimeEnvironment.getApplication());
        PoiHistoryManager.getInstance().addHistoryRecord("加油站");
        fragment.presenter.load(0);
        List<Poi> rows = (List<Poi>) shown.get("showDatas");
        assertEquals("加油站", rows.get(0).getName());
        assertEquals(3, rows.get(0).getItemViewType());
        assertEquals(4, rows.get(rows.size() - 1).getItemViewType());
    }

    @Test
    public void aNearbySearchWithNoKnownPlaceSearchesNothing() {
        MapSearchPresenter presenter = new MapSearchPresenter();
        presenter.initContext(RuntimeEnvironment.getApplication());
        Map<String, Object> shown = new HashMap<>();
        presenter.setPage((IMapSearchPage) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IMapSearchPage.class}, (proxy, method, args) -> {
                    shown.put(method.getName(), args == null ? null : args[0]);
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                }));

        presenter.searchNear("加油站");
        assertFalse(shown.containsKey("showMessage"));
    }

    /** The search pages' loading dialog, when cancelable, is cancelled as a card opens on the car. */
    @Test
    public void aCancelableLoadingDialogClosesWhenACardOpens() {
        DialogManager.getInstance().init(new FrameLayout(RuntimeEnvironment.getApplication()));
        NaviLoadingDialog loading = new NaviLoadingDialog(RuntimeEnvironment.getApplication());
        loading.setCancelable(true);
        loading.show(Gravity.CENTER);
        LiveBus.get("opencard", MsgBean.class).postValue(MsgBean.obtain(8));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
    }

    /** The nearby station service is made by the router from its route. */
    @Test
    public void theStationServiceIsMadeFromItsRoute() throws Exception {
        MusicPagesTest.startLink();
        assertTrue(ARouter.getInstance().build("/navi/web/service/stationmanager").navigation() instanceof StationManager);
    }
}
