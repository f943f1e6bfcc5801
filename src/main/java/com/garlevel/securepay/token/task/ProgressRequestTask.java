package com.garlevel.securepay.token.task;

import android.content.Context;

import com.garlevel.base.BaseTask;

import org.json.JSONObject;

/**
 * Looks up the bank and card type of a card number (server method cardbin).
 */
public class ProgressRequestTask extends BaseTask {

    /** The card number being looked up. */
    public String cardNo = "";

    public ProgressRequestTask(Context context) {
        super(context);
    }

    @Override
    protected String getMethod() {
        return "cardbin";
    }

    @Override
    protected void onPostExecute(Object result) {
        // A result that is not a JSONObject throws ClassCastException here. A null result passes
        // through the cast as null.
        onPostExecute((JSONObject) result);
    }

    /**
     * Overriding this typed overload is how a subclass sees the cardbin response.
     */
    public void onPostExecute(JSONObject result) {
        super.onPostExecute(result);
    }
}
