/*
 * Carries no data; its type alone is the signal.
 */
package yz.drasarex.yidian51.bean

class InvoiceEvent
