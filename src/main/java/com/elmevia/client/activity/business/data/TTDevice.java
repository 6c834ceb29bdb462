/*
 * Device identifiers and brand, set together by the constructor since no no-argument constructor
 * is declared.
 */
package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 设备标识，以 JSON 交给 H5
 */
@Data
public class TTDevice {
    String umid;
    String oaId;
    String brand;

    public TTDevice(String umid, String oaId, String brand) {
        setUmid(umid);
        setOaId(oaId);
        setBrand(brand);
    }
}
