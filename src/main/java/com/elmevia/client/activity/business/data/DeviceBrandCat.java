/*
 * Machine type holding its device brands; Lombok @Data generates accessors, equality and toString.
 */
package com.elmevia.client.activity.business.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 设备品牌分类
 */
@Data
public class DeviceBrandCat implements Serializable {

    String machineTypeId;
    String machineTypeName;

    List<DeviceBrand> children;
}
