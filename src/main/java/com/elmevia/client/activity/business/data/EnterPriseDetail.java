package com.elmevia.client.activity.business.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 企业详情
 */
@Data
public class EnterPriseDetail implements Serializable {
    /**
     * 认证状态
     */
    String status;
    /**
     * 认证被拒原因
     */
    String refuseReason;
    /**
     * 是否可以修改 1－可以
     */
    String canModify;
    /**
     * 是否企业创建者 1－是
     */
    String isOwner;
    /**
     * 企业名称
     */
    String name;
    /**
     * 企业简称
     */
    String shortName;
    /**
     * 联系人
     */
    String linkman;
    String mobile;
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
    /**
     * 服务的设备类型
     */
    List<DeviceType> machineTypes;
    /**
     * 服务的设备品牌
     */
    List<DeviceBrandCat> brands;
    /**
     * 手填的其他品牌，服务端返回的名字
     */
    List<String> otherBrands;
    /**
     * 其他品牌，由 otherBrands 转来
     */
    List<DeviceBrand> extraBrands;
    /**
     * 设备数量
     */
    String machineCount;
    /**
     * 员工数量
     */
    String personCount;
    /**
     * 有无售后团队 1－有 0－无
     */
    String hasServiceTeam;

    /**
     * The server returns the brands typed in by hand as plain names (otherBrands); this turns them
     * into extraBrands for the pickers and summaries. Call it once after the data arrives.
     */
    public void compatExtraBrand() {
        if (extraBrands == null) {
            extraBrands = new ArrayList<>();
        }
        if (otherBrands == null || !extraBrands.isEmpty()) {
            return;
        }
        for (String name : otherBrands) {
            DeviceBrand brand = new DeviceBrand();
            brand.setBrandName(name);
            extraBrands.add(brand);
        }
    }
}
