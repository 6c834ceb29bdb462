/*
 * Carries third-party login data as strings: access token, openId and unionId, profile fields,
 * mobile and device details. It is marked Serializable.
 */
package com.dortania.netdata.requestdata;

import java.io.Serializable;

import lombok.Data;

@Data
public class WxLoginRequest implements Serializable {
    private String nickname;
    private String accessToken;
    private String appId;
    private String city;
    private String code;
    private String country;
    private String deviceId;
    private String deviceType;
    /**
     * expires_in and refresh_token keep their underscores, so Lombok names their accessors
     * getExpires_in and getRefresh_token.
     */
    private String expires_in;
    private String headImgUrl;
    private String mobile;
    private String openId;
    private String province;
    private String refresh_token;
    private String sex;
    private String unionId;
}
