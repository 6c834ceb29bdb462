/*
 * Combines an orderId string, a msg string and an AddWechat object, with accessors from Lombok
 * @Data.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.AddWechat;

import lombok.Data;

@Data
public class SubmitResponseData {

    String orderId;
    String msg;
    AddWechat addWechat;
}
