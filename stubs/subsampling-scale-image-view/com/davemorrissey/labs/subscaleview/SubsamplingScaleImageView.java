// Stand-in for SubsamplingScaleImageView (com.davemorrissey.labs.subscaleview, not served), the
// zoomable large-picture view: here an ImageView that decodes the file the source names and shows
// it, cropped to fill for the centre-crop scale type; it does not zoom, so the zoom settings do nothing.
package com.davemorrissey.labs.subscaleview;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SubsamplingScaleImageView extends AppCompatImageView {
    public static final int ORIENTATION_0 = 0;
    public static final int SCALE_TYPE_CENTER_CROP = 2;
    public static final int SCALE_TYPE_CUSTOM = 3;
    public static final int ZOOM_FOCUS_CENTER = 2;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(ImageSource source) {
        String path = source.uri.getPath();
        setImageBitmap(path == null ? null : BitmapFactory.decodeFile(path));
    }

    public void setImage(ImageSource source, ImageViewState state) {
        setImage(source);
    }

    public void setMinimumScaleType(int scaleType) {
        setScaleType(scaleType == SCALE_TYPE_CENTER_CROP ? ScaleType.CENTER_CROP : ScaleType.FIT_CENTER);
    }

    public void setQuickScaleEnabled(boolean enabled) {
    }

    public void setZoomEnabled(boolean enabled) {
    }

    public void setMaxScale(float maxScale) {
    }

    public void setDoubleTapZoomDpi(int dpi) {
    }

    public void setDoubleTapZoomDuration(int millis) {
    }

    public void setDoubleTapZoomStyle(int style) {
    }
}
