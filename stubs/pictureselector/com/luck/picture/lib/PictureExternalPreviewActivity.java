// Stand-in for PictureSelector's PictureExternalPreviewActivity (com.luck.picture, not served): shows
// the picture at "position" of the "previewSelectList" it is given; a tap closes it.
package com.luck.picture.lib;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;

public class PictureExternalPreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView picture = new ImageView(this);
        ArrayList<LocalMedia> list = getIntent().getParcelableArrayListExtra("previewSelectList");
        int position = getIntent().getIntExtra("position", 0);
        if (list != null && position >= 0 && position < list.size()) {
            String path = list.get(position).getCompressPath() != null ? list.get(position).getCompressPath() : list.get(position).getPath();
            if (path != null) {
                picture.setImageURI(path.startsWith("content://") ? Uri.parse(path) : Uri.fromFile(new File(path)));
            }
        }
        picture.setOnClickListener(v -> finish());
        setContentView(picture);
    }
}
