/*
 * Helpers shared by the SDK: a phone-state permission check, random strings, device-info
 * collection, delivery of the final result, and lenient JSON parsing. initRiskItem copies
 * DeviceInfo values into a new RiskInfo, putting fixed fallbacks in place of empty values, and
 * publishes it. returnMerchant either starts the order-status chain under a progress dialog or
 * hands the result straight to the global listener, then tears down SDK activities and global
 * state.
 */
package com.garlevel.base.util;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.garlevel.base.GlobalInfo;
import com.garlevel.base.OnResultListener;
import com.garlevel.base.SDKActivityManager;
import com.garlevel.base.model.RiskInfo;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工具类
 */
public class BaseUtil {
	public static final String TAG = "BaseUtil";

	//查询账单和订单标识
	public static final String BILL_QUERY= "ebankPayBillQuery";

	/**
	 * True only when READ_PHONE_STATE is granted; callers can use this before reading phone
	 * identifiers.
	 */
	public static boolean accessPermission(Context context) {
		boolean hasPermission = false;
		if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) ==
				PackageManager.PERMISSION_GRANTED) {
			hasPermission = true;
		}
		return hasPermission;
	}

	/**
	 * Each character is drawn uniformly from 62 letters and digits; a length of 0 or less returns
	 * "".
	 */
	public static String getRandomString(int length){ //length表示生成字符串的长度
		String base = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
		Random random = new Random();
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < length; i++){
			int number = random.nextInt(base.length());
			sb.append(base.charAt(number));
		}
		return sb.toString();
	}


	/**
	 * Each empty value is replaced by "" or by a literal fallback, so RiskInfo fields end up
	 * non-null, except appName, which is copied as is.
	 */
	public static void initRiskItem(Context context){
		RiskInfo riskInfo = new RiskInfo();
		DeviceInfo deviceInfo = DeviceInfo.getInstance(context);

		String brand = deviceInfo.getBrand();
		if (TextUtils.isEmpty(brand)) {
			brand = "";
		}
		riskInfo.setBrand(brand);

		String model = deviceInfo.getModel();
		if (TextUtils.isEmpty(model)) {
			// The fallback literal is used as it stands; the model field gets it in place of an
			// empty value.
			model = "imeiunknown";
		}
		riskInfo.setModel(model);
		//手机mac地址
		String macAddress = deviceInfo.getMacAddress();
		if (TextUtils.isEmpty(macAddress)) {
			macAddress = "";
		}
		riskInfo.setMacAddress(macAddress);

		// Dashes are stripped before the emptiness check, so an id made only of dashes also gets
		// the fallback. The call needs a non-null id from getMachineId.
		String machineId = deviceInfo.getMachineId().replaceAll("-", "");
		if (TextUtils.isEmpty(machineId)) {
			machineId = "machineidunknown";
		}
		riskInfo.setMachineId(machineId);
		String resolution = deviceInfo.getResolution();
		// Keeps only the text before the first "%", so "ab%cd" becomes "ab"; this check runs
		// before the empty check, so it needs a non-null value.
		if (resolution.contains("%")) {
			resolution = resolution.substring(0, resolution.indexOf("%"));
		}
		if (TextUtils.isEmpty(resolution)) {
			resolution = "";
		}
		riskInfo.setResolution(resolution);
		String networkType = deviceInfo.getNetworkType();
		if (TextUtils.isEmpty(networkType)) {
			networkType = "";
		}
		riskInfo.setNetworkType(networkType);

		String ipAddress = deviceInfo.getIpAddress();
		if (TextUtils.isEmpty(ipAddress)) {
			ipAddress = "";
		}
		riskInfo.setIpAddress(ipAddress);
		String cpuInfo = deviceInfo.getCpuInfo();
		if (TextUtils.isEmpty(cpuInfo)) {
			cpuInfo = "";
		}
		riskInfo.setCpuInfo(cpuInfo);

		String memoryInfo = deviceInfo.getMemoryInfo();
		if (TextUtils.isEmpty(memoryInfo)) {
			memoryInfo = "";
		}
		riskInfo.setMemoryInfo(memoryInfo);
		String storageInfo = deviceInfo.getStorageInfo();
		if (TextUtils.isEmpty(storageInfo)) {
			storageInfo = "";
		}
		riskInfo.setStorageInfo(storageInfo);
		riskInfo.setAppName(deviceInfo.getAppName());
		String imei = deviceInfo.getImei();
		if (TextUtils.isEmpty(imei)) {
			imei = "";
		}
		riskInfo.setImei(imei);

		String imsi = deviceInfo.getImsi();
		if (TextUtils.isEmpty(imsi)) {
			// An empty IMSI is replaced with this fixed literal rather than "".
			imsi = "packageunknown";
		}
		riskInfo.setImsi(imsi);

		String phoneNumber = deviceInfo.getPhoneNumber();
		if (TextUtils.isEmpty(phoneNumber)) {
			phoneNumber = "";
		}
		riskInfo.setPhoneNumber(phoneNumber);
		riskInfo.setDeviceType(deviceInfo.getDeviceType());
		String serialNumber = deviceInfo.getSerialNumber();
		if (TextUtils.isEmpty(serialNumber)) {
			serialNumber = "";
		}
		riskInfo.setSerialNumber(serialNumber);
		String userAgent = deviceInfo.getUserAgent();
		if (TextUtils.isEmpty(userAgent)) {
			userAgent = "";
		}
		riskInfo.setUserAgent(userAgent);
		// Read through a static call that takes the context, not from the DeviceInfo instance.
		String androidId = DeviceInfo.getAndroidId(context);
		if (TextUtils.isEmpty(androidId)) {
			androidId = "";
		}
		riskInfo.setAndroidId(androidId);
		// Published last, so getInstance never returns a half-filled object from this method.
		RiskInfo.setInstance(riskInfo);
	}

	/**
	 * Shortcut that always returns directly, with no order query.
	 */
	public static void returnMerchant(JSONObject returnJson){
		returnMerchant(returnJson, false, null);
	}
	/**
	 * 处理返回结果
	 */
	public static void returnMerchant(JSONObject returnJson,
												 boolean elecCheck,
												 Context context){
		// The query path needs a context for the dialog; without one, returnJson is delivered
		// directly even if elecCheck is true.
		if (elecCheck && null != context) {
			//查询订单结果
			ProgressDialog proDialog = ProgressDialog.show(context,"","订单查询中...");
			// The same context is passed twice: the first goes to PayBillQueryTask and the second
			// is kept for the later steps of the chain. The bill string is empty.
			BillQueryTask task = new BillQueryTask(context, "", context, proDialog);
			task.execute();

		} else {
			// The listener is read before GlobalInfo.clear, because clearing may remove it.
			OnResultListener onResultListener = GlobalInfo.getListener();
			if (onResultListener != null) {
				onResultListener.onResult(returnJson);
			}
			SDKActivityManager.getInstance().finishAllActivity();
			//清除全局变量
			GlobalInfo.clear();
		}
	}

	/**
	 * Returns null for empty input and for text that is not a JSON object; parse errors are only
	 * logged.
	 */
	public static JSONObject strToJSON(String tempStr) {
		if(TextUtils.isEmpty(tempStr)){
			return null;
		}
		JSONObject tempJson = null;
		try {
			tempJson = new JSONObject(tempStr);
		} catch(JSONException je) {
			LogUtil.loge(TAG,"strToJSON"+je.getMessage());
		}

		return tempJson;
	}

}
