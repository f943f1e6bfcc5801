package com.garlevel.base;

import org.json.JSONObject;

/**
 * Receives the SDK result (ret_code / ret_msg and the order fields) for the merchant app.
 */
public interface OnResultListener {
    /**
     * The result carries ret_code and ret_msg; ReturnInfo lists the SDK's codes.
     */
    void onResult(JSONObject result);
}
