/*
 * Request body holding one mobile number string; Lombok supplies its accessors.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class WxBindPhoneGetCodeRequestData {
    private String mobile;
}
