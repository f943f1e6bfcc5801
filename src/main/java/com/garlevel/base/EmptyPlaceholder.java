/*
 * Declares an empty public class with no fields or methods.
 */
package com.garlevel.base;

public class EmptyPlaceholder {
}
