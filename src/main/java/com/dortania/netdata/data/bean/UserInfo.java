/*
 * Lombok @Data gives these six string fields getters, setters, equals, hashCode and toString.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class UserInfo {

    private String phone;
    private String slogan;
    private String csPhone;
    private String csPhoneTitle;
    private String autoutTuotuo;
    private String onlinePayment;

}
