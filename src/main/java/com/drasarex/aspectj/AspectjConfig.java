/*
 * Holds one public compile-time flag, ENABLED, which is set to false.
 */
package com.drasarex.aspectj;

public class AspectjConfig {
    public static final boolean ENABLED = false;
}
