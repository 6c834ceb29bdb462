/*
 * A picked address: area text, street address and the province, city and district codes,
 * Serializable as one object.
 */
package com.elmevia.client.activity.business.data;

import java.io.Serializable;

import lombok.Data;

/**
 * 地址
 */
@Data
public class TTAddress implements Serializable {
    /**
     * 省市区
     */
    String area;
    /**
     * 详细地址
     */
    String address;
    String provCode;
    String cityCode;
    String distCode;
}
