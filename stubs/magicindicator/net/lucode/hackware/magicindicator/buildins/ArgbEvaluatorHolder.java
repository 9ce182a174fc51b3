// Stands in for MagicIndicator's ArgbEvaluatorHolder (net.lucode.hackware, not served): colour blending.
package net.lucode.hackware.magicindicator.buildins;

public class ArgbEvaluatorHolder {
    /** The colour a fraction of the way from startValue to endValue, each ARGB channel apart. */
    public static int eval(float fraction, int startValue, int endValue) {
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int start = (startValue >>> shift) & 0xff;
            int end = (endValue >>> shift) & 0xff;
            color |= (start + Math.round((end - start) * fraction)) << shift;
        }
        return color;
    }
}
