package com.garlevel.mobilebank.payview;

import org.json.JSONObject;

/** One bank's way of paying: start it, then read the result when the bank app returns. */
public interface PayView {
    /**
     * Starts the payment; its result is read later through getPayResult.
     */
    void start();

    /** Null while no result is waiting. */
    JSONObject getPayResult();
}
