// Stand-in for HMS Scan Kit's HmsBuildBitmapOption (com.huawei.hms.ml.scan), not served: the options
// of a code picture that ScanUtil.buildBitmap draws.
package com.huawei.hms.ml.scan;

public class HmsBuildBitmapOption {
    /** The blank border around the code, in modules. */
    public final int bitmapMargin;
    /** How much of the code may be damaged and still read. */
    public final ErrorCorrectionLevel qrErrorCorrection;

    private HmsBuildBitmapOption(int bitmapMargin, ErrorCorrectionLevel qrErrorCorrection) {
        this.bitmapMargin = bitmapMargin;
        this.qrErrorCorrection = qrErrorCorrection;
    }

    public enum ErrorCorrectionLevel { L, M, Q, H }

    public static class Creator {
        private int bitmapMargin = 1;
        private ErrorCorrectionLevel qrErrorCorrection = ErrorCorrectionLevel.L;

        public Creator setBitmapMargin(int bitmapMargin) {
            this.bitmapMargin = bitmapMargin;
            return this;
        }

        public Creator setQRErrorCorrection(ErrorCorrectionLevel level) {
            this.qrErrorCorrection = level;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(bitmapMargin, qrErrorCorrection);
        }
    }
}
