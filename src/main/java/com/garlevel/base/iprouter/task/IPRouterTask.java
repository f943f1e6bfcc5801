/*
 * Fetches a route description for one route key and acts on it. In the background, requestRoute
 * returns a "noFresh" marker when the cached IP still equals the saved host; otherwise it requests
 * the route URL. On the main thread, handleResult verifies an HMAC over the non-empty fields of
 * the response's data object. It then either saves a preferred IP or starts one IPLatencyProbeTask
 * per listed IP, and those probes write back into this task's latencyMap and ipResults through the
 * static accessors. Most failure paths clear the saved host, and a null response from the first
 * route URL starts one more task against the second.
 */
package com.garlevel.base.iprouter.task;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.garlevel.base.iprouter.IPRouterHelper;
import com.garlevel.base.iprouter.IPRouterInfo;
import com.garlevel.base.iprouter.conn.HmacHelper;
import com.garlevel.base.iprouter.conn.IPHttpRequest;
import com.garlevel.base.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class IPRouterTask extends IPBaseTask {
    /**
     * IP to latency in ms, filled only by probe tasks and only with latencies of at most 3000 ms.
     */
    public ConcurrentHashMap<String, Long> latencyMap = new ConcurrentHashMap<>();
    /**
     * Every probed IP, slow or not; its size tells the probes when all of them have reported.
     */
    public List<String> ipResults = new CopyOnWriteArrayList<>();
    public Context context;
    public String routeKey;
    /**
     * IP the caller already holds; if it still matches the saved host, no network request is made.
     */
    public String cachedIp;
    public String url;

    public IPRouterTask(Context context, String routeKey, String cachedIp, String url){
        this.context = context;
        this.routeKey = routeKey;
        this.cachedIp = cachedIp;
        this.url = url;
        LogUtil.loge("TAG", "----"+routeKey+"--"+cachedIp);

    }

    /**
     * These static accessors are how IPLatencyProbeTask reads the shared state of its parent task.
     */
    public static ConcurrentHashMap<String, Long> getLatencyMap(IPRouterTask task) {
        return task.latencyMap;
    }

    public static List<String> getIpResults(IPRouterTask task) {
        return task.ipResults;
    }

    public static String getRouteKey(IPRouterTask task) {
        return task.routeKey;
    }

    public static Context getContext(IPRouterTask task) {
        return task.context;
    }

//访问域名获取ip列表
    @Override
    public synchronized JSONObject requestRoute(JSONObject... args){
        // The marker object has no "sign" key, so in handleResult getString("sign") throws, the
        // exception is caught, and the saved host is left unchanged.
        if (cachedIp != null && !TextUtils.isEmpty(cachedIp)) {
            // 命中缓存直接返回
            String hostName = IPRouterInfo.getInstance(context).getHostName(routeKey);
            if(hostName.equals(cachedIp)) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject().put("result", "noFresh");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return jsonObject;
            }
        }
        // A null result here leads handleResult to clear the saved host.
        JSONObject jsonObject = IPHttpRequest.requestJson("",url, false);
        return jsonObject;
    }

//处理路由返回的结果
    public synchronized void handleResult(JSONObject jsonObject){
        // AsyncTask's default onPostExecute does nothing, so this call adds no behaviour.
        super.onPostExecute(jsonObject);
        boolean resultFlag = false;
        String sign = null;
        if (jsonObject == null) {
            IPRouterInfo.getInstance(context).clearHostName(routeKey);
        }

//1.验签
        try {
            // org.json's getString throws on a missing key instead of returning null, so the else
            // branch runs only for a null response. A response without "sign" goes to the catch
            // block instead.
            if(jsonObject != null && jsonObject.getString("sign") != null){
                if (jsonObject.getString("sign") != null) {
                    sign = jsonObject.getString("sign");
                }
                Object dataObject = jsonObject.getJSONObject("data");
                // Reparsing the string form gives a separate copy, so removing keys below leaves
                // the response untouched.
                JSONObject needSignBody = new JSONObject(dataObject+"");
                //清除掉所有空值字段 否则影响验签
                Iterator iterator = needSignBody.keys();
                String key = null;
                List<String> nullKeys = new ArrayList<>();
                while (iterator.hasNext()){
                    key = (String) iterator.next();
                    // Keys with empty values are collected first and removed after the loop, so
                    // the key iterator is not changed while it is in use.
                    if (TextUtils.isEmpty(needSignBody.getString(key))) {
                        nullKeys.add(key);
                    }
                }
                for (int kI = 0; kI < nullKeys.size(); kI++) {
                    needSignBody.remove(nullKeys.get(kI));
                }
                // The signature is checked over the cleaned data object only; code and the other
                // top-level fields are not part of it.
                resultFlag = HmacHelper.verifySignature(sign,
                        HmacHelper.buildSignContent(needSignBody));
            }else {
                resultFlag = false;
                // Only the first route URL falls back to the second. A task already on the second
                // URL does not retry, so there is at most one extra request.
                if(url != null && url.equals(IPRouterHelper.getInstance().getHaipFyIncUrl())){
                    IPRouterTask routerTaskSz = new IPRouterTask(context, routeKey, cachedIp, IPRouterHelper.getInstance().getHaipSzIncUrl());
                    routerTaskSz.execute();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

//2.解析结果（验签成功）
        if(resultFlag) {
            try {
                // getString throws when "code" is missing, so both checks reduce to code equal to
                // "ok"; any other code clears the host.
                if(jsonObject.getString("code") == null || "ok".equals(jsonObject.getString("code"))) {
                    if (jsonObject.getString("code") != null && "ok".equals(jsonObject.getString("code"))) {
                        if (jsonObject.getJSONObject("data") != null && jsonObject.getJSONObject("data").getString("preferedIp") != null) {
                            String preferedIp = jsonObject.getJSONObject("data").getString("preferedIp"); // 存在优选IP，保存并返回
                            // A non-empty preferred IP is saved directly with no probing; an empty
                            // one clears the host and falls through to probing the full list.
                            if (!TextUtils.isEmpty(preferedIp)) {
                                IPRouterInfo.getInstance(context).saveHostName(routeKey, preferedIp);
                            } else {
                                IPRouterInfo.getInstance(context).clearHostName(routeKey);
                                if (jsonObject.getJSONObject("data").getString("ipList") != null) {
                                    String ipString = jsonObject.getJSONObject("data").getString("ipList"); // IP 没有优选，验证所有 IP
                                    // A list of "a,b,c" yields three probes, each told to expect
                                    // three reports.
                                    List<String> ipList = Arrays.asList(ipString.split(","));
                                    int size = ipList.size();
                                    LogUtil.loge("TAG", "----"+size+"--");
                                    for (int i = 0; i < size; i++) {
                                        LogUtil.loge("TAG", "----"+size+"--"+i);
                                        // The probe is given an empty route key because it saves
                                        // under the parent's key, taken through IPRouterTask.this.
                                        IPLatencyProbeTask task = new IPLatencyProbeTask(IPRouterTask.this, context, "", ipList.get(i).toString(), size);
                                        // The thread pool lets the probes run at the same time, so
                                        // each measured time reflects its own request and not time
                                        // spent queued behind the others.
                                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                    }
                                }
                            }
                        } else {
                            IPRouterInfo.getInstance(context).clearHostName(routeKey);
                        }
                    } else {
                        IPRouterInfo.getInstance(context).clearHostName(routeKey);
                    }
                }else{
                    IPRouterInfo.getInstance(context).clearHostName(routeKey);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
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
