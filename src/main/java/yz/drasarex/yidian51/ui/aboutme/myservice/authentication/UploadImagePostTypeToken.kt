/*
 * Captures Request of UpdataFileBean as a generic type so Gson can deserialize upload responses.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.authentication

import com.google.gson.reflect.TypeToken

import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.UpdataFileBean

class UploadImagePostTypeToken : TypeToken<Request<UpdataFileBean>>()
