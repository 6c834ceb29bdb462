/*
 * Action, app client, app version, device ID and type, rSource and system version, all as strings.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class UpdaterSourceRequest {
    private String action;
    private String appClient;
    private String appVersion;
    private String deviceId;
    private String deviceType;
    private String rSource;
    private String systemVersion;
}
