package com.vallerio.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.router.StartedActivitiesKt.awaitStartedActivity;

import android.app.Dialog;
import android.content.Intent;
import android.mmkv.KvFacade;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mivino.containers.activity.FragmentContainerActivity;
import com.mivino.functions.bottombar.BottomBarController;
import com.vallerio.component.fragment.DiscoverFragment;
import com.vallerio.backend.Backend;
import com.vallerio.boot.main.MainActivity;
import com.vallerio.boot.splash.SplashActivity;
import com.vallerio.boot.update.AppUpdateFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import android.config.AppStore;
import android.router.fragment.FragmentRouteKtKt;


/** The app's start: consent on the first run, the main page with its tabs, and a route (own sandbox: the started app). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.vallerio.boot.start"})
public class StartTest {

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        AppStore.getInstance().setBaseUrl(backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
        // the key-value store outlives a test in this JVM: the next test's app is a first run again
        KvFacade.INSTANCE.remove("isAgreedPrivacy");
    }

    @Test
    public void firstRunShowsTheConsentWithItsPolicyLink() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull(consent);
        assertTrue(consent.isShowing());
        CharSequence text = ((TextView) consent.findViewById(R.id.tv_content)).getText();
        assertTrue(text.toString().contains("《隐私政策》"));
        assertFalse(KvFacade.INSTANCE.getBoolean("isAgreedPrivacy", false));
    }

    @Test
    public void consentIsNotShownAgainOnceStored() {
        KvFacade.INSTANCE.putValue("isAgreedPrivacy", true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
        Intent next = awaitStartedActivity(splash.get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void acceptingStoresTheConsentRunsTheInitializerAndOpensTheMainPageWithItsFiveTabs() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(KvFacade.INSTANCE.getBoolean("isAgreedPrivacy", false));
        Intent next = awaitStartedActivity(splash.get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        BottomBarController tabs = main.bottomBarManager;
        String[] pages = {"discover", "mall", "livecar", "msg", "mine"};
        for (int i = 0; i < pages.length; i++) {
            assertEquals(i, tabs.indexOfPageId(pages[i]));
        }
        assertEquals(0, tabs.getCurrentPageId());
        assertTrue(tabs.getCurrentFragment() instanceof DiscoverFragment);
    }

    @Test
    public void decliningClosesTheAppAndStoresNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.get().isFinishing());
        assertFalse(KvFacade.INSTANCE.getBoolean("isAgreedPrivacy", false));
        assertNull(awaitStartedActivity(splash.get(), 500));
    }

    @Test
    public void aRouteOpensItsFragmentInTheContainerActivity() {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentRouteKtKt.fragmentContainer(ARouter.getInstance(), "/boot/fragment_appupdate").navigation(from);
        Intent next = awaitStartedActivity(from);
        FragmentContainerActivity container = (FragmentContainerActivity) Robolectric
                .buildActivity(FragmentContainerActivity.class, next).setup().get();
        Fragment shown = container.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof AppUpdateFragment);
    }
}
