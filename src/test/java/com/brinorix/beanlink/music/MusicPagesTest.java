package com.brinorix.beanlink.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.config.AppStore;

import com.brilatia.baseui.activity.BaseActivity;
import com.brilatia.baseui.common.AppModule;
import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.baseui.fragment.FragmentFactory;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.networkmanager.RetrofitInstance;
import com.brilatia.voice.MusicCommandHandler;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.bookshelf.event.BSSearchHistoryEvent;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.manager.VideoSourceManager;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.AlbumProgramResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.BaseResponse;
import com.brinorix.beanlink.music.bookshelf.utils.BSUtil;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.widget.MarqueeTextView;
import com.tencent.qqmusic.third.api.QQMusicApiService;
import com.vallerio.backend.Backend;
import com.vallerio.boot.InstalledApp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.yokeyword.fragmentation.SupportFragment;


/**
 * The link's music card (module 9) opened as its host page opens a module: QQ Music, then the book shelf.
 * Own sandbox: the book shelf's calls answer on the main thread, as Retrofit's Android platform gives them on
 * a phone, set before the sandbox's Retrofit is first built; the other tests of the app wait on the JVM's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.brinorix.beanlink.music.test"})
public class MusicPagesTest {

    /** One back end for the sandbox: the link's modules keep the base URL that they first read. */
    private static Backend backend;

    @Before
    public void retrofitAnswersOnTheMainThread() throws Exception {
        InstalledApp.retrofitOnItsAndroidPlatform();
    }

    /** Loads the module's page the way MainFragment does (FragmentFactory, then a root fragment of a SupportActivity). */
    public static BaseActivity open(AppModule module) throws Exception {
        startLink();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        frame.setId(R.id.fl_tab_container);
        activity.setContentView(frame);
        ContentFragment fragment = FragmentFactory.create(module);
        activity.loadRootFragment(R.id.fl_tab_container, fragment);
        idle();
        return activity;
    }

    /** What the link's start does first (Link.initMainProcess, BeanLinkManager): its modules' application, the back end (the stand-in) and the link's API under it. */
    public static Backend startLink() throws Exception {
        InstalledApp.setUp();
        BeanApplication.init(RuntimeEnvironment.getApplication());
        if (backend == null) {
            backend = Backend.start();
        }
        AppStore.getInstance().setBaseUrl(backend.baseUrl());
        RetrofitInstance.setBaseUrl(backend.baseUrl() + "/beanintegrate/v1/interconn/");
        return backend;
    }

    /** Idles the main looper until the condition holds (the back end answers on OkHttp's threads). */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void theMusicCardShowsQQMusicThenTheBookShelfAndItsPages() throws Exception {
        BaseActivity activity = open(new AppModule().setId(9).setTitle("音乐").setClass(MusicFragment.class));
        View root = activity.findViewById(R.id.fl_music_container);
        assertNotNull(root);
        assertNotNull(root.findViewById(R.id.layout_bottom_control));
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("QQ音乐") && shown.contains(activity.getString(R.string.qq_no_install_tips)));

        MusicManager.getInstance().getMusicFragment().jump2RKFragment(1);
        idle();
        shown = texts(root);
        assertTrue(shown.toString(), shown.contains("推荐") && shown.contains("分类") && shown.contains("收藏"));
        assertNotNull(root.findViewById(R.id.rv_sort));
        MusicManager.getInstance().getMusicFragment().jump2RKFragment(2);
        idle();
        assertNotNull(root.findViewById(R.id.rv_book_favorite));

        root.findViewById(R.id.iv_history).performClick();
        idle();
        assertTrue(texts(activity.getWindow().getDecorView()).contains("播放历史"));
        activity.onBackPressed();
        idle();

        root.findViewById(R.id.iv_search).performClick();
        idle();
        assertTrue(texts(activity.getWindow().getDecorView()).contains("热门搜索"));
        assertNotNull(activity.findViewById(R.id.edit_search));
    }

    @Test
    public void theBookShelfShowsTheBackEndsBooksAndKeepsTheCollectionHistoryAndSearch() throws Exception {
        BaseActivity activity = open(new AppModule().setId(9).setTitle("音乐").setClass(MusicFragment.class));
        View root = activity.findViewById(R.id.fl_music_container);
        MusicManager.getInstance().getMusicFragment().jump2RKFragment(0);
        await(() -> texts(root).contains("三体"));
        // 推荐 counts all six books of the back end, the last one too (no banner or service rows).
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "三体", View.FIND_VIEWS_WITH_TEXT);
        View list = found.get(0);
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) list = (View) list.getParent();
        assertEquals(6, ((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount());
        MusicManager.getInstance().getMusicFragment().jump2RKFragment(1);
        await(() -> texts(root).containsAll(java.util.Arrays.asList("科幻", "历史", "童书")));

        List<Object> answers = new ArrayList<>();
        RkNetCallback<BaseResponse> kept = new RkNetCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response) {
                answers.add(response.getCode());
            }

            @Override
            public void onFailure() {
                answers.add("failure");
            }
        };
        NetManager.getInstance().queryAddCollection((RkNetCallback) kept, "", "1", "2", "1003");
        NetManager.getInstance().queryTrackRecordFeedback((RkNetCallback) kept, 600, 30, "2026-12-15 20:00:00", "1005-1", "1005", "1", "1");
        await(() -> answers.size() == 2);
        assertTrue(answers.toString(), answers.get(0).equals("000000") && answers.get(1).equals("000000"));
        MusicManager.getInstance().getMusicFragment().jump2RKFragment(2);
        await(() -> texts(root).contains("明朝那些事儿"));
        root.findViewById(R.id.iv_history).performClick();
        await(() -> texts(activity.getWindow().getDecorView()).contains("小王子"));
        activity.onBackPressed();
        idle();

        root.findViewById(R.id.iv_search).performClick();
        idle();
        ((TextView) activity.findViewById(R.id.edit_search)).setText("流浪");
        activity.findViewById(R.id.btn_search).performClick();
        // the result page's list (the search page's ranking lists the book too)
        await(() -> activity.findViewById(R.id.ry_search_result_content) != null
                && texts(activity.findViewById(R.id.ry_search_result_content)).contains("流浪地球"));
    }

    @Test
    public void theMusicCardsPagesComeBackOnceWhenItsActivityIsMadeAgain() throws Exception {
        startLink();
        ActivityController<BaseActivity> first = Robolectric.buildActivity(BaseActivity.class).setup();
        FrameLayout frame = new FrameLayout(first.get());
        frame.setId(R.id.fl_tab_container);
        first.get().setContentView(frame);
        first.get().loadRootFragment(R.id.fl_tab_container, FragmentFactory.create(new AppModule().setId(9).setTitle("音乐").setClass(MusicFragment.class)));
        idle();
        MusicManager.getInstance().getMusicFragment().jump2RKFragment(1);
        idle();
        first.get().findViewById(R.id.iv_search).performClick();
        idle();
        // the phone turns: the activity is made again from its saved state, its pages restored
        Bundle state = new Bundle();
        first.pause().stop().saveInstanceState(state).destroy();
        ActivityController<BaseActivity> again = Robolectric.buildActivity(BaseActivity.class).create(state);
        frame = new FrameLayout(again.get());
        frame.setId(R.id.fl_tab_container);
        again.get().setContentView(frame);
        again.start().restoreInstanceState(state).postCreate(state).resume().visible();
        idle();
        Map<String, Integer> pages = new TreeMap<>();
        count(again.get().getSupportFragmentManager(), pages);
        assertTrue(pages.toString(), pages.keySet().containsAll(Arrays.asList("BSMainFragment", "BSSortFragment", "BSSearchRankFragment", "QMMainFragment"))
                && Collections.max(pages.values()) == 1);
        List<String> shown = texts(frame);
        assertTrue(shown.toString(), shown.contains("QQ音乐") && !shown.contains("热门搜索"));
        MusicManager.getInstance().getMusicFragment().jump2RKFragment(1);
        idle();
        assertNotNull(frame.findViewById(R.id.rv_sort));
    }

    /** Counts each page of the app under the fragment manager by its class, its pages' pages too. */
    private static void count(FragmentManager manager, Map<String, Integer> pages) {
        for (Fragment page : manager.getFragments()) {
            if (page instanceof SupportFragment) {
                pages.merge(page.getClass().getSimpleName(), 1, Integer::sum);
                count(page.getChildFragmentManager(), pages);
            }
        }
    }

    @Test
    public void aScrollOnTheSearchPageMovesItsTabsBelowTheHistoryAsOneBlock() throws Exception {
        BaseActivity activity = open(new AppModule().setId(9).setTitle("音乐").setClass(MusicFragment.class));
        MusicManager.getInstance().getMusicFragment().jump2RKFragment(0);
        idle();
        // a keyword searched before: the search page shows its history above the tabs
        List<Object> answers = new ArrayList<>();
        NetManager.getInstance().queryAddSearchKeyword(new RkNetCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response) {
                answers.add(response.getCode());
            }

            @Override
            public void onFailure() {
                answers.add("failure");
            }
        }, "三体", "0");
        await(() -> answers.size() == 1);
        activity.findViewById(R.id.iv_search).performClick();
        idle();
        View history = activity.findViewById(R.id.cl_history_area);
        await(() -> history.isShown() && history.getHeight() > 0);
        ViewGroup page = (ViewGroup) history.getParent();
        // a list on the page scrolls 10 px up
        EventBus.getDefault().post(new BSSearchHistoryEvent(-10));
        assertEquals(-10, history.getTop());
        assertEquals(history.getBottom(), page.findViewById(R.id.navBar).getTop());
        assertEquals(page.findViewById(R.id.navBar).getBottom(), page.findViewById(R.id.fl_search_tab_container).getTop());
    }

    @Test
    public void withQQMusicOnThePhoneTheAppsAuthorisationIsRefusedForWantOfItsKeys() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.pm.PackageInfo qqMusic = new android.content.pm.PackageInfo();
        qqMusic.packageName = "com.tencent.qqmusic";
        shadowOf(app.getPackageManager()).installPackage(qqMusic);
        android.content.Intent api = new android.content.Intent("com.tencent.qqmusic.third.api.QQMusicApiService").setPackage("com.tencent.qqmusic");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(api,
                new android.content.ComponentName("com.tencent.qqmusic", QQMusicApiService.class.getName()),
                Robolectric.setupService(QQMusicApiService.class).onBind(api));

        BaseActivity activity = open(new AppModule().setId(9).setTitle("音乐").setClass(MusicFragment.class));
        View tips = (View) activity.findViewById(R.id.tv_content).getParent();
        assertTrue(texts(tips).toString(), texts(tips).contains(activity.getString(R.string.qm_no_sync_tips)));
        tips.findViewById(R.id.btn).performClick();
        View openQQMusic = ((View) tips.getParent()).findViewById(R.id.dialog_open_qq);
        await(openQQMusic::isShown);
        assertTrue(texts(tips).contains(activity.getString(R.string.qm_no_sync_tips)));
        assertFalse(QMManager.getInstance().isAuthorize());
        // Unauthorised, QQ Music is no source: the mini bar's play plays nothing.
        activity.findViewById(R.id.btn_start).performClick();
        idle();
        assertEquals(MusicParams.MusicType.MUSIC_TYPE_NONE, VideoSourceManager.getInstance().getCurMusicType());
    }

    @Test
    public void qqMusicInstalledWhileItsTipsShowStartsTheAuthorisation() throws Exception {
        BaseActivity activity = open(new AppModule().setId(9).setTitle("音乐").setClass(MusicFragment.class));
        View tips = (View) activity.findViewById(R.id.tv_content).getParent();
        assertTrue(texts(tips).contains(activity.getString(R.string.qq_no_install_tips)));
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.pm.PackageInfo qqMusic = new android.content.pm.PackageInfo();
        qqMusic.packageName = "com.tencent.qqmusic";
        shadowOf(app.getPackageManager()).installPackage(qqMusic);
        android.content.Intent api = new android.content.Intent("com.tencent.qqmusic.third.api.QQMusicApiService").setPackage("com.tencent.qqmusic");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(api,
                new android.content.ComponentName("com.tencent.qqmusic", QQMusicApiService.class.getName()),
                Robolectric.setupService(QQMusicApiService.class).onBind(api));
        app.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:com.tencent.qqmusic")));
        // No tap: the install alone asks QQ Music, which refuses the app's keys, so it offers to open QQ Music.
        await(((View) tips.getParent()).findViewById(R.id.dialog_open_qq)::isShown);
    }

    @Test
    public void playbackThatQQMusicStartsDuringACallIsStoppedWithoutAToast() {
        MusicCommandHandler.getInstance().isCalling = true;
        try {
            assertTrue(QMManager.getInstance().noCanPlayOrStart(false));
        } finally {
            MusicCommandHandler.getInstance().isCalling = false;
        }
    }

    @Test
    public void aMarqueeLineGivesUpFocusToTheLineThatTakesIt() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        LinearLayout lines = new LinearLayout(activity);
        MarqueeTextView first = new MarqueeTextView(activity);
        MarqueeTextView second = new MarqueeTextView(activity);
        first.setFocusableInTouchMode(true);
        second.setFocusableInTouchMode(true);
        lines.addView(first);
        lines.addView(second);
        activity.setContentView(lines);
        first.requestFocus();
        second.requestFocus();
        assertNull(first.findFocus());
        assertSame(second, lines.findFocus());
    }

    @Test
    public void playCountsRoundHalfUpAndAnAlbumWhoseTracksLackItsTitleStillPlays() {
        assertEquals("1.2万", BSUtil.intChange2Str(11500));
        List<AlbumProgramResponse.PageData> tracks = new ArrayList<>();
        tracks.add(new AlbumProgramResponse.PageData());
        tracks.add(new AlbumProgramResponse.PageData());
        assertEquals(2, BSUtil.getPlayList("作者", "1005", tracks, 0).getList().size());
    }
}
