/*
 * WeChat payment data that Gson fills from JSON using the @SerializedName keys, with Lombok @Data
 * generating the accessors.
 */
package com.elmevia.client.activity.business.data;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 微信支付数据
 */
@Data
public class WxPayData {

    @SerializedName("appid")
    String appId;
    @SerializedName("partnerid")
    String partnerId;
    @SerializedName("prepayid")
    String prepayId;
    @SerializedName("noncestr")
    String nonceStr;
    String timestamp;
    /**
     * The JSON key is a Java reserved word, so the field needs a different name.
     */
    @SerializedName("package")
    String packageWx;
    @SerializedName("sign")
    String sign;

    String tradeNo;


    String amount;
}
