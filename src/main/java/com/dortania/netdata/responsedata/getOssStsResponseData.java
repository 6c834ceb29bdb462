/*
 * Holds credential fields, their expiration and a status code; Lombok @Data generates the
 * accessors.
 */
package com.dortania.netdata.responsedata;

import lombok.Data;

@Data
public class getOssStsResponseData {

    String StatusCode;
    String AccessKeyId;
    String AccessKeySecret;
    String Expiration;
    String SecurityToken;

}
