/*
 * Declares an empty public class with no fields or methods.
 */
package yz.drasarex.yidian51;

public class DataBindingInfo {
}
