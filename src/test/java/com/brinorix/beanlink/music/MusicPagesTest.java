package com.brinorix.beanlink.music;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.config.AppStore;

import com.brilatia.baseui.activity.BaseActivity;
import com.brilatia.baseui.common.AppModule;
import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.baseui.fragment.FragmentFactory;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.networkmanager.RetrofitInstance;
import com.brinorix.beanlink.R;
import com.vallerio.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;


/** The link's music card (module 9) opened as its host page opens a module: QQ Music, then the book shelf. */
@RunWith(RobolectricTestRunner.class)
public class MusicPagesTest {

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
        BeanApplication.init(RuntimeEnvironment.getApplication());
        Backend backend = Backend.start();
        AppStore.getInstance().setBaseUrl(backend.baseUrl());
        RetrofitInstance.setBaseUrl(backend.baseUrl() + "/beanintegrate/v1/interconn/");
        return backend;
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
}
