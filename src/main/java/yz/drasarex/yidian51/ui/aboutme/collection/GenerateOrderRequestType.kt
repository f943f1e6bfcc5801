/*
 * Subclassing TypeToken keeps Request<Map<String, String>> readable for Gson at runtime.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import com.google.gson.reflect.TypeToken

import yz.drasarex.yidian51.bean.Request

class GenerateOrderRequestType : TypeToken<Request<Map<String, String>>>()
