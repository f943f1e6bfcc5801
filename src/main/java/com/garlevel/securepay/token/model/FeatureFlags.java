/*
 * One process-wide switch, false until code assigns the public field.
 */
package com.garlevel.securepay.token.model;

public class FeatureFlags {
    public static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }
}
