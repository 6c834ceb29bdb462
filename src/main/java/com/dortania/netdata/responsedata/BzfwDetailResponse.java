/*
 * Carries service text, image fields, a minimum price string, property names and a SkuTree list as
 * Lombok-accessed fields.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.bzfw.SkuTree;

import java.util.List;

import lombok.Data;

@Data
public class BzfwDetailResponse {
    /**
     * Lombok derives accessor names from the field as spelled, giving getServieType and
     * setServieType.
     */
    String servieType;

    String serviceTypeId;

    String serviceItem;

    String serviceItemId;

    String img;

    String firstImg;

    String detail;

    String remark;

    String costDesc;

    String serviceProcess;

    String icon;

    String minPrice;

    List<String> propNameArr;

    List<SkuTree> skuTree;
}
