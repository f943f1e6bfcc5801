/*
 * Carries a website and phone number pair, both non-null strings.
 */
package yz.drasarex.yidian51.bean

data class EvaluationBean(val website: String,val phone: String)
