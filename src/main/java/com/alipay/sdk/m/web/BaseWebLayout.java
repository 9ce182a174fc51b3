/*
 * Abstract frame layout base for web screens that keeps the host activity and an API version
 * string; subclasses supply readiness and teardown, while the shared helpers resume WebView timers
 * and write cookies.
 */
package com.alipay.sdk.m.web;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

public abstract class BaseWebLayout extends FrameLayout {
	public Activity activity;
	public final String apiVersion;
    public abstract boolean isReady();

    public BaseWebLayout(Activity activity,String apiVersion){
        super(activity);
        this.activity = activity;
        this.apiVersion=apiVersion;
    }

    public static void resumeWebTimers(WebView wv){
        if(wv!=null)
            try{
                wv.resumeTimers();
            }catch(Throwable e){;}
    }

    public void setCookie2(String url,String cookies){
        if(!TextUtils.isEmpty(cookies)){
            // The sync manager is created from the application context before the cookie is set;
            // an empty cookie string skips all three steps.
            CookieSyncManager.createInstance(activity.getApplicationContext()).sync();
            CookieManager.getInstance().setCookie(url, cookies);
            CookieSyncManager.getInstance().sync();
        }
    }

    public abstract void destroy();

    public boolean isVersion1(){
        // Calling equals on the literal returns false instead of throwing when apiVersion is null.
        return "v1".equals(apiVersion);
    }
}
