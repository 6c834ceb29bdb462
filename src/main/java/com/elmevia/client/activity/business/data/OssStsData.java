/*
 * Temporary OSS credentials with their expiration; Gson reads the endpoint from either an
 * "endpoint" or an "Endpoint" key and writes it back as "endpoint".
 */
package com.elmevia.client.activity.business.data;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * OSS 临时授权
 */
@Data
public class OssStsData {
    String accessKeyId;
    String accessKeySecret;
    String securityToken;
    String expiration;
    /**
     * 上传的 OSS 地址
     */
    @SerializedName(value = "endpoint", alternate = {"Endpoint"})
    String endpoint;
}
