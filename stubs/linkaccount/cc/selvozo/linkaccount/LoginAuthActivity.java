// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount;

import android.app.Activity;

/** The SDK's own authorisation page; the app turns it off and shows its own one-click page. */
public class LoginAuthActivity extends Activity {
}
