package com.garlevel.securepay.token.widget;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills itself from an incoming SMS while attached, if auto-fetch is on, READ_SMS is declared and
 * auto-read is enabled.
 */
public class CodeEditText extends InputEditText {
    public VerifyCodeReceiver smsReceiver = null;

    public boolean autoFetch = false;
    public String keywordOne = "";
    public String keywordTwo = "";

    public Context context;

    public CodeEditText(Context context) {
        super(context);
        this.context = context;
        applyPadding(context);
    }

    public static String extractCode(CodeEditText codeEditText, String source) {
        return codeEditText.extractAuthCode(source);
    }

    /**
     * Returns the first six digits of the first digit run, but only when the text also contains
     * both keywords. Otherwise it returns "". An empty keyword makes the result always "".
     */
    private String extractAuthCode(String text) {
        String extractCode = "";
        String regex = "[0-9]{6}";
        Matcher matcher = Pattern.compile(regex).matcher(text);
        while (matcher.find()) {
            extractCode = matcher.group();
            break;
        }
        if (TextUtils.isEmpty(extractCode)) {
            return "";
        }
        if (TextUtils.isEmpty(keywordTwo) || text.indexOf(keywordTwo) == -1) {
            return "";
        }
        if (TextUtils.isEmpty(keywordOne) || text.indexOf(keywordOne) == -1) {
            return "";
        }
        return extractCode;
    }

    /**
     * 注册短信接听
     */
    private void registerSmsListener() {
        boolean hasPermission = false;
        try {
            // This only checks that READ_SMS is declared in the manifest, not that it was granted
            // at runtime.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] requestedPermissions = packageInfo.requestedPermissions;
            if (requestedPermissions != null) {
                for (String s : requestedPermissions) {
                    if (s.equals("android.permission.READ_SMS")) {
                        hasPermission = true;
                        break;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (hasPermission && CardNumberFormatter2.isSmsAutoReadEnabled()) {
            // autoFetch is read only on attach, so setIsAutoGetAuthCode must be called before the
            // view is attached.
            if (autoFetch) {
                if (smsReceiver == null) {
                    smsReceiver = new VerifyCodeReceiver(this.getContext());
                }
                // One receiver is reused across attaches. Each attach registers it with a fresh
                // callback, and each detach unregisters it.
                smsReceiver.register(new SmsCodeCallback(this));
            }
        }
    }

    private void applyPadding(Context context) {
        setPadding(CardNumberFormatter2.dpToPx(context, 8.0F), 0, CardNumberFormatter2.dpToPx(context, 8.0F), 0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerSmsListener();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (smsReceiver != null) {
            smsReceiver.unregister();
        }
    }

    public void setIsAutoGetAuthCode(boolean isAuto) {
        autoFetch = isAuto;
    }
}
