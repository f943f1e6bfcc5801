/*
 * Exposes the app's JPUSH_MESSAGE permission name as a compile-time string constant.
 */
package yz.drasarex.yidian51;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "yz.drasarex.yidian51.permission.JPUSH_MESSAGE";
    }
}
