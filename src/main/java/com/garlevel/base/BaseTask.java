package com.garlevel.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.garlevel.base.model.ReturnInfo;
import com.garlevel.base.util.ToastUtil;
import com.garlevel.base.model.RiskInfo;
import com.garlevel.base.util.BaseUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One SDK server request: posts a JSON body in the background (with a progress dialog when a
 * message is given), then reports by ret_code: "0000" to onSuccess, "8888" (an SMS code was sent)
 * to onSendSms, anything else to onFail.
 */
public abstract class BaseTask extends AsyncTask<Object, Void, Object> {

    /**
     * May be any Context; the progress dialog is only shown when it is an Activity.
     */
    protected final Context context;
    private final String message;
    private ProgressDialog progressDialog;
    /** Set once the result has gone back to the merchant app. */
    public boolean mReturnMerchant = false;

    public BaseTask(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    /**
     * A resource id of 0 means no message, so no progress dialog is shown.
     */
    public BaseTask(Context context, int loadingResId) {
        this(context, loadingResId == 0 ? null : context.getString(loadingResId));
    }

    public BaseTask(Context context) {
        this(context, (String) null);
    }

    /** Runs with the JSON arguments as a JSONObject[], the array type that the pay tasks' doInBackground casts to. */
    public final AsyncTask<Object, Void, Object> execute(JSONObject... params) {
        // The cast passes this array itself as the varargs, so doInBackground receives a
        // JSONObject[] and not a wrapping Object[].
        return super.execute((Object[]) params);
    }

    /** The server method this task calls; subclasses that do not override doInBackground give it. */
    protected String getMethod() {
        return "";
    }

    @Override
    protected void onPreExecute() {
        // No dialog without a message or on a finishing Activity, since showing a dialog on a
        // finishing Activity's window can throw.
        if (!TextUtils.isEmpty(message) && context instanceof Activity && !((Activity) context).isFinishing()) {
            progressDialog = ProgressDialog.show(context, "", message);
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        // A missing or non-JSON first argument gives an empty body, which still gets the platform
        // and risk items.
        JSONObject jsonParams = params.length > 0 && params[0] instanceof JSONObject ? (JSONObject) params[0] : new JSONObject();
        getBaseItem(jsonParams);
        return request(jsonParams, getMethod());
    }

    @Override
    protected void onPostExecute(Object result) {
        // The dialog is null when onPreExecute showed none.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Any non-JSONObject result, null included, is reported as CODE9999.
        JSONObject json = result instanceof JSONObject ? (JSONObject) result : errorResult();
        // A missing ret_code reads as "", which matches neither code and goes to onFail.
        String retCode = json.optString("ret_code");
        if (ReturnInfo.CODE0000.retCode.equals(retCode)) {
            onSuccess(json);
        } else if ("8888".equals(retCode)) {
            onSendSms(json);
        } else {
            onFail(json);
        }
    }

    public void onSuccess(JSONObject result) {
    }

    public void onSendSms(JSONObject result) {
    }

    /** Shows the server's refusal (ret_msg); the screens' callbacks add their own handling after it. */
    public void onFail(JSONObject result) {
        ToastUtil.showToast(context, result.optString("ret_msg"), Toast.LENGTH_SHORT);
    }

    /** Adds the platform and the device risk item collected by BaseUtil.initRiskItem. */
    protected void getBaseItem(JSONObject jsonParams) {
        try {
            // risk_item is sent as a JSON string inside the body, not as a nested object.
            jsonParams.put("platform", "android");
            RiskInfo riskInfo = RiskInfo.getInstance();
            // Without a RiskInfo instance only the platform is added.
            if (riskInfo != null) {
                JSONObject risk = new JSONObject();
                risk.put("machine_id", riskInfo.getMachineId());
                risk.put("android_id", riskInfo.getAndroidId());
                risk.put("app_name", riskInfo.getAppName());
                risk.put("device_type", riskInfo.getDeviceType());
                jsonParams.put("risk_item", risk.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the JSON to the gateway handed over by the merchant (ConfigConstants.getGatewayUrl,
     * without its query) followed by "/" and the method. Any failure comes back as CODE9999.
     */
    protected JSONObject request(JSONObject jsonParams, String method) {
        String gateway = ConfigConstants.getGatewayUrl();
        if (TextUtils.isEmpty(gateway)) {
            return errorResult();
        }
        int query = gateway.indexOf('?');
        String base = query < 0 ? gateway : gateway.substring(0, query);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(base + "/" + method).openConnection();
            connection.setRequestMethod("POST");
            // Connect and read each wait up to 30 seconds before failing as CODE9999.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(jsonParams.toString().getBytes("UTF-8"));
            out.close();
            // For status 400 and above the error stream is read so the server's JSON reply still
            // reaches onFail. It may be null, which leaves the body empty.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while (in != null && (n = in.read(buffer)) != -1) {
                body.write(buffer, 0, n);
            }
            JSONObject json = BaseUtil.strToJSON(body.toString("UTF-8"));
            // A body that does not parse as JSON becomes CODE9999.
            return json == null ? errorResult() : json;
        } catch (Exception e) {
            e.printStackTrace();
            return errorResult();
        } finally {
            // Runs on success and on every exception path.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Hands the result to the merchant app and closes the SDK screens. */
    protected void returnMerchantPayNotify(JSONObject result) {
        // Set before the hand-over.
        mReturnMerchant = true;
        BaseUtil.returnMerchant(result);
    }

    /**
     * A new object on each call, so callers may change it freely.
     */
    private static JSONObject errorResult() {
        JSONObject json = new JSONObject();
        try {
            json.put("ret_code", ReturnInfo.CODE9999.retCode);
            json.put("ret_msg", ReturnInfo.CODE9999.retMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
