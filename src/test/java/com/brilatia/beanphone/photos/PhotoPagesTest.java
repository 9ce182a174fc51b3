package com.brilatia.beanphone.photos;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilatia.baseui.activity.BaseActivity;
import com.brilatia.baseui.common.AppModule;
import com.brilatia.baseui.fragment.FragmentManager;
import com.brinorix.beanlink.music.MusicPagesTest;
import com.vallerio.boot.InstalledApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The link's photo card (module 10), opened as the host page opens a module, binds through the photo module's mapper. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPagesTest {

    /** The photo module as Link starts it, by its provider's path; it registers its page as module 10. */
    static AppModule photoModule() {
        ARouter.getInstance().build("/photo/application").navigation();
        return FragmentManager.getInstance().getModule(10);
    }

    static final String[] PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    @Test
    public void thePhotoCardAsksForItsPermissionsFirst() throws Exception {
        InstalledApp.denyPermissions(PERMISSIONS);
        BaseActivity activity = MusicPagesTest.open(photoModule());
        List<String> shown = MusicPagesTest.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.photo_permission_sdcard_title)));
    }
}
