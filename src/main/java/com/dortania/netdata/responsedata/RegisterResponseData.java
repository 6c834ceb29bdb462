/*
 * Carries a token, a uid and a UserInfo together; Lombok @Data generates their accessors.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.UserInfo;

import lombok.Data;

@Data
public class RegisterResponseData {
    String token;
    String uid;
    UserInfo userInfo;
}
