/*
 * Holds company name, bank name, bank number and desc, all as strings.
 */
package com.dortania.netdata.responsedata;

import lombok.Data;

@Data
public class DuiGongBankResponse {

    String companyName;
    String bankName;
    String bankNum;
    String desc;
}
