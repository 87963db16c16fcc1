/*
 * Response holder for the server configuration: product specs, global festivals, ad placements
 * keyed by string, and push dialog messages. Gson fills each field from the key named in its
 * annotation. The class is Serializable so the whole bundle can be stored or passed on. The
 * constructor takes the four parts in a different order from the field declarations.
 */
package com.adjust.volume.booster.go.repository.beans;

import com.adjust.volume.booster.go.adplatform.beans.AdMessage;
import com.github.dranorix.beans.ResponseFestival;
import com.google.gson.annotations.SerializedName;
import com.evtavia.fcm.beans.DialogBeans;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ResponseConfigBean implements Serializable {
    /**
     * Parameter names are singular while the fields are plural; the third argument becomes the
     * placements map and the fourth the productMsgs list.
     */
    public ResponseConfigBean(List<ResponseServerBean> serverConfigs,List<ResponseFestival> commonFestival, Map<String, AdMessage> placement, List<DialogBeans> productMsg) {
        this.serverConfigs =  serverConfigs;
        this.commonFestivals = commonFestival;
        this.placements = placement;
        this.productMsgs = productMsg;
    }


    public List<ResponseFestival> getCommonFestivals() {
        return commonFestivals;
    }

    public Map<String, AdMessage> getPlacements() {
        return placements;
    }

    public List<DialogBeans> getProductMsgs() {
        return productMsgs;
    }

    public List<ResponseServerBean> getServerConfigs() {
        return serverConfigs;
    }

    public void setCommonFestivals(List<ResponseFestival> commonFestivals) {
        this.commonFestivals = commonFestivals;
    }

    public void setPlacements(Map<String, AdMessage> placements) {
        this.placements = placements;
    }

    public void setProductMsgs(List<DialogBeans> productMsgs) {
        this.productMsgs = productMsgs;
    }

    public void setServerConfigs(List<ResponseServerBean> serverConfigs) {
        this.serverConfigs = serverConfigs;
    }

    //广告位
    @SerializedName("placement")
    private Map<String, AdMessage> placements;

    //push信息
    @SerializedName("productMsg")
    private List<DialogBeans> productMsgs;

    //全局节日
    @SerializedName("comonFestival")
    private List<ResponseFestival> commonFestivals;

    /**
     * The key is matched exactly as "roductSpec", and the festival key as "comonFestival";
     * changing either spelling stops Gson from filling that list.
     */
    @SerializedName("roductSpec")
    private List<ResponseServerBean> serverConfigs;
}
