/*
 * Holds one point as lat and lng doubles, both 0 until set.
 */
package com.elmevia.client.activity.business.data;

import java.io.Serializable;

import lombok.Data;

/**
 * 百度坐标点 bd09ll
 */
@Data
public class BdPointData implements Serializable {
    double lat;
    double lng;
}
