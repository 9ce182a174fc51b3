/*
 * Plain holder for one app's icon, display name and package name.
 */
package com.brilatia.appcenter.adapter.bean;

public class AppCenterInfo {

    public String appImage; //icon

    public String appName; //app名称

    public String appPackageName; //包名
}
