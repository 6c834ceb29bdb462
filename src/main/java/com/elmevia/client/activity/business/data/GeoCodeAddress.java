/*
 * Province, city and district names from reverse geocoding, kept in a Serializable object.
 */
package com.elmevia.client.activity.business.data;

import java.io.Serializable;

import lombok.Data;

/**
 * 逆地理编码的行政区划
 */
@Data
public class GeoCodeAddress implements Serializable {
    String province;
    String city;
    String district;
}
