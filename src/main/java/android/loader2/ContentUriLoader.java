/*
 * Glide model loader that serves thumbnails for media-store image URIs. handles accepts a URI only
 * when MediaStoreUtil recognises it as a media-store image. buildLoadData returns a thumbnail
 * fetcher keyed by the URI only when the requested size counts as thumbnail size, and null
 * otherwise. The factory builds a new loader on each call and does not use the multi-factory.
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

import com.bumptech.glide.load.Options;

import android.signature.ObjectKey;

import java.io.InputStream;

public class ContentUriLoader implements ModelLoader<Uri, InputStream> {
   private final Context appContext;

   public ContentUriLoader(Context context) {
      // Keeps the application context rather than the one passed in, so the loader does not hold a
      // shorter-lived context.
      this.appContext = context.getApplicationContext();
   }

   @Override
   public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
      // The ObjectKey built from the URI is the cache key, so equal URIs share cached thumbnails.
      return MediaStoreUtil.isThumbnailSize(width, height)
        ? new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(this.appContext, uri))
        : null;
   }

   @Override
   public boolean handles(@NonNull Uri model) {
      return MediaStoreUtil.isMediaStoreImageUri(model);
   }

   public static class ContentUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
      private final Context context;

      public ContentUriLoaderFactory(Context context) {
         this.context = context;
      }

      @Override
      @NonNull public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
         return new ContentUriLoader(this.context);
      }
   }
}
