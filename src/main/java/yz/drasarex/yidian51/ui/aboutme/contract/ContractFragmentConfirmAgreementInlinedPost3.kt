/*
 * Parses a JSON string into T with a new Gson. The given Type lets generic arguments survive
 * erasure.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import com.google.gson.Gson
import io.reactivex.functions.Function
import java.lang.reflect.Type

/**
 * Inlined from post.
 */
class ContractFragmentConfirmAgreementInlinedPost3<T : Any, R>(
    private val flag: Boolean,
    private val type: Type
) : Function<String, T> {
    @Throws(Exception::class)
    override fun apply(it: String) = Gson().fromJson<T>(it, type)
}
