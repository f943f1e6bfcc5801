/*
 * Gson type token that captures the generic Request<Any> type for parsing.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.google.gson.reflect.TypeToken

import yz.drasarex.yidian51.bean.Request

class AddCollectPost2 : TypeToken<Request<Any>>()
