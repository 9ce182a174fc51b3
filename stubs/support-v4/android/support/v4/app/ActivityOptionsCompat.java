// Stands in for the old support library's ActivityOptionsCompat (com.android.support:support-v4,
// not served), named by ARouter 1.5.2's Postcard.withOptionsCompat.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {

    public Bundle toBundle() {
        return null;
    }
}
