package com.garlevel.base;

/**
 * Which server a request goes to: 9 while a mobile-bank request (payinit / payapply) runs,
 * 0 otherwise.
 */
public class Constants {
    /**
     * Static and mutable: whoever sets 9 must set it back to 0 when the mobile-bank request ends.
     */
    public static int URL_TYPE = 0;
}
