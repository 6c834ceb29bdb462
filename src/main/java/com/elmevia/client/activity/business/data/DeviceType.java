/*
 * Serializable service type name and id, with accessors and equality generated by Lombok.
 */
package com.elmevia.client.activity.business.data;

import java.io.Serializable;

import lombok.Data;

/**
 * 设备分类
 */
@Data
public class DeviceType implements Serializable {
    String serviceType;
    String serviceTypeId;
}
