/*
 * Plain holder for an app's name and icon.
 */
package com.brilatia.appcenter.adapter.bean;

public class RecentAppInfo {

    public String appName; //app名字

    public String appImage; //icon
}
