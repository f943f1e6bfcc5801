/*
 * Empty class with no state; its instances carry no data, only their type.
 */
package yz.drasarex.yidian51.bean

class AddComparisonEvent
