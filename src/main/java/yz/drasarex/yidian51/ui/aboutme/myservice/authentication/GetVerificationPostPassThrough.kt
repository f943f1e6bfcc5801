/*
 * Maps a response string to itself, typed as Any, for stream mapping.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.authentication

import io.reactivex.functions.Function

val GetVerificationPostPassThrough = Function<String, Any>{
    it
}
