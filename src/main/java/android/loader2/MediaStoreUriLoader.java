/*
 * Glide loader for media-store URIs on API 29 and above that defers the choice of source until
 * load time. buildLoadData wraps the URI in a MediaStoreFetcher keyed by it. When loading starts,
 * under legacy external storage the fetcher queries the file path from the media store and hands
 * it to the file loader. Otherwise it passes the URI to the URI loader, asking for the original
 * media when ACCESS_MEDIA_LOCATION is granted. The chosen loader's fetcher becomes the delegate
 * that cancel and cleanup forward to, and two factories fix the data type to ParcelFileDescriptor
 * or InputStream.
 */
package android.loader2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.mediastore.MediaStoreUtil;
import android.model.ModelLoader;
import android.model.ModelLoaderFactory;
import android.model.MultiModelLoaderFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;

import android.signature.ObjectKey;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

@RequiresApi(29)
public final class MediaStoreUriLoader<DataT> implements ModelLoader<Uri, DataT> {
   private final Context appContext;
   private final ModelLoader<File, DataT> fileLoader;
   private final ModelLoader<Uri, DataT> uriLoader;
   private final Class<DataT> dataClass;

   MediaStoreUriLoader(Context context, ModelLoader<File, DataT> fileLoader, ModelLoader<Uri, DataT> uriLoader, Class<DataT> dataClass) {
      this.appContext = context.getApplicationContext();
      this.fileLoader = fileLoader;
      this.uriLoader = uriLoader;
      this.dataClass = dataClass;
   }

