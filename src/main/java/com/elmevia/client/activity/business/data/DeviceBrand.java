/*
 * Selectable device brand; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.elmevia.client.activity.business.data;

import java.io.Serializable;

import lombok.Data;

/**
 * 设备品牌
 */
@Data
public class DeviceBrand implements Serializable {

    String brandId;
    String brandName;
    boolean isChecked;
}
