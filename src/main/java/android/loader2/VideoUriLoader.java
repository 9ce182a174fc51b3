/*
 * Glide loader that serves thumbnails for media-store video URIs. buildLoadData returns a
 * thumbnail fetcher keyed by the URI only when the size counts as thumbnail size and the target
 * frame option is -1. In every other case it returns null. The factory builds a new loader on each
 * call from its stored context.
 */
package android.loader2;

import android.content.Context;
import android.mediastore.MediaStoreUtil;
import android.mediastore.ThumbFetcher;
import android.model.ModelLoader;
import android.model.ModelLoaderFactory;
import android.model.MultiModelLoaderFactory;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import android.signature.ObjectKey;

import java.io.InputStream;

public class VideoUriLoader implements ModelLoader<Uri, InputStream> {
   private final Context appContext;

   public VideoUriLoader(Context context) {
      this.appContext = context.getApplicationContext();
   }

   private boolean isFrameUnknown(Options options) {
      Long timeUs = options.get(VideoDecoder.TARGET_FRAME);
      // Only an explicit -1 passes. An absent option gives null and returns false, so a request
      // without TARGET_FRAME gets no thumbnail from this loader.
      return timeUs != null && timeUs == -1L;
   }

   @Override
   @Nullable public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
      // Both checks must pass; for example, a thumbnail-sized request that asks for a specific
      // frame time yields null.
      return MediaStoreUtil.isThumbnailSize(width, height) && this.isFrameUnknown(options)
        ? new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(this.appContext, uri))
        : null;
   }

   @Override
   public boolean handles(@NonNull Uri model) {
      return MediaStoreUtil.isMediaStoreVideoUri(model);
   }

   public static class VideoUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
      private final Context context;

      public VideoUriLoaderFactory(Context context) {
         this.context = context;
      }

      @Override
      @NonNull public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
         return new VideoUriLoader(this.context);
      }
   }
}
