/*
 * Event object carrying a single immutable text value.
 */
package yz.drasarex.yidian51.bean

class QuestionEvent(val text: String)
