/*
 * Carries one string field, projectQrcode, with accessors generated by Lombok.
 */
package com.dortania.netdata.responsedata;

import lombok.Data;

@Data
public class GetDaKaQrCodeResponse {

    /**
     *projectQrcode  string  项目名称的二维码
     */
    String projectQrcode;
}
