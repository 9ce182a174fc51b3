/*
 * Supplies extra key-value data to Bugly while a crash is handled, taking it from the
 * IBuglyService that ARouter resolves. The byte-array hook only defers to the base class.
 */
package com.renvatec.center.bugly

import com.tencent.bugly.crashreport.CrashReport

class BuglyCrashCallback : CrashReport.CrashHandleCallback() {
    override fun onCrashHandleStart(
        crashType: Int,
        errorType: String?,
        errorMessage: String?,
        errorStack: String?
    ): Map<String, String> {
        return try {
            BuglyServices.getBuglyService().getCrashExtraData()
        } catch (e: Throwable) {
            // Any Throwable from resolving the service or reading its data is swallowed, and an
            // empty map is returned so the callback itself does not throw.
            mutableMapOf()
        }
    }

    override fun onCrashHandleStart2GetExtraDatas(
        crashType: Int,
        errorType: String?,
        errorMessage: String?,
        errorStack: String?
    ): ByteArray {
        return super.onCrashHandleStart2GetExtraDatas(crashType, errorType, errorMessage, errorStack)
    }
}
