/*
 * An activity that receives callbacks from the WeChat SDK. It passes its intent to the shared
 * YdApplication.wxApi, which calls back onReq or onResp. If wxApi is null, nothing is handled.
 * onCreate finishes right after handling, so the activity does not stay on screen.
 */
package yz.drasarex.yidian51.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import yz.drasarex.yidian51.application.YdApplication

class WXEntryActivity : Activity(), IWXAPIEventHandler
{
    companion object
    {
        const val REQUEST_SHARE = 1

        const val REQUEST_PAY = 2
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        YdApplication.wxApi?.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent)
    {
        super.onNewIntent(intent)
        // This keeps getIntent in step with the newest delivery.
        setIntent(intent)
        YdApplication.wxApi?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?)
    {
        finish()
    }

    override fun onResp(resp: BaseResp?)
    {
    }
}
