/*
 * Hosts a web page inside an Android WebView and drives its document and whiteboard script from
 * Java. Each public command becomes a JavaScript call string that is sent through executeJS, with
 * string arguments quoted by jsString. init must run before createDocument or createBoard, which
 * then send the create call, a passThrough call and a size. The view fits itself to the
 * width/height ratio read from init's options, reports that fitted size to the page in dp, and
 * shrinks its own layout to match. Script callbacks arrive through DoodleJS and page-load results
 * through MyWebViewClient, and notifyListener passes both on to the registered EventListeners.
 */
package com.pelvador.document;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.b;

public class DocumentView extends WebView implements IDocument {

    /**
     * Name under which a DoodleJS instance is exposed to the page's script as a global object.
     */
    private static final String JSNAME = "doodlesdk";
    private static final String TAG = "DocumentView";
    public static final int EVENT_PAGE_LOADED = 1; //页面加载完成
    public static final int EVENT_DOC_LOADED = 2;  //文档加载完成
    /**
     * Sent with the text the page passes to DoodleJS.toServerEvent.
     */
    public static final int EVENT_DOODLE = 4;//涂鸦消息
    /**
     * Sent with the text the page passes to DoodleJS.toServer.
     */
    public static final int EVENT_DOODLE_BACK = 6;//涂鸦消息
    public static final int EVENT_LOADED_FAILED = 5;//加载失败
    public static String backgroundColor = "#ffffff";
    public static final String DOC_DOCUMENT = "document";//文档模式
    public static final String DOC_BOARD = "board";//白板模式
    private static String HOST = "https://static.docsdk.example/jssdk/doc-sdk/dist/1.2.3/mobile.html";//地址
    private Context mContext;
    private WebSettings mSettings;
    /**
     * Fitted size in pixels computed by onSizeChanged; it keeps the ratio of initWidth to
     * initHeight and is the size that createDocument and createBoard send.
     */
    private int mWidth = 0;
    private int mHeight = 0;
    /**
     * Design size read from the "basic" entry of the init options; it stays 0 until init has
     * parsed them.
     */
    private double initWidth = 0;
    private double initHeight = 0;
    private Mode mMode = Mode.DOCUMENT;
    private DrawType mType = DrawType.PATH;
    private DrawAction mAction = DrawAction.ADD;
    private boolean mEditable = false;
    private boolean mCacheable = false;
    private boolean mReady = false;
    /**
     * Counts down once for each reload that MyWebViewClient triggers when a navigation leaves the
     * SDK path; nothing refills it, so at most five reloads happen per view.
     */
    private int mRetryTimes = 5;//加载重试次数
    private String cid = "";
    private String docId = "";
    /**
     * Set by init; createDocument and createBoard throw while this is still empty.
     */
    private String opts = "";
    /**
     * Switched by createDocument and createBoard; isDocument reads it to choose the setSize delay.
     */
    private String type = DOC_DOCUMENT;
    private String mWatermark = "";
    /**
     * Copy-on-write set: adding a listener twice keeps one entry, and a listener may add or remove
     * listeners while notifyListener is iterating.
     */
    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Created in initConfig on the constructing thread; it runs the delayed setSize work and the
     * layout update from onSizeChanged, and destroy clears it and drops it.
     */
    private Handler handler;

    public DocumentView(Context context) {
        super(context);
        // Only this constructor forces MATCH_PARENT, because inflated views take their layout
        // params from XML attributes.
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        initConfig(context);
    }

