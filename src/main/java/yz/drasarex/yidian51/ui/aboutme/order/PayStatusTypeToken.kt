/*
 * Subclassing TypeToken keeps Request<List<PayChannelData>> available at run time for Gson.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.PayChannelData
import yz.drasarex.yidian51.bean.Request

class PayStatusTypeToken : TypeToken<Request<List<PayChannelData>>>()
