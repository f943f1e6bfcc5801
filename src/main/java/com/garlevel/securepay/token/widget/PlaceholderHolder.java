package com.garlevel.securepay.token.widget;

/**
 * Empty class with no members.
 */
public class PlaceholderHolder {
}
