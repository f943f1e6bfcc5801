package com.garlevel.securepay.token;

import android.app.Activity;

import com.garlevel.base.OnResultListener;

/**
 * Entry of the card (token) payment for the merchant app. One payment runs at a time; the
 * result listeners clear the in-use flags when the result has been delivered.
 */
public class SecurePayService {

    /**
     * Public static flags: while one stays true, every later call of its kind is dropped.
     */
    public static boolean mSecurePayInUse = false;
    public static boolean mSecureSignInUse = false;
    public static boolean mWechatPayInUse = false;

    /**
     * @param gatewayUrl the gateway URL with "?token=" from the merchant server
     * @param initMode   environment / init mode kept in GlobalInfo
     * @param orderInfo  passed on to TokenPayLauncher
     */
    public static synchronized void securePay(Activity activity, String gatewayUrl, int initMode,
                                              OnResultListener listener, boolean orderInfo) {
        // A second call while in use returns silently, and its listener is never called.
        if (mSecurePayInUse) {
            return;
        }
        // Set before launching, so a call made during startPay is refused. The static synchronized
        // methods share the class lock, so the check and the set cannot interleave.
        mSecurePayInUse = true;
        // The wrapping listener clears the flag when the result is delivered.
        new TokenPayLauncher().startPay(activity, gatewayUrl, initMode, new SecurePayResultListener(listener), orderInfo);
    }

    /** Signs (binds) a card through the sign gateway URL; see securePay for the parameters. */
    public static synchronized void secureSign(Activity activity, String gatewayUrl, int initMode,
                                               OnResultListener listener, boolean orderInfo) {
        // Independent of the pay flag, so a sign may run during a payment.
        if (mSecureSignInUse) {
            return;
        }
        mSecureSignInUse = true;
        new SignCardLauncher().startSign(activity, gatewayUrl, initMode, new SecureSignResultListener(listener), orderInfo);
    }

    /** Pays through WeChat with the gateway URL; see securePay for the parameters. */
    public static synchronized void wechatPay(Activity activity, String gatewayUrl, int initMode,
                                              OnResultListener listener) {
        // Independent of the card-pay and sign flags.
        if (mWechatPayInUse) {
            return;
        }
        mWechatPayInUse = true;
        new WechatPayLauncher().startPay(activity, gatewayUrl, initMode, new WechatPayResultListener(listener));
    }
}
