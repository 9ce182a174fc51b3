package com.brilatia.beanphone.photos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.baseui.activity.BaseActivity;
import com.brilatia.beanphone.photos.datamanager.MediaDataManager;
import com.brinorix.beanlink.music.MusicPagesTest;
import com.vallerio.boot.InstalledApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * The photo card with its permissions reads the phone's media store. Own sandbox, one test: the app's media
 * manager keeps its worker thread for the process's life, and Robolectric ends a test's loopers with the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.brilatia.beanphone.photos.gallery"})
public class PhotoGalleryTest {

    @Test
    public void withItsPermissionsThePhotoCardShowsTheMediaStoresPicturesInItsAlbumsGalleryListAndPreview() throws Exception {
        InstalledApp.grantPermissions(PhotoPagesTest.PERMISSIONS);
        // A camera's pictures: each added to the media store, its file written where the store puts it, then published.
        ContentResolver media = RuntimeEnvironment.getApplication().getContentResolver();
        for (int i = 1; i <= 2; i++) {
            ContentValues picture = new ContentValues();
            picture.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + i + ".png");
            picture.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera/");
            picture.put(MediaStore.Images.Media.IS_PENDING, 1);
            Uri uri = media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
            try (Cursor row = media.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                row.moveToFirst();
                File file = new File(row.getString(0));
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            ContentValues published = new ContentValues();
            published.put(MediaStore.Images.Media.IS_PENDING, 0);
            published.put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000 - i);
            media.update(uri, published, null, null);
        }
        BaseActivity activity = MusicPagesTest.open(PhotoPagesTest.photoModule());
        View decor = activity.getWindow().getDecorView();
        MusicPagesTest.await(() -> decor.findViewById(R.id.map_view) != null && decor.findViewById(R.id.gallery_pager) != null);
        assertFalse(MusicPagesTest.texts(decor).contains(activity.getString(R.string.photo_permission_sdcard_title)));
        // The media store is read in the background while the map shows.
        MusicPagesTest.await(() -> MediaDataManager.getInstance().hasInitData());

        decor.findViewById(R.id.rb_album).performClick();
        MusicPagesTest.await(() -> decor.findViewById(R.id.album_item1) != null && decor.findViewById(R.id.album_item1).isShown());
        List<String> albums = MusicPagesTest.texts(decor.findViewById(R.id.gallery_pager));
        assertTrue(albums.toString(), albums.contains("收藏") && albums.contains("视频"));

        decor.findViewById(R.id.rb_gallery).performClick();
        MusicPagesTest.idle();
        decor.findViewById(R.id.bt_switch_to_list).performClick();
        RecyclerView list = decor.findViewById(R.id.fl_container).findViewById(R.id.rv_photo_list);
        // A date's header and its two pictures; the list scrolls sideways to a picture.
        MusicPagesTest.await(() -> list.isShown() && list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        list.scrollToPosition(2);
        MusicPagesTest.await(() -> picture(list) != null);
        picture(list).performClick();
        MusicPagesTest.await(() -> decor.findViewById(R.id.pv_image) != null && decor.findViewById(R.id.pv_image).isShown());
    }

    private static View picture(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View picture = list.getChildAt(i).findViewById(R.id.iv_item);
            if (picture != null) return picture;
        }
        return null;
    }
}
