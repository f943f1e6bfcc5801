/*
 * Marker annotation for classes, kept at runtime so reflection can read it.
 */
package yz.drasarex.yidian51.aspectj

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class NoInterceptBasePopup
