/*
 * Holds order code, title, payment method and three amounts as strings, plus an employList of
 * SettleList entries.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.lg.SettleList;

import java.util.List;

import lombok.Data;

@Data
public class LGGongDanYanShouInfoResponse {
    private String acceptanceAmount;
    private List<SettleList> employList;
    private String orderCode;
    private String paymentMethod;
    private String techServiceFee;
    private String title;
    private String totalPrice;
}
