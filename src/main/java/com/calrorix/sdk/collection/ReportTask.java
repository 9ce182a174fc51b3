/*
 * Posts one crash report: it opens CrashReporter.reportUrl, writes the JSON from buildReport as a
 * POST body and reads the response code. All failures are printed and swallowed, and the
 * connection is closed in every case.
 */
package com.calrorix.sdk.collection;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 上报task
 */
public class ReportTask implements Runnable
{
	public final CrashReporter reporter;
	public final Exception error;

	public ReportTask(final CrashReporter reporter,final Exception e) {
		this.reporter = reporter;
		this.error = e;
	}

	@Override
	public void run() {
		HttpURLConnection urlc = null;
		DataOutputStream dos = null;
		try {
			// A null reportUrl makes this throw MalformedURLException, which is caught below.
			URL url = new URL(CrashReporter.reportUrl);
			urlc = (HttpURLConnection) url.openConnection();
			urlc.setDoOutput(true);
			urlc.setRequestMethod("POST");
			urlc.setConnectTimeout(50000);
			urlc.setRequestProperty("Content-Type", "application/json");
			urlc.setRequestProperty("charset", "utf-8");
			urlc.setUseCaches(false);
			OutputStream outputStream = urlc.getOutputStream();
			dos = new DataOutputStream(outputStream);
			dos.write(CrashReporter.buildReport(reporter
					, error).getBytes());
			dos.flush();
			// Reading the response code sends the request and waits for the reply; the code itself
			// is discarded.
			urlc.getResponseCode();
		} catch (MalformedURLException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		} finally {
			if (dos != null) {
				try {
					dos.close();
				} catch (IOException e) {

				}
			}
			if (urlc != null) {
				urlc.disconnect();
			}
		}
	}
}
