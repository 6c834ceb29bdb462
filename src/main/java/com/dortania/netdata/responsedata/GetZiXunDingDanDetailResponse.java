/*
 * Holds an order's device and service type names, with typeName both as one string and as a list.
 */
package com.dortania.netdata.responsedata;

import java.util.List;

import lombok.Data;

@Data
public class GetZiXunDingDanDetailResponse {
    private String equipmentName;
    private String parentServiceType;
    private String serviceType;
    private String serviceTypeId;
    private String typeName;
    private List<String> typeNameArr;
}
