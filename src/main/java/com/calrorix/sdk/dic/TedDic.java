/*
 * Native bindings to the triedic library; the long that initDic returns is passed to queryDic and
 * releaseDic.
 */
package com.calrorix.sdk.dic;

public class TedDic extends BaseDic {
	private native long initDic(String dicFile);

	private native String queryDic(long addr, String query);

	private native void releaseDic(long addr);

	static {
		System.loadLibrary("triedic");
	}
}
