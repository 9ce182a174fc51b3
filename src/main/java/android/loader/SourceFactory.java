/*
 * Picks a Source implementation from the scheme of the request URL. The scheme is the text before
 * the first colon, or "file" for a path that starts with "/" and has no colon. A class registered
 * in the scheme map is built by reflection. Otherwise schemes starting with "http" give
 * HttpSource, "assets" gives AssetSource and "file" gives FileSource, and anything else is
 * rejected.
 */
package android.loader;

import android.http.RequestCallbacks;
import android.log3.Logger2;
import android.request.DownloadRequest;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashMap;

public final class SourceFactory {
	private static final String tag = Source.class.getName();
	
	private static final HashMap<String, Class<? extends Source>> sourceTypes;
	private static Class<? extends RequestCallbacks> handlerClass;

	public static RequestCallbacks createHandler() {
		try {
			// Returns null both when no handler class is set and when creating the instance fails;
			// failures are logged.
			return handlerClass != null ? handlerClass.newInstance() : null;
		} catch (Throwable ex) {
			Logger2.errorThrowable(tag, "exception", ex);
			return null;
		}
	}
	
	public static Source createSource(DownloadRequest request, Type resultType) throws Exception {
		String url = request.getUrl();
		int index = url.indexOf(":");
		String scheme = null;
		// index > 0 requires a non-empty scheme, so ":abc" is rejected. A path like "/a:b" yields
		// the scheme "/a" and is rejected further down.
		if (index > 0) {
			scheme = url.substring(0, index);
		} else if (url.startsWith("/")) {
			scheme = "file";
		}
		if (TextUtils.isEmpty(scheme)) {
			throw new IllegalArgumentException("The url not be support: " + url);
		}
		Class<? extends Source> cls = sourceTypes.get(scheme);
		if (cls != null) {
			Constructor<?> constructor = cls.getConstructor(new Class<?>[] { DownloadRequest.class, Class.class });
			Source source = (Source) constructor.newInstance(new Object[] { request, resultType });
			return source;
		} else if (scheme.startsWith("http")) {
			return new HttpSource(request, resultType);
		} else if (scheme.equals("assets")) {
			return new AssetSource(request, resultType);
		} else if (scheme.equals("file")) {
			return new FileSource(request, resultType);
		}

		throw new IllegalArgumentException("The url not be support: " + url);
	}
	
	static {
		// The map starts empty, so the reflective path is taken only for entries added to it
		// later.
		sourceTypes = new HashMap<String, Class<? extends Source>>();
	}
}
