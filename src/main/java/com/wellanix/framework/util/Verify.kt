package com.wellanix.framework.util

/**
 * 身份证号与银行卡号校验
 */
object Verify {
    private val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)

    /**
     * 18位身份证：17位数字加校验位（GB 11643 加权和模11）
     */
    fun idcard_validate(id: String?): Boolean {
        if (id == null || !Regex("\\d{17}[\\dXx]").matches(id)) return false
        // Weighted sum of the first 17 digits. sum % 11 indexes the check-character string.
        val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
        return "10X98765432"[sum % 11] == id[17].uppercaseChar()
    }

    /**
     * Luhn 校验，只接受数字
     */
    fun luhn(card: String?): Boolean {
        if (card.isNullOrEmpty() || !card.all { it.isDigit() }) return false
        val sum = card.reversed().mapIndexed { i, c ->
            val d = c - '0'
            // Every second digit from the right is doubled, and doubles over 9 lose 9: 7 becomes
            // 14, then 5.
            if (i % 2 == 1) (if (d * 2 > 9) d * 2 - 9 else d * 2) else d
        }.sum()
        return sum % 10 == 0
    }

    /**
     * Length must be 13 to 19 digits; non-digits then fail in luhn.
     */
    fun isBankCard(card: String?): Boolean = card != null && card.length in 13..19 && luhn(card)
}