    public DocumentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initConfig(context);
    }

    public DocumentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initConfig(context);
    }

    /**
     * Reads the design width and height through b from the "basic" entry of the options text. If
     * that throws JSONException, the stack trace is printed and both fields keep their previous
     * values.
     */
    private void computeScaling(String opts) {
        try {
            b options = new b(opts);
            b basic = options.switch_("basic");
            initWidth = basic.import_("width");
            initHeight = basic.import_("height");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static String jsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('\'');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '"':
                    sb.append("\\\"");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                // These two characters end a line in JavaScript source, so they are escaped just
                // like newlines.
                case '\u2028':
                case '\u2029':
                    sb.append(String.format("\\u%04x", (int) c));
                    break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('\'');
        return sb.toString();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void executeJS(final String extCmd) {
        String code = "javascript:" + extCmd;
        Log.i(TAG, code);
        evaluateJavascript(code, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });
    }

    /**
     * Shared by all constructors. The JavaScript interface and the client are installed before
     * loadUrl so that the very first load already sees the doodlesdk object and the reload logic.
     * Caching is turned off so that each load fetches the page again.
     */
    private void initConfig(Context context) {
        handler = new Handler();
        mContext = context;
        mSettings = getSettings();
        mSettings.setJavaScriptEnabled(true);
        mSettings.setBlockNetworkImage(false);
        mSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= 17) {
            mSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        addJavascriptInterface(new DoodleJS(), JSNAME);
        setWebViewClient(new MyWebViewClient());
        loadUrl(HOST);
    }

    private boolean isDocument() {
        return type == DOC_DOCUMENT;
    }

    /**
     * Static, so it only affects views constructed afterwards, because each constructor loads HOST
     * at once; null or empty values are ignored.
     */
    public static void setHost(String host) {
        if (!TextUtils.isEmpty(host)) {
            DocumentView.HOST = host;
        }
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void clear() {
        // Editing commands like this one are silently dropped unless setEditable(true) was called
        // first.
        if (!mEditable) {
            return;
        }
        executeJS("clear()");
    }

    @Override
    public void createBoard(String passData) {
        // Requires init to have stored options. The create call, then passThrough with the stored
        // docId, then the size are sent in that order.
        if (cid == null || TextUtils.isEmpty(opts)) {
            throw new IllegalStateException("please init document first !");
        }
        type = DOC_BOARD;
        executeJS("createBoard(" + jsString(cid) + "," + jsString(opts) + ")");
        executeJS("passThrough(" + jsString(passData) + "," + jsString(docId) + ")");
        // The fitted pixel size is converted to dp; setSize ignores it while onSizeChanged has not
        // yet set a positive size.
        setSize(px2dp(mContext, mWidth), px2dp(mContext, mHeight));
    }

    @Override
    public void createDocument(String passData, String docId) {
        // docId is stored before the check, so it is kept even when the check throws.
        this.docId = docId;
        if (cid == null || TextUtils.isEmpty(opts)) {
            throw new IllegalStateException("please document init first !");
        }
        type = DOC_DOCUMENT;
        executeJS("createDocument(" + jsString(cid) + "," + jsString(opts) + ")");
        Log.d("Watermark", "createDocument('" + cid + "','" + opts + "')");
        executeJS("passThrough(" + jsString(passData) + "," + jsString(docId) + ")");
        Log.d("Watermark", "passThrough('" + passData + "','" + docId + "')");
        setSize(px2dp(mContext, mWidth), px2dp(mContext, mHeight));
    }

    @Override
    public void destroy() {
        // Listeners and pending handler tasks are dropped before the WebView is destroyed, so a
        // delayed resize or layout post cannot reach the destroyed view.
        if (listeners != null) {
            listeners.clear();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.destroy();
    }

    @Override
    public void doodle(String extCmd) {
        // The whole command text goes to the page's setData as one quoted string.
        executeJS("setData(" + jsString(extCmd) + ")");
    }

    public String getCid() {
        return cid;
    }

    public String getDocId() {
        return docId;
    }

    public double getInitHeight() {
        return initHeight;
    }

    public double getInitWidth() {
        return initWidth;
    }

    public String getType() {
        return type;
    }

    public int getmHeight() {
        return mHeight;
    }

    public int getmWidth() {
        return mWidth;
    }

    @Override
    public void gotoSlide(int index) {
        if (!mEditable) {
            return;
        }
        // The index is inserted as a plain number, as it is in gotoStep.
        executeJS("gotoPage(" + index + ")");
    }

    @Override
    public void gotoStep(int index) {
        if (!mEditable) {
            return;
        }
        executeJS("gotoStep(" + index + ")");
    }

    @Override
    public void init(String id, String opts) {
        cid = id;
        this.opts = opts;
        computeScaling(opts);
    }

    public boolean isCacheable() {
        return mCacheable;
    }

    public boolean isEditable() {
        return mEditable;
    }

    public boolean isReady() {
        return mReady;
    }

    @Override
    public void nextSlide() {
        if (!mEditable) {
            return;
        }
        executeJS("nextPage()");
    }

    @Override
    public void nextStep() {
        if (!mEditable) {
            return;
        }
        executeJS("nextStep()");
    }

    /**
     * Called on the UI thread from DoodleJS and MyWebViewClient, and from setDoc on the caller's
     * thread; each listener gets every event.
     */
    public void notifyListener(int event, String message) {
        for (EventListener listener : listeners) {
            listener.onEvent(event, message);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Resetting to MATCH_PARENT lets the next layout pass report the full available area.
        // onSizeChanged can then recompute the fit for the new configuration instead of keeping
        // the shrunken size.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        setLayoutParams(layoutParams);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stops a loop: the layout change posted below resizes the view to exactly mWidth by
        // mHeight, and that second call returns here.
        if (w == mWidth && h == mHeight) {
            return;
        }
        if (w > 0 && h > 0) {
            // Example: a 1600x900 design gives initRatio about 1.78. A 1080x1920 view has
            // realRatio 0.5625, so the width wins: mWidth is 1080 and mHeight is 1080*900/1600, or
            // 607 after truncation.
            double realRatio = w * 1.0F / h;
            double initRatio = initWidth * 1.0F / initHeight;
            //比初始比例更宽时，按照实际高度为准
            if (realRatio > initRatio) {
                mHeight = h;
                mWidth = (int) (h * initWidth / initHeight);
            } else if (realRatio < initRatio) {//按照实际宽度为准
                mWidth = w;
                mHeight = (int) (w * initHeight / initWidth);
            } else {
                mWidth = w;
                mHeight = h;
            }
            // With density 2.625, the 1080x607 example sends resize(411,231).
            setSize(px2dp(mContext, mWidth), px2dp(mContext, mHeight));
            // Posted rather than applied at once, so the view shrinks to the fitted size after the
            // current layout pass has finished.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams layoutParams = getLayoutParams();
                    layoutParams.width = mWidth;
                    layoutParams.height = mHeight;
                    setLayoutParams(layoutParams);
                }
            });
        }
    }

    @Override
    public void preSlide() {
        if (!mEditable) {
            return;
        }
        executeJS("prevPage()");
    }

    @Override
    public void preStep() {
        if (!mEditable) {
            return;
        }
        executeJS("prevStep()");
    }

    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setAction(DrawAction action) {
        if (!mEditable) {
            return;
        }
        mAction = action;
        switch (action) {
            case ADD:
                executeJS("confirm(" + mType.getCode() + ")");
                break;
            case MODIFY:
                executeJS("confirm(-1)");
                break;
            case DELETE:
                executeJS("eraser()");
                break;
        }
    }

    @Override
    public void setAllPageData(String data) {
        executeJS("setAllPageData(" + jsString(data) + ")");
    }

    @Override
    @Deprecated
    public void setCacheable(boolean cacheable) {

    }

    @Override
    public void setDoc(String cid, String data) {
        if (TextUtils.isEmpty(cid)) {
            return;
        }
        executeJS("setDoc(" + jsString(cid) + "," + jsString(data) + ")");
        Log.d("Watermark", "setDoc('" + cid + "','" + data + "')");
        setAction(mAction);
        setDrawType(mType);
        notifyListener(EVENT_DOC_LOADED, data);
    }

    @Override
    public void setDrawOption(String stroke, int strokeWidth) {
        if (!mEditable) {
            return;
        }
        try {
            b params = new b();
            params.continue_("stroke", stroke);
            params.private_("strokeWidth", strokeWidth);
            executeJS("onOptionSettingHandler(" + params.toString() + ")");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setDrawType(DrawType type) {
        if (!mEditable) {
            return;
        }
        mType = type;
        executeJS("confirm(" + type.getCode() + ")");
    }

    @Override
    public void setEditable(boolean editable) {
        mEditable = editable;
        executeJS("editable(" + mEditable + ")");
    }

    @Override
    public void setIsVod(boolean isVod) {
        executeJS("setIsVod(" + isVod + ")");
    }

    @Override
    public void setMode(Mode mode) {
        mMode = mode;
    }

    @Override
    public void setSize(final int width, final int height) {
        if (width > 0 && height > 0) {
            long delay = isDocument() ? 1000 : 0;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(mWatermark)) {
                        executeJS("setWatermark(" + jsString(mWatermark) + ")");
                        Log.d("Watermark", "setWatermark('" + mWatermark + "')");
                    }
                    executeJS("resize(" + width + "," + height + ")");
                    Log.d("Watermark", "resize(" + width + "," + height + ")");
                }
            }, delay);
        }
    }

    @Override
    public void setWatermark(String watermark) {
        mWatermark = watermark;
    }

    @Override
    public void setWhiteboardColor(int color) {
        if (!mEditable) {
            return;
        }
        if (mMode != Mode.WHITEBOARD) {
            return;
        }
        executeJS("setBackgroundColor('" + color + "')");
    }

    @Override
    public void uploadImage(String imageData) {

    }

    @Override
    public void vodAllCids() {
        executeJS("vodAllCids()");
    }

    @Override
    public void vodAllWatchStatus() {
        executeJS("vodAllWatchStatus()");
    }

    @Override
    public void vodData(String data) {
        executeJS("vodData(" + jsString(data) + ")");
    }

    @Override
    public void vodTime(double time) {
        // The double is appended with Java's own formatting, so 12.5 gives vodTime(12.5).
        executeJS("vodTime(" + time + ")");
    }

    /**
     * Divides by display density and rounds half up: 1080 px at density 2.625 gives 411.43 + 0.5,
     * truncated to 411.
     */
    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5F);
    }


    /**
     * Receives one of the EVENT_ codes and its message; notifyListener describes the threads it is
     * called on.
     */
    public interface EventListener {
        void onEvent(int event, String message);
    }

    class DoodleJS {
        @JavascriptInterface
        public void toServer(final String data) {
            if (!TextUtils.isEmpty(data)) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        notifyListener(EVENT_DOODLE_BACK, data);
                    }
                });
            }
        }

        @JavascriptInterface
        public void toServerEvent(final String data) {
            if (!TextUtils.isEmpty(data)) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        notifyListener(EVENT_DOODLE, data);
                    }
                });
            }
        }
    }

    /**
     * Tracks readiness and keeps the WebView on the SDK page path by reloading HOST whenever it
     * navigates elsewhere.
     */
    class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Set on any finished load, including a page outside the SDK path, and never cleared
            // in this class.
            mReady = true;
            notifyListener(EVENT_PAGE_LOADED, "界面加载完成");
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Log.d(TAG, "onReceivedError: ");
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            //ssl认证错误，停止加载页面
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A load that starts on a URL without the SDK path is replaced by HOST while retries
            // remain; once they are used up, every further such start reports EVENT_LOADED_FAILED.
            if (!url.contains("/jssdk/doc-sdk/dist/")) {
                //只尝试加载5次
                if (mRetryTimes > 0) {
                    view.loadUrl(HOST);
                    mRetryTimes--;
                } else {
                    notifyListener(EVENT_LOADED_FAILED, "加载失败,请重试");
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = null;
            // Below Lollipop the URL stays null, so the navigation falls through to the default
            // handling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                url = request.getUrl().toString();
            }
            if (!TextUtils.isEmpty(url) && !url.contains("/jssdk/doc-sdk/dist/")) {
                //只尝试加载5次
                if (mRetryTimes > 0) {
                    view.loadUrl(HOST);
                    mRetryTimes--;
                } else {
                    notifyListener(EVENT_LOADED_FAILED, "加载失败,请重试");
                }
                // Returning true stops the WebView from following the link itself.
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
