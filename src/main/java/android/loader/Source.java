/*
 * Base class for every loadable resource. It holds the request, the URL resolved from it, and a
 * ResultParser that ParserFactory picks for the wanted result type. Subclasses supply the
 * transport details: connecting, streams, headers, status and caching. load parses on the calling
 * thread through that parser. loadAsync runs the parser's process step on the shared TaskExecutor
 * and logs anything it throws instead of rethrowing it.
 */
package android.loader;

import android.http.RequestLifecycle;
import android.log3.Logger2;
import android.parser.ParserFactory;
import android.parser.ResultParser;
import android.request.DownloadRequest;

import com.calrorix.android.common.update.http.LoadListener;
import com.calrorix.android.common.update.http.TaskExecutor;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

public abstract class Source implements Closeable {
	private static final String tag = Source.class.getName();
	
	public ClassLoader classLoader = null;
	public LoadListener loadListener = null;
	public RequestLifecycle errorHandler = null;
	
	public final String url;
	public final DownloadRequest request;
	public final ResultParser<?> loader;
	
	public Source(DownloadRequest request, Type resultType) throws Exception {
		this.request = request;
		// resolveUrl is overridable and is called from the constructor, so an override runs before
		// the subclass's own field initializers.
		this.url = resolveUrl(request);
		// Parser creation can throw, which is why the constructor declares Exception.
		this.loader = ParserFactory.create(resultType, request);
	}
	
	public static String getTag() {
		return tag;
	}

	public DownloadRequest getRequest() {
		return this.request;
	}

	public String getDescription() {
		return this.url;
	}

	public void setErrorHandler(RequestLifecycle errorHandler) {
		this.errorHandler = errorHandler;
	}

	public String resolveUrl(DownloadRequest request) {
		return request.getUrl();
	}

	public void loadAsync() {
		TaskExecutor.instance.execute(new Runnable() {
			@Override
			public void run() {
				try {
					// Catches Throwable, so any failure in the background task is logged and does
					// not propagate out of run.
					loader.process(Source.this);
				} catch (Throwable ex) {
					Logger2.errorThrowable(getTag(), "exception", ex);
				}
			}
		});
	}
	
	public void setClassLoader(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}
	
	public void setLoadListener(LoadListener listeners) {
		this.loadListener = listeners;
		// Both the source and its parser hold the listener, and setting it here keeps the two in
		// step.
		this.loader.listener = listeners;
	}
	
	public Object load() throws Exception {
		return loader.parse(this);
	}

	@Override
	public String toString() {
		return getDescription();
	}
	
	public abstract void connect() throws Exception;

	public abstract String getUrl();

	public abstract InputStream openStream() throws IOException;
	
	public abstract String getHeader(String key);
	
	public abstract String getContentType();

	public abstract long getContentLength();

	public abstract long getLastModified();

	public abstract int getResponseCode() throws IOException;
	
	public abstract long getExpires();
	
	public abstract boolean isCacheable();
	
	public abstract void reset();
	
	public abstract Object getBody() throws Exception;

	@Override
	public abstract void close() throws IOException;
}
