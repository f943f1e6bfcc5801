/*
 * A Gson TypeToken that keeps the generic type Request<Any> available at runtime.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.Request

class CollectionActivityDelCollectPost2 : TypeToken<Request<Any>>()
