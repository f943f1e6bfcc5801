// Stand-in for Tencent Soter wrapper (com.tencent.soter:soter-wrapper, not served): only what the app calls; biometric signing is reported as not supported.
package com.tencent.soter.wrapper;

import android.os.Handler;
import android.os.Looper;

import com.tencent.soter.wrapper.wrap_callback.SoterProcessAuthenticationResult;
import com.tencent.soter.wrapper.wrap_callback.SoterProcessCallback;
import com.tencent.soter.wrapper.wrap_callback.SoterProcessKeyPreparationResult;
import com.tencent.soter.wrapper.wrap_net.IWrapUploadKeyNet;
import com.tencent.soter.wrapper.wrap_task.AuthenticationParam;

public class SoterWrapperApi {

    private static final int ERR_NOT_SUPPORTED = 2;
    private static final String NOT_SUPPORTED = "soter is not supported on this device";

    public static void prepareAuthKey(final SoterProcessCallback<SoterProcessKeyPreparationResult> callback,
                                      boolean isAutoDeleteIfAlreadyExists, boolean isAutoPrepareASKWhenNotFound,
                                      int scene, IWrapUploadKeyNet authKeyNetWrapper, IWrapUploadKeyNet askNetWrapper) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onResult(new SoterProcessKeyPreparationResult(ERR_NOT_SUPPORTED, NOT_SUPPORTED)));
    }

    public static void requestAuthorizeAndSign(final SoterProcessCallback<SoterProcessAuthenticationResult> callback,
                                               AuthenticationParam param) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onResult(new SoterProcessAuthenticationResult(ERR_NOT_SUPPORTED, NOT_SUPPORTED)));
    }
}
