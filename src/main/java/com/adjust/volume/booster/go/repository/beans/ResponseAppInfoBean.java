/*
 * Response holder pairing a ResponseResult-wrapped ResponseAppInfo, read from "appInfo", with a
 * list of ResponseAdRules read from "triggerRule". It is Serializable, so both parts can be passed
 * whole between components.
 */
package com.adjust.volume.booster.go.repository.beans;

import com.github.dranorix.repository.beans.ResponseResult;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponseAppInfoBean implements Serializable {

    /**
     * The ads argument is stored as triggerRule, so callers building this by hand fill the same
     * field that Gson fills from "triggerRule".
     */
    public ResponseAppInfoBean(ResponseResult<ResponseAppInfo> appInfo, List<ResponseAdRules> ads) {
        this.appInfo = appInfo;
        this.triggerRule = ads;
    }

    public ResponseResult<ResponseAppInfo> getAppInfo() {
        return appInfo;
    }

    public List<ResponseAdRules> getTriggerRule() {
        return triggerRule;
    }

    public void setAppInfo(ResponseResult<ResponseAppInfo> appInfo) {
        this.appInfo = appInfo;
    }

    public void setTriggerRule(List<ResponseAdRules> triggerRule) {
        this.triggerRule = triggerRule;
    }

    @SerializedName("appInfo")
    private ResponseResult<ResponseAppInfo> appInfo;
    @SerializedName("triggerRule")
    private List<ResponseAdRules> triggerRule;
}
