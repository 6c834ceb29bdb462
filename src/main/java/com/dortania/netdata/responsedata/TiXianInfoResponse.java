/*
 * Holds a user's withdrawal account state as a serializable bean: balances, bank card and WeChat
 * withdrawal details, binding flags, per-channel limits and an explanation text, all as strings.
 */
package com.dortania.netdata.responsedata;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString from these fields.
 */
@Data
public class TiXianInfoResponse implements Serializable{

    private String userId;
    private String errorCode;
    private String accountId;
    /**
     * Amounts are kept as text, so callers must parse them before doing arithmetic.
     */
    private String amount;//余额
    private String frozenAmount; //冻结金额
    private String availableAmount;   //可用余额
    private String wechatAvailableAmount;   //微信可用余额
    private String accumulatedWithdrawalAmount;//累计提现到账金额
    /**
     * The same nested type describes both channels.
     */
    private TiXianBankInfoResponse bankWithdraw;//银行提现
    private TiXianBankInfoResponse wechatWithdraw;//微信提现
    //是否绑定银行卡
    private String isBindBankCard;
    //是否绑定微信
    private String isBindWechat;
    //银行卡月限额
    private String bankCardDuringMonthLimitsAmount;
    //银行卡单笔最大
    private String bankCardSingleMaximumLimitsAmount;
    //银行卡单笔最小
    private String bankCardSingleMinimumLimitsAmount;
    //微信单日限额
    private String wechatDuringDayLimitsAmount;
    //微信单笔最大限额
    private String wechatSingleMaximumLimitsAmount;
    //微信单笔最小限额
    private String wechatSingleMinimumLimitsAmount;
    //提现说明
    private String withdrawShuoming;
    //是否支持微信提现
    private String enableWechatWithdraw;
}
