/*
 * Contract for loading image data into an ImageView with a placeholder resource, and for finding
 * that data's cache file for a Context.
 */
package android.listener2;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.io.File;

public interface ImageLoader {
    void load(int placeholderResource, @NonNull Object imageData, @NonNull ImageView imageView);

    File getCacheFile(@NonNull Context context, @NonNull Object imageData);
}
