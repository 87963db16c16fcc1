/*
 * Request body describing the installed app for a server configuration call. The product id goes
 * to BodyProductId. Version, channel, install days and campaign come from constructor arguments.
 * Country and language are read from DeviceInfoUtils.getLocale() at construction instead of being
 * passed in. Gson writes each field under its annotated key, so those keys must match what the
 * server expects.
 */
package com.adjust.volume.booster.go.repository.beans;

import com.github.dranorix.utils.DeviceInfoUtils;
import com.google.gson.annotations.SerializedName;

/**
 * 服务器配置信息请求体
 */
public class BodyServerConfig extends BodyProductId {
    /**
     * The aVer parameter is stored in the aver field, and aid in aid; argument order must match
     * the parameter list, because several neighbours share the int and String types.
     */
    public BodyServerConfig(long productId, int aVer, String aid, int cVersion, String cVersionName, String channel, long installDays, String campaign) {
        super(productId);
        this.aver = aVer;
        this.aid = aid;
        this.cVersion = cVersion;
        this.cVersionName = cVersionName;
        this.channel = channel;
        this.installDays = installDays;
        // The value is captured once here, so a later device locale change is not reflected until
        // a new body is built. It holds only the country code, for example "US" for the locale
        // en_US, while language below holds "en".
        this.local = DeviceInfoUtils.getLocale().getCountry();
        this.campaign = campaign;
        this.language = DeviceInfoUtils.getLocale().getLanguage();
    }

    public String getAid() {
        return aid;
    }

    public int getAver() {
        return aver;
    }

    public String getCampaign() {
        return campaign;
    }

    public String getChannel() {
        return channel;
    }

    public long getInstallDays() {
        return installDays;
    }

    public String getLanguage() {
        return language;
    }

    public String getLocal() {
        return local;
    }

    public int getcVersion() {
        return cVersion;
    }

    public String getcVersionName() {
        return cVersionName;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setAver(int aver) {
        this.aver = aver;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setInstallDays(long installDays) {
        this.installDays = installDays;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setcVersion(int cVersion) {
        this.cVersion = cVersion;
    }

    public void setcVersionName(String cVersionName) {
        this.cVersionName = cVersionName;
    }

    @SerializedName("aid")
    private String aid;
    @SerializedName("aver")
    private int aver;
    /**
     * 广告系列ID
     */
    @SerializedName("campaign")
    private String campaign;
    /**
     * 渠道id
     */
    @SerializedName("channel")
    private String channel;
    /**
     * 安装天数
     */
    @SerializedName("installDays")
    private long installDays;
    /**
     * 语言
     */
    @SerializedName("language")
    private String language;
    /**
     * 国家/地区
     */
    @SerializedName("local")
    private String local;
    /**
     * app版本号
     */
    @SerializedName("cVersion")
    private int cVersion;
    /**
     * app版本名称
     */
    @SerializedName("cVersionName")
    private String cVersionName;
}
