/*
 * Declares an ARouter IProvider that supplies the service URL, app credentials, token and the
 * current user's identifiers as strings. getBleConfig retrieves its implementation.
 */
package com.mivino.blekey.service

import com.alibaba.android.arouter.facade.template.IProvider

interface IBleConfig : IProvider {
    fun getUrl(): String
    fun getAppId(): String
    fun getAppSecret(): String
    fun getToken(): String
    fun getClientId(): String
    fun getMobile(): String
    fun getUid(): String
}
