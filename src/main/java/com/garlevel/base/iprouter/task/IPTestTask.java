/*
 * Times one HTTP request and reports the result through onLatencyMeasured, which does nothing here
 * and is overridden by subclasses. requestRoute records the start time on the background thread
 * before sending the request. handleResult, run from onPostExecute, records the end time and
 * reports the elapsed milliseconds. When the response is null, has ret_code "fail", or has no
 * ret_code, it reports the cache timeout instead, so a failure looks as slow as the timeout.
 */
package com.garlevel.base.iprouter.task;

import android.content.Context;

import com.garlevel.base.iprouter.IPRouterHelper;
import com.garlevel.base.iprouter.conn.IPHttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class IPTestTask extends IPBaseTask {
    public Context context;
    public String routeKey;
    public String url;
    public long startTime;
    public long endTime;

    public IPTestTask(Context context, String routeKey, String url){
        this.context = context;
        this.routeKey = routeKey;
        this.url = url;
    }

    @Override
    public JSONObject requestRoute(JSONObject... args){

        String requestUrl = url;
        if (url != null && url.indexOf("http") == -1)
            requestUrl = "https://" + url;

        // The start time is taken just before the request, so the measured time covers only the
        // request itself.
        startTime = System.currentTimeMillis();
        JSONObject jo = IPHttpRequest.requestJson("",requestUrl,true);
        return jo;
    }

    public void onLatencyMeasured(String ip, long timestamp) {
    }

    public synchronized void handleResult(JSONObject json){
        super.onPostExecute(json);
        endTime = System.currentTimeMillis();
        try {
            // A missing ret_code makes getString throw, and the catch below reports the timeout as
            // well.
            if (json == null || "fail".equals(json.getString("ret_code"))) {
                onLatencyMeasured(url, IPRouterHelper.getInstance().getCacheTimeout());
            } else {
                onLatencyMeasured(url, (endTime-startTime));
            }
        } catch (JSONException e) {
            // The URL given to the constructor is reported as the measured IP.
            onLatencyMeasured(url, IPRouterHelper.getInstance().getCacheTimeout());
            e.printStackTrace();
        }
    }

    @Override
    public JSONObject doInBackground(JSONObject... args){
        return requestRoute(args);
    }

    @Override
    public void onPostExecute(JSONObject jsonObject){
        handleResult(jsonObject);
    }

    @Override
    public void onPreExecute(){
        super.onPreExecute();

    }
}
