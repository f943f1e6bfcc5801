/*
 * Runs requestRoute on the AsyncTask background thread with the task's JSON arguments; this base
 * version returns null, so subclasses override requestRoute.
 */
package com.garlevel.base.iprouter.task;

import android.os.AsyncTask;

import org.json.JSONObject;

public abstract class IPBaseTask extends AsyncTask<JSONObject, Void, JSONObject> {
    @Override
    public JSONObject doInBackground(JSONObject... params){
        return requestRoute(params);
    }

    public JSONObject requestRoute(JSONObject... params){
        return null;
    }
}
