/*
 * Serializable response with bank card, phone and withdrawal details; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.dortania.netdata.responsedata;

import java.io.Serializable;

import lombok.Data;

@Data
public class TiXianBankInfoResponse implements Serializable {
    private String duringMonthAccumulatedWithdrawalAmount;//当月累积提现额度
    private String duringDayAccumulatedWithdrawalAmount;//当日累积提现额度
    private String bankCardNo;
    private String bankName;
    private String phoneNumber;//手机号
    /**
     * Rates and amounts are held as strings, so callers must parse them before any arithmetic.
     */
    private String totalServiceRate;
    private String totalServiceRateFormat;
    private String isVip;
    private String freeMsg;
    private String arriveTime;
    private String wxNickName;
}
