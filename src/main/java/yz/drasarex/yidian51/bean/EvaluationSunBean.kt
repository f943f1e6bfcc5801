/*
 * Holds only the appraisal amount, kept as a String.
 */
package yz.drasarex.yidian51.bean

data class EvaluationSunBean(
    val appraisalAmount: String
)
