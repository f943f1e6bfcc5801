/*
 * Runtime-retained annotation that attaches a string tag to message adapter classes.
 */
package yz.drasarex.kit.adapter

@Retention(AnnotationRetention.RUNTIME)
annotation class MessageAdapterTag(val value: String)
