/*
 * Field-less class; its instances compare by identity, not by content.
 */
package yz.drasarex.yidian51.bean

class PayPasswordUpDate
