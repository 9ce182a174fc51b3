// Stands in for BackgroundLibrary's BLAutoInjectController (com.noober.background, not served):
// the switch for the library's automatic background injection into inflated views.
package com.noober.background;

public final class BLAutoInjectController {

    private static boolean enableAutoInject = true;

    private BLAutoInjectController() {
    }

    public static void setEnableAutoInject(boolean enable) {
        enableAutoInject = enable;
    }
}
