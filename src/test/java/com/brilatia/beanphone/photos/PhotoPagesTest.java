package com.brilatia.beanphone.photos;

import static org.junit.Assert.assertTrue;

import com.brilatia.baseui.activity.BaseActivity;
import com.brilatia.baseui.common.AppModule;
import com.brilatia.beanphone.photos.fragment.PhotoMainFragment;
import com.brinorix.beanlink.music.MusicPagesTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The link's photo card (module 10), opened as the host page opens a module, binds through the photo module's mapper. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPagesTest {

    @Test
    public void thePhotoCardAsksForItsPermissionsFirst() throws Exception {
        BaseActivity activity = MusicPagesTest.open(new AppModule().setId(10).setTitle("相册").setClass(PhotoMainFragment.class));
        List<String> shown = MusicPagesTest.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.photo_permission_sdcard_title)));
    }
}
