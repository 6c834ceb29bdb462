/*
 * Holds wallet balances as private strings, so no arithmetic happens here; Lombok @Data exposes
 * them through public getters and setters.
 */
package com.dortania.netdata.responsedata;

import lombok.Data;

@Data
public class WalletInfoResponse {

    private String userId;
    private String amount;//账户余额
    private String frozenAmount;
    private String availableAmount;
    private String accumulatedWithdrawalAmount;
    private String wechatAvailableAmount;
    private String accountId;

}
