package com.dortania.netdata.responsedata;

import lombok.Data;

/**
 * For the uppercase ID field, Lombok names the accessors getID and setID, not getId.
 */
@Data
public class FacilityDetailResponse {
    /**
     * ID  设备ID
     * interiorCode  设备编码
     * serviceType  设备服务开放情况
     * equipmentName  设备-类别名称
     * brandName  设备-品牌名称
     * modelName  设备-型号名称
     */
    String ID;
    String interiorCode;
    String serviceType;
    String equipmentName;
    String brandName;
    String modelName;
}
