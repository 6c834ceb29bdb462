/*
 * Pairs an integer build number with a platform string for a request.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class UpdateRequestData {
    private int build;
    private String platform;
}
