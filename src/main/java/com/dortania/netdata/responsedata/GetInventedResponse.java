/*
 * Holds two phone-number strings, phoneNumber and privatePhone, with Lombok-generated accessors.
 */
package com.dortania.netdata.responsedata;

import lombok.Data;

@Data
public class GetInventedResponse {

    /**
     *phoneNumber   配置的电话号码(可用)
     *privatePhone  用户虚拟号码
     */
    String phoneNumber;
    String privatePhone;

}
