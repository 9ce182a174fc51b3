/*
 * Supplies a list of classes that implement ScanResultCallback.
 */
package com.vallerio.service.ugc

interface ActivityClassProvider{
     fun getActivityClasses():List<Class<out ScanResultCallback>>
}
