package com.elmevia.client.base.view.webview.model;

import lombok.Data;

@Data
public class H5PayModel {
    String appId;//公众账号 ID
    String partnerId;//商户号
    String prepayId;//预支付交易会话 ID
    String nonceStr;//随机字符串
    String timeStamp;//时间戳
    String packageValue;//订单详情扩展字符串
    String sign;//签名
}
