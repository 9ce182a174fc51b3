// Stands in for the old support library's Fragment (com.android.support:support-v4, not served):
// ARouter 1.5.2 tests a routed fragment against it after android.app.Fragment. The app's
// fragments are androidx ones, so none is an instance of this class.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    public void setArguments(Bundle args) {
    }
}
