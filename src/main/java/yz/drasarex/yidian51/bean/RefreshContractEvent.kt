/*
 * An empty class with no fields, so only its type carries meaning.
 */
package yz.drasarex.yidian51.bean

class RefreshContractEvent
