/*
 * Declares an empty class that has no fields or members.
 */
package yz.drasarex.yidian51.bean

class OnNetEvent
