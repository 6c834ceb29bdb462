/*
 * Holds an account name, card, bank name and explanation as Strings.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class PayInfoContraryInfo {
    String accountName;
    String bankCard;
    String bankName;
    String explain;
}
