package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 企业对公收款账户
 */
@Data
public class BusinessBankData {
    /**
     * 户名
     */
    String userName;
    /**
     * 账号
     */
    String bankNo;
    /**
     * 开户行
     */
    String bankName;
}
