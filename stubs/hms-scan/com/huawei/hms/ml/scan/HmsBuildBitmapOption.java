// Stand-in for HMS Scan Kit's HmsBuildBitmapOption (com.huawei.hms.ml.scan), not served: the options
// of a code picture that ScanUtil.buildBitmap draws.
package com.huawei.hms.ml.scan;

public class HmsBuildBitmapOption {
    /** The blank border around the code, in modules. */
    public final int bitmapMargin;

    private HmsBuildBitmapOption(int bitmapMargin) {
        this.bitmapMargin = bitmapMargin;
    }

    public static class Creator {
        private int bitmapMargin = 1;

        public Creator setBitmapMargin(int bitmapMargin) {
            this.bitmapMargin = bitmapMargin;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(bitmapMargin);
        }
    }
}
