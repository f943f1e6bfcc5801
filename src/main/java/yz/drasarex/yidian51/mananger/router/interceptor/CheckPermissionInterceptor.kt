/*
 * Requests runtime permissions before routes flagged in postcard.extra may go on. Bit 0x10000000
 * asks for the camera alone. Bit 0x8000000 asks for camera, storage read and write, and audio
 * recording. In both cases the granted callback continues the navigation and the cancel callback
 * interrupts it. A route with neither bit continues at once.
 */
package yz.drasarex.yidian51.mananger.router.interceptor

import android.Manifest
import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.wellanix.framework.util.checkPermission

@Interceptor(name = "检查权限的拦截器", priority = 999)
class CheckPermissionInterceptor :IInterceptor{

    var context: Context? = null
    var postcard: Postcard? = null
    var callback: InterceptorCallback? = null

    override fun init(context: Context?) {
        this.context = context
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        this.postcard = postcard
        this.callback = callback
        // This bit is tested first, so a route carrying both bits only gets the camera request.
        if ((postcard.extra and 0x10000000) == 0x10000000) {
            checkPermission(
                "CAMERA",
                permissionName = "拍照的",
                enforce = false,
                cancel = {
                    this.callback?.onInterrupt(Throwable("没有拍照权限"))
                },
                granted = {
                    callback.onContinue(postcard)
                })
        } else if ((postcard.extra and 0x8000000) == 0x8000000) {
            // The spread operator passes the four permission names to checkPermission as separate
            // vararg arguments.
            checkPermission(
                *arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
                ),
                permissionName = "签章的",
                enforce = false,
                cancel = {
                    this.callback?.onInterrupt(Throwable("没有签章的权限"))
                },
                granted = {
                    callback.onContinue(postcard)
                })
        } else {
            callback.onContinue(postcard)
        }
    }
}
