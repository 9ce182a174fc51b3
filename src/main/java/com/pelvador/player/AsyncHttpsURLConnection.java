/*
 * Runs one GET or POST request on a new background thread for each call and reports the result to
 * a VhHttpsURLCallBack. get and post store the method, and for post the body, in instance fields,
 * then start a thread that runs sendHttpsMessage. That method opens the connection, sets timeouts
 * and headers, and writes the body for POST. It passes the response to onSuccess only for status
 * 200 and to onError for any other status.
 */
package com.pelvador.player;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Asynchronous http requests implementation.
 */
public class AsyncHttpsURLConnection {
  /**
   * Used for both the connect and read timeouts, so each step may take up to five seconds.
   */
  private static final int HTTP_TIMEOUT_MS = 5000;
  private String url;
  private String contentType;
  private String message;
  private VhHttpsURLCallBack callBack;

  /**
   * Set by get or post and read on the worker thread to choose the request method and whether a
   * body is written.
   */
  private String method;


  // Interface for delivering callback results.
  public interface VhHttpsURLCallBack {
      void onSuccess(String result);
      void onError(int errorCode, String errorMessage);
  }


  public AsyncHttpsURLConnection(String url, VhHttpsURLCallBack callBack) {
    this.url = url;
    this.callBack = callBack;
  }

  // Helper method for making a GET request to the specified URL.
  public void get() {
    this.method = "GET";
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        sendHttpsMessage();
      }
    };
    Thread thread = new Thread(runnable);
    thread.start();
  }

  // Helper method for making a POST request to the specified URL.
  public void post(String message) {
    this.method = "POST";
    this.message = message;
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        sendHttpsMessage();
      }
    });
    thread.start();
  }

  // Sends the request and reports the result to the callback.
  private void sendHttpsMessage() {

    HttpURLConnection httpUrlConnection = null;
    BufferedReader inputStream = null;
    String result = "";
    try {
      URL url = new URL(this.url);
      // The cast depends on the URL scheme. After this, both kinds are handled through the common
      // HttpURLConnection API.
      if("https".equalsIgnoreCase(url.getProtocol())){
        httpUrlConnection = (HttpsURLConnection) url.openConnection();
      }else {
        httpUrlConnection = (HttpURLConnection) url.openConnection();
      }
      // Set default connection options.
      httpUrlConnection.setDoInput(true);
      httpUrlConnection.setUseCaches(false);
      httpUrlConnection.setConnectTimeout(HTTP_TIMEOUT_MS);
      httpUrlConnection.setReadTimeout(HTTP_TIMEOUT_MS);

      httpUrlConnection.setRequestMethod(this.method);

      // Configure POST output.
      boolean doOutput = false;
      if(method.equals("POST")) {
        doOutput = true;
        httpUrlConnection.setDoOutput(true);
        // The fixed length is the UTF-8 byte count, not the character count. For example, "水印" is
        // 2 characters but 6 bytes.
        httpUrlConnection.setFixedLengthStreamingMode(message.getBytes("UTF-8").length);
      }
      if(contentType != null) httpUrlConnection.setRequestProperty("content-Type", contentType);
      // Content-Type is always set to application/json here.
      httpUrlConnection.setRequestProperty( "Content-Type", "application/json" );
      httpUrlConnection.setRequestProperty( "isTree", "true" );
      httpUrlConnection.setRequestProperty( "isLastPage", "true");

      // Send POST request.
      if (doOutput && message.length() > 0) {
        OutputStream outputStream = httpUrlConnection.getOutputStream();
        OutputStreamWriter outWriter = new OutputStreamWriter(outputStream,"UTF-8");//防止中文乱码
        outWriter.write(message);
        outWriter.close();
      }


      // Get response.
      final int response = httpUrlConnection.getResponseCode();
      // Only 200 counts as success. Codes such as 201 or 204 also go to onError, with the value of
      // getHeaderField(null) as the message.
      if (response != HttpURLConnection.HTTP_OK ) {
        if (callBack != null) {
          callBack.onError(response, httpUrlConnection.getHeaderField(null));
        }
        return;
      }


      InputStream inputStream1 = httpUrlConnection.getInputStream();
      inputStream = new BufferedReader(new InputStreamReader(inputStream1));

      StringBuilder sb = new StringBuilder();
      String data1 = null;
      // readLine drops line breaks, so a body of "a\nb" is delivered as "ab".
      while ((data1 = inputStream.readLine()) != null) {
        sb.append(data1);
      }
      result = sb.toString();
      if (callBack != null) {
        // Callbacks run on the worker thread, not on the thread that called get or post.
        callBack.onSuccess(result);
      }

    } catch (Exception e) {
      // Exceptions such as timeouts or a malformed URL are only printed, and neither callback is
      // called.
      e.printStackTrace();
    } finally {
      if (httpUrlConnection != null) {
        // Runs on the early error return too, so the connection is always released.
        httpUrlConnection.disconnect();
      }
    }
  }

}
