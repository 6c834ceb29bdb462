package com.elmevia.client.activity.business.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * 地址转地理坐标
 */
@Data
public class GeoCodeData implements Serializable {
    /**
     * 解析到的坐标值属于的地址
     */
    @SerializedName(value = "formatted_address")
    String address;
    /**
     * 检索到的坐标值属于的地址的位置描述，已经格式化
     */
    GeoCodeAddress addressComponent;
    /**
     * 检索到的坐标值属于的地址的经纬度
     */
    BdPointData location;
}
