/*
 * Serializable response for a submitted order, carrying ids, a prompt message, a phone number and
 * wechat data.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.AddWechat;

import java.io.Serializable;

import lombok.Data;

@Data
public class SubmitWeiBaiBaoXiuResponse implements Serializable {
    String orderId;//订单id
    String msg;//提示文案
    String consultId;//协商订单id
    String privatePhone;//客户电话
    AddWechat addWechat;//添加微信财务返回数据
}
