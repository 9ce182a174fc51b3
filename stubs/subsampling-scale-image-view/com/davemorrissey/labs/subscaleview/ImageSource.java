// Stand-in for subsampling-scale-image-view's ImageSource (com.davemorrissey.labs, not served): the
// picture a SubsamplingScaleImageView shows, by its URI.
package com.davemorrissey.labs.subscaleview;

import android.net.Uri;

public final class ImageSource {
    final Uri uri;

    private ImageSource(Uri uri) {
        this.uri = uri;
    }

    public static ImageSource uri(Uri uri) {
        return new ImageSource(uri);
    }
}
