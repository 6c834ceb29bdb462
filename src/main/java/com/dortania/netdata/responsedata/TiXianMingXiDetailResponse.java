/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for fifteen fields, all
 * kept as strings, including amounts, rates and times.
 */
package com.dortania.netdata.responsedata;

import lombok.Data;

@Data
public class TiXianMingXiDetailResponse {

    String tradeType;
    String amount;
    String bankCardNo;
    String bankName;
    String tradeTypeDesc;
    String workOrderSn;
    String tradeTime;
    String tradeSn;
    String arriveTime;
    String rateCost;
    String rate;
    String rateFormat;
    String note;
    String wxNickName;
    String withdrawType;
}
