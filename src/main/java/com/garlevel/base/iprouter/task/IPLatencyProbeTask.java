/*
 * Probes one candidate IP for an IPRouterTask and picks the fastest once every probe has reported.
 * Each probe appends its IP to the parent's shared result list and, if its latency is at most 3000
 * ms, also records it in the parent's latency map. The probe whose report brings the list size up
 * to expectedCount does the selection. A winner is saved as the host for the parent's route key
 * and its IP is written into the gateway URL; otherwise the saved host is cleared.
 */
package com.garlevel.base.iprouter.task;

import android.content.Context;

import com.garlevel.base.ConfigConstants;
import com.garlevel.base.iprouter.IPRouterHelper;
import com.garlevel.base.iprouter.IPRouterInfo;
import com.garlevel.base.iprouter.IPRouterManager;
import com.garlevel.base.util.LogUtil;

/**
 * Ip 请求结果探测
 */
public class IPLatencyProbeTask extends IPTestTask {
    /**
     * Owner of the shared latency map and result list; the route key and context used for saving
     * also come from here, not from this probe's own routeKey.
     */
    public final IPRouterTask parentTask;
    public final int expectedCount;

    public IPLatencyProbeTask(IPRouterTask parentTask, Context context, String routeKey, String url, int expectedCount) {
        super(context, routeKey, url);
        this.parentTask = parentTask;
        this.expectedCount = expectedCount;
    }

    @Override
    public void onLatencyMeasured(String ip, long timestamp) {
        super.onLatencyMeasured(ip, timestamp);

        // Slow or failed probes still count toward expectedCount below but never enter the latency
        // map, so they cannot win.
        if (timestamp <= 3000) {
            IPRouterTask.getLatencyMap(parentTask).put(ip, timestamp);
        }
        IPRouterTask.getIpResults(parentTask).add(ip);
        LogUtil.loge("TAG", "----"+ip+"--"+timestamp);
        // Only the report that makes the count equal expectedCount runs the selection. With three
        // IPs, the third report triggers it and the first two only record.
        if (IPRouterTask.getIpResults(parentTask).size() == expectedCount) {
            // The search starts at the cache timeout, so only a latency below it can replace the
            // empty fastestIp.
            long minLatency = IPRouterHelper.getInstance().getCacheTimeout(); // 默认取超时时间
            String fastestIp = "";
            for (String ip1: IPRouterTask.getLatencyMap(parentTask).keySet()) {
                long latency = IPRouterTask.getLatencyMap(parentTask).get(ip1);
                if (latency < minLatency) {
                    fastestIp = ip1;
                    minLatency = latency;
                }
            }
            // The 3000 ms bound matches the filter used when filling the map.
            if (minLatency <= 3000) {
                IPRouterInfo.getInstance(IPRouterTask.getContext(parentTask)).saveHostName(IPRouterTask.getRouteKey(parentTask), fastestIp);
                IPRouterManager.getInstance(IPRouterTask.getContext(parentTask)).persistLastModifiedTime();//刷新成功后持久化刷新时间
                //不用域名，直接用IP请求网关地址
                String url = ConfigConstants.getGatewayUrl();
                if (url.indexOf("/") != -1) {
                    String http = url.substring(0, url.indexOf("/"));// 取协议部分
                    if (url.indexOf("/") != -1) {
                        String part2 = url.substring(url.indexOf("//") + 2);// 去掉协议部分
                        url = part2.substring(part2.indexOf("/") + 1);// 取路径部分
                    }
                    //拼接
                    url = http + "//" + fastestIp + "/" + url;
                }
                //设置响应结果
                ConfigConstants.setGatewayUrl(url);
            } else {
                // No probe passed the bound, so the route key's saved host is dropped.
                IPRouterInfo.getInstance(IPRouterTask.getContext(parentTask)).clearHostName(IPRouterTask.getRouteKey(parentTask));
            }
            LogUtil.loge("TAG", "======-----"+fastestIp+"--"+ IPRouterTask.getRouteKey(parentTask));
        }
    }
}
