package com.brilatia.beanphone.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilatia.baseui.activity.BaseActivity;
import com.brilatia.baseui.common.AppModule;
import com.brilatia.baseui.fragment.FragmentManager;
import com.brilatia.common.BeanApplication;
import com.brilatia.beanphone.photos.datamanager.SysMediaOPUtil;
import com.brilatia.beanphone.photos.db.MediaDatabase;
import com.brilatia.beanphone.photos.db.bean.AlbumInfoBean;
import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;
import com.brilatia.beanphone.photos.db.dao.MediaInfoDao;
import com.brilatia.beanphone.photos.fragment.adapter.AlbumMainPageAdapter;
import com.brinorix.beanlink.music.MusicPagesTest;
import com.vallerio.boot.InstalledApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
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

    /** The gallery's duplicate clean-up keeps the newest row of each picture, a picture stored once included. */
    @Test
    public void clearingDuplicatePicturesKeepsOneRowOfEach() {
        MediaDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MediaDatabase.class)
                .allowMainThreadQueries().build();
        try {
            MediaInfoDao dao = db.mediaInfoDao();
            for (int mediaId : new int[]{7, 7, 8}) {
                MediaInfoBean picture = new MediaInfoBean();
                picture.media_type = MediaInfoBean.MEDIA_TYPE_PHOTO;
                picture.media_id = mediaId;
                dao.insertMediaInfo(picture);
            }
            dao.delDuplicateMediaByType(MediaInfoBean.MEDIA_TYPE_PHOTO);
            List<String> kept = new ArrayList<>();
            for (MediaInfoBean picture : dao.loadAllMediaInfoByType(MediaInfoBean.MEDIA_TYPE_PHOTO).blockingGet()) {
                kept.add(picture.id + ":" + picture.media_id);
            }
            // Rows 1 and 2 hold picture 7, row 3 picture 8, newest first.
            assertEquals(Arrays.asList("3:8", "2:7"), kept);
        } finally {
            db.close();
        }
    }

    /** A camera's video of three gigabytes, read from the media store, keeps its whole size. */
    @Test
    public void aVideoPastTwoGigabytesKeepsItsSize() {
        ContentValues video = new ContentValues();
        video.put(MediaStore.Video.Media.DISPLAY_NAME, "VID_1.mp4");
        video.put(MediaStore.Video.Media.RELATIVE_PATH, "DCIM/Camera/");
        video.put(MediaStore.Video.Media.SIZE, 3_000_000_000L);
        video.put(MediaStore.Video.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        ContentResolver media = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = media.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
        // a phone's store names the bucket after the file's folder (Robolectric's after the first one)
        ContentValues bucket = new ContentValues();
        bucket.put(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, "Camera");
        media.update(uri, bucket, null, null);
        List<MediaInfoBean> videos = SysMediaOPUtil.getInstance().getAllVideos(RuntimeEnvironment.getApplication());
        assertEquals(1, videos.size());
        assertEquals(3_000_000_000L, videos.get(0).size);
    }

    /** The albums show four to a page: a page's view, recycled for the last page of five albums, shows only the fifth. */
    @Test
    public void aRecycledAlbumPageShowsOnlyItsOwnAlbums() {
        BeanApplication.init(RuntimeEnvironment.getApplication());
        List<AlbumInfoBean> albums = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            AlbumInfoBean album = new AlbumInfoBean();
            album.name = "album " + i;
            albums.add(album);
        }
        AlbumMainPageAdapter adapter = new AlbumMainPageAdapter();
        adapter.setAlbumInfoBeanList(albums);
        RecyclerView.Adapter pages = adapter;
        RecyclerView.ViewHolder page = pages.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        pages.bindViewHolder(page, 0);
        pages.bindViewHolder(page, 1);
        assertEquals(Arrays.asList("album 5", "0"), MusicPagesTest.texts(page.itemView));
    }
}
