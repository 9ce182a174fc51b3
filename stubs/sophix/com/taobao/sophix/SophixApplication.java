// Stands in for the hot-fix SDK's SophixApplication (not served): the SDK's loader Application,
// which would load a patch before handing on to the real Application named by @SophixEntry. Here
// it is a plain Application and loads no patch.
package com.taobao.sophix;

import android.app.Application;

public class SophixApplication extends Application {
}
