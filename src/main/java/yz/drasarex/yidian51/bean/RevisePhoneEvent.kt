package yz.drasarex.yidian51.bean

/**
 * An empty class with no fields, so only its type carries meaning.
 */
class RevisePhoneEvent
