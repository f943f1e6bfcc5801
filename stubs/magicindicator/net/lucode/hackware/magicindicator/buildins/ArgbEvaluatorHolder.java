// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): only what the app calls.
package net.lucode.hackware.magicindicator.buildins;

public class ArgbEvaluatorHolder {
    // blends startValue into endValue channel by channel; fraction 0 gives startValue
    public static int eval(float fraction, int startValue, int endValue) {
        int result = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int start = (startValue >> shift) & 0xff;
            int end = (endValue >> shift) & 0xff;
            result |= ((int) (start + (end - start) * fraction) & 0xff) << shift;
        }
        return result;
    }
}
