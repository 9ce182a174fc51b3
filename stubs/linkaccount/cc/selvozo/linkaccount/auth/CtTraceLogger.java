// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.auth;

import cn.com.chinatelecom.account.api.TraceLogger;

/** The trace logger handed to the Telecom SDK. */
public class CtTraceLogger implements TraceLogger {
}
