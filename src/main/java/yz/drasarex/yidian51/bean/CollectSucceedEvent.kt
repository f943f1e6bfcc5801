/*
 * Holds no fields; its class alone is the whole payload.
 */
package yz.drasarex.yidian51.bean

class CollectSucceedEvent
