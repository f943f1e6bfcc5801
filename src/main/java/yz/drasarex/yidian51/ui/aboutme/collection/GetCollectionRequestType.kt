/*
 * Subclassing TypeToken keeps Request<CollectionBean> available to Gson as a runtime Type.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import com.google.gson.reflect.TypeToken

import yz.drasarex.yidian51.bean.CollectionBean
import yz.drasarex.yidian51.bean.Request

class GetCollectionRequestType : TypeToken<Request<CollectionBean>>()
