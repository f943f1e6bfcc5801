/*
 * Maps a JSON string to T by having a new Gson instance parse it against the stored runtime type.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import com.google.gson.Gson
import io.reactivex.functions.Function
import java.lang.reflect.Type

class ContractFragmentOperationSignContractPost3<T>(
    val flag: Boolean,
    val type: Type,
) : Function<String, T> {
    /**
     * A parse failure throws here, which ends the RxJava stream with an error.
     */
    override fun apply(it: String) = Gson().fromJson<T>(it, type)
}
