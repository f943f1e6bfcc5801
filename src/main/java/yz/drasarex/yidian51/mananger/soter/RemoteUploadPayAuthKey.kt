/*
 * Implements the Soter key-upload network interface and keeps the callback passed to setCallback.
 */
package yz.drasarex.yidian51.mananger.soter

import com.tencent.soter.wrapper.wrap_net.ISoterNetCallback
import com.tencent.soter.wrapper.wrap_net.IWrapUploadKeyNet

class RemoteUploadPayAuthKey: IWrapUploadKeyNet {
    /**
     * Last callback given to setCallback; null until one is set.
     */
    private var mCallback: ISoterNetCallback<IWrapUploadKeyNet.UploadResult>? = null

    override fun setCallback(callback: ISoterNetCallback<IWrapUploadKeyNet.UploadResult>?) {
        this.mCallback = callback
    }

    override fun execute() {
    }

    override fun setRequest(requestDataModel: IWrapUploadKeyNet.UploadRequest) {
    }
}
