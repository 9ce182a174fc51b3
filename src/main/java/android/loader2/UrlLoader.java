/*
 * Adapts java.net.URL models to the loader registered for GlideUrl by wrapping each URL and
 * delegating buildLoadData unchanged. The factory asks the multi-factory for the
 * GlideUrl-to-InputStream loader, so timeouts and caching come from whatever is registered there.
 */
package android.loader2;

import android.model.GlideUrl;
import android.model.ModelLoader;
import android.model.ModelLoaderFactory;
import android.model.MultiModelLoaderFactory;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.InputStream;
import java.net.URL;

public class UrlLoader implements ModelLoader<URL, InputStream> {
   private final ModelLoader<GlideUrl, InputStream> urlLoader;

   public UrlLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
      this.urlLoader = urlLoader;
   }

   @Override
   public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height, @NonNull Options options) {
      // Width, height and options pass through untouched; only the model type changes.
      return this.urlLoader.buildLoadData(new GlideUrl(url), width, height, options);
   }

   @Override
   public boolean handles(@NonNull URL url) {
      // Accepts every URL; whether it loads is left to the delegate.
      return true;
   }

   public static class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {
      @Override
      @NonNull public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
         return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
      }
   }
}
