package com.common.statistics.api;

import com.common.statistics.repository.beans.AdsStatus;

/**
 * 广告的回调接口
 */
public interface AdsCallback {

    /**
     * 自定义的一些失败回调
     * @param className 回调的类名的全路径
     */
    void onCustomFail(String className);

    /**
     * 广告加载成功回调
     * @param adObject   需要Cast的广告
     * @param status    广告的状态
     * @param adid      使用的广告 ID
     * @param typeName  广告的类型
     */
    void onAdLoadWithAdid(Object adObject, AdsStatus status, String adid, String typeName);

    /**
     * 广告加载点击时的回调
     * @param status    广告的状态
     * @param adid      使用的广告 ID
     * @param typeName  广告的类型
     */
    void onAdClicked(AdsStatus status, String adid, String typeName);

    /**
     * 广告展示时的回调
     * @param status    广告的状态
     * @param adid      使用的广告 ID
     * @param typeName  广告的类型
     */
    void onAdShow(AdsStatus status, String adid, String typeName);

    /**
     * 广告关闭时的回调
     * @param status    广告的状态
     * @param adid      使用的广告 ID
     * @param typeName  广告的类型
     */
    void onAdClose(AdsStatus status, String adid, String typeName);

    /**
     * 广告加载时出现错误的回调
     * @param status        广告的状态
     * @param adid          使用的广告 ID
     * @param errorMessage  加载失败的信息
     */
    void onLoadFailed(AdsStatus status, String adid, String errorMessage);
}
