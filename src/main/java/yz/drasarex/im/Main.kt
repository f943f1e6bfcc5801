/*
 * Prints the nanosecond timer, truncated to Int and as Long.
 */
package yz.drasarex.im

fun main() {
    val nanoTime = System.nanoTime()
    // toInt keeps only the low 32 bits, so the printed value can be negative.
    println(nanoTime.toInt())
    println(nanoTime)
}
