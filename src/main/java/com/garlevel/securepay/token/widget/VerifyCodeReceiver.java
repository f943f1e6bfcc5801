package com.garlevel.securepay.token.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * While registered, receives SMS broadcasts and passes the joined message bodies to the listener,
 * which extracts a code and fills it in.
 */
public class VerifyCodeReceiver extends BroadcastReceiver {

    public final Context context;
    public VerifyCodeListener callback;

    public VerifyCodeReceiver(Context context) {
        this.context = context;
    }

    /**
     * Exceptions are swallowed, so calling this twice or before register() has no effect. The
     * callback is cleared only when unregistration succeeds.
     */
    public void unregister() {
        try {
            context.unregisterReceiver(this);
            callback = null;
        } catch (Exception e) {
        }
    }

    public void register(VerifyCodeListener callback) {
        // Integer.MAX_VALUE priority puts this receiver ahead of lower-priority receivers of the
        // ordered SMS broadcast.
        IntentFilter filter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
        //设置最高优先级
        filter.setPriority(Integer.MAX_VALUE);
        context.registerReceiver(this, filter);

        this.callback = callback;
    }

    public static SmsMessage parseGsmSms(byte[] pdu) throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
        return createSmsMessage(pdu, "com.android.internal.telephony.gsm.SmsMessage");
    }

    public static SmsMessage parseCdmaSms(byte[] pdu) throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
        return createSmsMessage(pdu, "com.android.internal.telephony.cdma.SmsMessage");
    }

    /**
     * Builds a public SmsMessage by reflection. It calls createFromPdu on the named internal
     * class, then wraps the result through the non-public SmsMessage(SmsMessageBase) constructor.
     * Returns null when createFromPdu yields null, and reflection failures propagate as checked
     * exceptions.
     */
    public static SmsMessage createSmsMessage(byte[] pdu, String className) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class<?> classZ = Class.forName(className);
        Object mSMsMessage = classZ.getMethod("createFromPdu", byte[].class).invoke(classZ.newInstance(), new Object[]{pdu});

        if (mSMsMessage != null) {
            Constructor<SmsMessage> constructor = SmsMessage.class.getDeclaredConstructor(Class.forName("com.android.internal.telephony.SmsMessageBase"));
            constructor.setAccessible(true);
            return constructor.newInstance(mSMsMessage);
        }
        return null;
    }

    /**
     * Tries GSM and then CDMA for each PDU. On the first reflection failure it returns the array
     * as filled so far, so later entries stay null. Returns null when there are no PDUs.
     */
    public static SmsMessage[] getMessagesSafely(Intent intent) {
        Object[] msgObjs = (Object[]) intent.getSerializableExtra("pdus");
        if (msgObjs != null) {
            int numPdus = msgObjs.length;
            if (numPdus > 0) {
                SmsMessage[] msgs = new SmsMessage[numPdus];
                for (int i = 0; i < numPdus; i++) {
                    try {
                        msgs[i] = parseGsmSms((byte[]) msgObjs[i]);

                        if (msgs[i] == null) {
                            msgs[i] = parseCdmaSms((byte[]) msgObjs[i]);
                        }
                    } catch (SecurityException e) {
                        e.printStackTrace();
                        return msgs;
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        return msgs;
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                        return msgs;
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                        return msgs;
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                        return msgs;
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                        return msgs;
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                        return msgs;
                    }
                }
                return msgs;
            }
        }
        return null;
    }

    /**
     * Chooses the parser from the "from" extra, defaulting to the public createFromPdu. A null
     * result is retried with GSM and then CDMA. Any exception or Error restarts the whole batch in
     * getMessagesSafely.
     */
    public static SmsMessage[] getMessagesFromIntent(Intent intent) {
        Object[] messages = (Object[]) intent.getSerializableExtra("pdus");
        if (messages != null) {
            int messagesNum = messages.length;
            if (messagesNum > 0) {
                SmsMessage[] msgs = new SmsMessage[messagesNum];
                for (int i = 0; i < messagesNum; i++) {
                    try {
                        if ("GSM".equals(intent.getStringExtra("from"))) {
                            msgs[i] = parseGsmSms((byte[]) messages[i]);
                        } else if ("CDMA".equals(intent.getStringExtra("from"))) {
                            msgs[i] = parseCdmaSms((byte[]) messages[i]);
                        } else {
                            msgs[i] = SmsMessage.createFromPdu((byte[]) messages[i]);
                        }

                        if (msgs[i] == null) {
                            msgs[i] = parseGsmSms((byte[]) messages[i]);
                            if (msgs[i] == null) {
                                msgs[i] = parseCdmaSms((byte[]) messages[i]);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return getMessagesSafely(intent);
                    } catch (Error ex) {
                        ex.printStackTrace();
                        return getMessagesSafely(intent);
                    }
                }
                return msgs;
            }
        }
        return null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("android.provider.Telephony.SMS_RECEIVED")) {
            Bundle bundle = intent.getExtras();//接收广播信息，并获取内容与回调
            // Without a registered listener nothing is parsed.
            if (bundle != null && callback != null) {
                SmsMessage[] msgArray = getMessagesFromIntent(intent);
                if (msgArray != null) {
                    String sms_content = "";
                    // A long message arrives as several PDUs. Joining their bodies in order lets a
                    // code split across parts still match. Null entries left by failed parsing are
                    // skipped.
                    for (SmsMessage msg : msgArray) {
                        if (msg == null) continue;
                        sms_content += msg.getMessageBody();
                    }
                    String sms_code = callback.filterCode(sms_content);
                    if (!TextUtils.isEmpty(sms_code) && callback != null) {
                        callback.setCode(sms_code);
                    }
                }
            }
        }
    }
}
