/*
 * Serves a local file as a Source. The request URL, minus any leading "file:" prefix, is the file
 * path, and the response code, length and last-modified time are read straight from the file
 * system. openStream opens one FileInputStream on first use and returns the same stream until
 * close releases it. load returns the File itself when the parser is a FileParser; otherwise the
 * parser reads through this source.
 */
package android.loader;

import android.fileio.IoUtils;
import android.parser.FileParser;
import android.request.DownloadRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

public class FileSource extends Source {
	private InputStream stream;
	
	public FileSource(DownloadRequest request, Type resultType) throws Exception {
		super(request, resultType);
	}
	
	private File toFile() {
		// "file:/data/x.bin" becomes "/data/x.bin", and a bare path is used as is; a new File is
		// built on every call.
		String path = url.startsWith("file:") ? url.substring(5) : url;
		File file = new File(path);
		return file;
	}

	@Override
	public String getUrl() {
		return null;
	}

	@Override
	public String getHeader(String key) {
		return null;
	}

	@Override
	public int getResponseCode() throws IOException {
		// Reports an HTTP-style status so callers can treat files and network sources the same
		// way.
		return toFile().exists() ? 200 : 404;
	}

	@Override
	public void close() throws IOException {
		IoUtils.closeQuietly(stream);
		// Clearing the field lets a later openStream open a new stream instead of returning the
		// closed one.
		stream = null;
	}

	@Override
	public long getExpires() {
		return -1;
	}

	@Override
	public boolean isCacheable() {
		return true;
	}

	@Override
	public void reset() {
	}

	@Override
	public void loadAsync() {
	}

	@Override
	public void connect() throws Exception {
	}

	@Override
	public String getContentType() {
		return null;
	}
	
	@Override
	public Object getBody() throws Exception {
		return null;
	}

	@Override
	public InputStream openStream() throws IOException {
		if (this.stream == null) {
			this.stream = new FileInputStream(toFile());
		}
		return this.stream;
	}

	@Override
	public long getLastModified() {
		return this.toFile().lastModified();
	}

	@Override
	public long getContentLength() {
		return this.toFile().length();
	}
	
	@Override
	public Object load() throws Exception {
		if (this.loader instanceof FileParser) {
			return this.toFile();
		}
		return this.loader.parse(this);
	}
}
