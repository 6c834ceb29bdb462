/*
 * Pairs historyPassword and changePassword strings in a Lombok @Data bean with no checks.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class ChangePwdRequestData {
    String historyPassword;
    String changePassword;

}
