/*
 * Holds a snapshot of device and app attributes in a process-wide static instance.
 * BaseUtil.initRiskItem fills a new object and publishes it with setInstance; getInstance returns
 * null until that happens. The accessors only assign and return values and do no checking.
 */
package com.garlevel.base.model;

public class RiskInfo {
    /**
     * Shared by the whole process; replaced as a whole by setInstance rather than updated field by
     * field.
     */
    public static RiskInfo instance;
    /**
     * The only string field without an empty-string default, so it is null until set.
     */
    public String appName;//应用程序名
    public String ipAddress = "";//IP地址
    public String brand = ""; //品牌
    public String cpuInfo = ""; //CPU信息
    public String memoryInfo = ""; //RAM信息
    public String storageInfo = ""; //ROM信息
    public String model = ""; //型号
    public String macAddress = ""; //MAC地址
    public String networkType = ""; //网络类型
    public String resolution = ""; //分辨率
    public String machineId = ""; //机器码

    public String imei = ""; //IMEI
    public String imsi = ""; //IMSI
    public String phoneNumber = ""; //手机号

    public String serialNumber = ""; // android 序列号
    /**
     * Defaults to 0 until setDeviceType is called.
     */
    public int deviceType;//设备类型
    public String userAgent = ""; // 系统 user-agent信息
    public String androidId= ""; // 系统 android id信息

    /**
     * Replacing the instance does not affect callers that already hold a reference to the previous
     * object.
     */
    public static void setInstance(RiskInfo instance) {
        RiskInfo.instance = instance;
    }

    /**
     * Returns null before initRiskItem or setInstance has run.
     */
    public static RiskInfo getInstance(){
        return instance;
    }

    public String getAndroidId() {
        return androidId;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getImei() {
        return imei;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public String getImsi() {
        return imsi;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }

    public void setStorageInfo(String storageInfo) {
        this.storageInfo = storageInfo;
    }

    public String getStorageInfo() {
        return storageInfo;
    }

    public void setMemoryInfo(String memoryInfo) {
        this.memoryInfo = memoryInfo;
    }

    public String getMemoryInfo() {
        return memoryInfo;
    }

    public void setCpuInfo(String cpuInfo) {
        this.cpuInfo = cpuInfo;
    }

    public String getCpuInfo() {
        return cpuInfo;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getModel() {
        return model;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrand() {
        return brand;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public String getMachineId() {
        return machineId;
    }
}
