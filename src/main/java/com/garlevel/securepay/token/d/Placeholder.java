/*
 * Empty class; a DateValidationException constructor takes one and ignores it.
 */
package com.garlevel.securepay.token.d;

public class Placeholder {
}
