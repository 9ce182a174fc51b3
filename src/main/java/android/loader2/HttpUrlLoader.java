/*
 * Glide loader that turns a GlideUrl into an InputStream fetcher over HTTP. buildLoadData first
 * checks an optional ModelCache, replacing the model with a stored instance if one exists and
 * storing the model otherwise. It then reads the timeout option and builds an HttpUrlFetcher keyed
 * by that model. Loaders built by one factory all share that factory's cache.
 */
package android.loader2;

import android.model.GlideUrl;
import android.model.ModelCache;
import android.model.ModelLoader;
import android.model.ModelLoaderFactory;
import android.model.MultiModelLoaderFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.io.InputStream;

public class HttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {
   /**
    * Falls back to 2_500 when the request options set no timeout.
    */
   public static final Option<Integer> TIMEOUT =
     Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2_500);
   @Nullable private final ModelCache<GlideUrl, GlideUrl> modelCache;

   public HttpUrlLoader(@Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
      this.modelCache = modelCache;
   }

   @Override
   public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
      ModelCache<GlideUrl, GlideUrl> localCache = this.modelCache;
      if (localCache != null) {
         // Width and height are fixed at 0 so the cache lookup depends on the URL alone, not on
         // the requested size.
         GlideUrl cached = localCache.get(model, 0, 0);
         if (cached == null) {
            this.modelCache.put(model, 0, 0, model);
         } else {
            model = cached;
         }
      }

      // Always yields a value, because the option carries a default.
      int timeout = options.get(TIMEOUT);
      return new ModelLoader.LoadData<>(model, new HttpUrlFetcher(model, timeout));
   }

   @Override
   public boolean handles(@NonNull GlideUrl model) {
      return true;
   }

   public static class HttpUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
      /**
       * Created once per factory, so every loader this factory builds shares the same cache.
       */
      private final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<>(500L);

      @Override
      @NonNull public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
         return new HttpUrlLoader(cache);
      }
   }
}
