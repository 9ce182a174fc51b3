// Stand-in for TUIKit's picture viewer (see com.tencent.qcloud.tuicore.TUILogin): the picture of the
// image message it is given ("open_message_scan"), full screen; a tap closes it.
package com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;

public class ImageVideoScanActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView picture = new ImageView(this);
        picture.setBackgroundColor(Color.BLACK);
        picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
        picture.setOnClickListener(v -> finish());
        setContentView(picture);
        Object message = getIntent().getSerializableExtra("open_message_scan");
        if (message instanceof ImageMessageBean) {
            Glide.with(this).load(((ImageMessageBean) message).getDataPath()).into(picture);
        }
    }
}