   @Override public ModelLoader.LoadData<DataT> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
      // No query happens here; the media-store lookup and the choice of loader are deferred to the
      // fetcher's loadData.
      return new ModelLoader.LoadData<>(
        new ObjectKey(uri), new MediaStoreUriLoader.MediaStoreFetcher<>(
          this.appContext, this.fileLoader, this.uriLoader, uri, width, height, options, this.dataClass
        )
      );
   }

   @Override public boolean handles(@NonNull Uri model) {
      // The runtime SDK check keeps devices below 29 from routing URIs here, whatever the
      // annotation says.
      return Build.VERSION.SDK_INT >= 29 && MediaStoreUtil.isMediaStoreUri(model);
   }

   private abstract static class BaseMediaStoreFactory<DataT> implements ModelLoaderFactory<Uri, DataT> {
      private final Context context;
      private final Class<DataT> dataClass;

      BaseMediaStoreFactory(Context context, Class<DataT> dataClass) {
         this.context = context;
         this.dataClass = dataClass;
      }

      @Override
      @NonNull public final ModelLoader<Uri, DataT> build(@NonNull MultiModelLoaderFactory multiFactory) {
         // Both inner loaders come from the multi-factory, so whatever is registered for File and
         // Uri with this data type does the actual reading.
         return new MediaStoreUriLoader<>(
           this.context, multiFactory.build(File.class, this.dataClass), multiFactory.build(Uri.class, this.dataClass),
           this.dataClass
         );
      }
   }

   @RequiresApi(29)
   public static final class FileDescriptorFactory extends MediaStoreUriLoader.BaseMediaStoreFactory<ParcelFileDescriptor> {
      public FileDescriptorFactory(Context context) {
         super(context, ParcelFileDescriptor.class);
      }
   }

   @RequiresApi(29)
   public static final class StreamFactory extends MediaStoreUriLoader.BaseMediaStoreFactory<InputStream> {
      public StreamFactory(Context context) {
         super(context, InputStream.class);
      }
   }

   private static final class MediaStoreFetcher<DataT> implements DataFetcher<DataT> {
      /**
       * Only the _data column is read; it supplies the file path used in legacy mode.
       */
      private static final String[] PROJECTION = new String[]{"_data"};
      /**
       * Volatile because cancel may be called from a different thread than loadData.
       */
      private volatile boolean cancelled;
      private final Context context;
      private final ModelLoader<File, DataT> fileLoader;
      private final ModelLoader<Uri, DataT> uriLoader;
      private final Uri uri;
      private final int width;
      private final int height;
      private final Options options;
      private final Class<DataT> dataClass;
      /**
       * Stays null until loadData has built a fetcher, so a cancel or cleanup before then has no
       * delegate to reach.
       */
      @Nullable private volatile DataFetcher<DataT> delegate;

      MediaStoreFetcher(
        Context context, ModelLoader<File, DataT> fileLoader, ModelLoader<Uri, DataT> uriLoader, Uri uri, int width, int height,
        Options options, Class<DataT> dataClass
      ) {
         this.context = context.getApplicationContext();
         this.fileLoader = fileLoader;
         this.uriLoader = uriLoader;
         this.uri = uri;
         this.width = width;
         this.height = height;
         this.options = options;
         this.dataClass = dataClass;
      }

      /**
       * Checked on each load, so a permission granted later applies to the next load.
       */
      private boolean hasMediaLocationPermission() {
         return this.context
              .checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") == PackageManager.PERMISSION_GRANTED;
      }

      @NonNull private File queryFile(Uri uri) throws FileNotFoundException {
         Cursor cursor = null;

         File file;
         try {
            cursor = this.context
              .getContentResolver()
              .query(uri, PROJECTION, null, null, null);
            // A null cursor and an empty result both mean no media-store entry for the URI.
            if (cursor == null || !cursor.moveToFirst()) {
               throw new FileNotFoundException("Failed to media store entry for: " + uri);
            }

            // getColumnIndexOrThrow throws IllegalArgumentException if the column is absent.
            String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            if (TextUtils.isEmpty(path)) {
               throw new FileNotFoundException("File path was empty in media store for: " + uri);
            }

            file = new File(path);
         } finally {
            if (cursor != null) {
               cursor.close();
            }
         }

         return file;
      }

      @Nullable private ModelLoader.LoadData<DataT> openLegacyOrUri() throws FileNotFoundException {
         // In legacy mode, the path read from the media store is handed to the file loader instead
         // of the URI.
         if (Environment.isExternalStorageLegacy()) {
            File file = this.queryFile(this.uri);
            return this.fileLoader.buildLoadData(file, this.width, this.height, this.options);
         } else {
            // setRequireOriginal asks for the unredacted media, which needs ACCESS_MEDIA_LOCATION;
            // without that permission, the plain URI is used.
            Uri uri = this.hasMediaLocationPermission() ? MediaStore.setRequireOriginal(this.uri) : this.uri;
            return this.uriLoader.buildLoadData(uri, this.width, this.height, this.options);
         }
      }

      @Nullable private DataFetcher<DataT> buildDelegate() throws FileNotFoundException {
         ModelLoader.LoadData<DataT> result = this.openLegacyOrUri();
         // Null when the chosen loader returns no load data; loadData turns that into a load
         // failure.
         return result != null ? result.fetcher : null;
      }

      @Override
      public void cancel() {
         // The flag is set first, so a loadData that is still building its delegate will see it
         // and cancel the delegate itself.
         this.cancelled = true;
         DataFetcher<DataT> local = this.delegate;
         if (local != null) {
            local.cancel();
         }
      }

      @Override
      @NonNull public Class<DataT> getDataClass() {
         return this.dataClass;
      }

      @Override
      @NonNull public DataSource getDataSource() {
         return DataSource.LOCAL;
      }

      @Override
      public void cleanup() {
         // Reads the volatile field once so the null check and the call use the same delegate.
         DataFetcher<DataT> local = this.delegate;
         if (local != null) {
            local.cleanup();
         }
      }

      @Override
      public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super DataT> callback) {
         try {
            // FileNotFoundException from the query lands in the catch below as a failure, not a
            // crash.
            DataFetcher<DataT> localDelegate = this.buildDelegate();
            if (localDelegate == null) {
               callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + this.uri));
               return;
            }

            // The delegate is published before the flag is read. A cancel that arrived while the
            // delegate was being built is honoured by calling cancel again, which now reaches the
            // delegate.
            this.delegate = localDelegate;
            if (this.cancelled) {
               this.cancel();
            } else {
               // The delegate reports success or failure straight to the caller's callback.
               localDelegate.loadData(priority, callback);
            }
         } catch (FileNotFoundException e) {
            // A missing media-store entry or an empty path ends here as a load failure.
            callback.onLoadFailed(e);
         }
      }
   }
}
