/*
 * Carries no data; only its type tells it apart from other objects.
 */
package yz.drasarex.yidian51.bean

class ChangeHotSearchWordsEvent
