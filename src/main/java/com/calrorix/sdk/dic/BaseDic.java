/*
 * Empty abstract base type that TedDic extends; it declares no members.
 */
package com.calrorix.sdk.dic;

public abstract class BaseDic {
}
