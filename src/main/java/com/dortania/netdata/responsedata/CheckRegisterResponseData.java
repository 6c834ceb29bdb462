/*
 * Carries a registration-check reply; Lombok @Data generates its accessors and equals.
 */
package com.dortania.netdata.responsedata;

import lombok.Data;

@Data
public class CheckRegisterResponseData {
    /**
     * 0  已注册
     * 1  未注册需要继续注册
     */
    String isExist;
}
