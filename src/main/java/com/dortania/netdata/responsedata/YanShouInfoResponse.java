/*
 * Lombok @Data response with a FuJianItemModel list and three amount fields typed as String, not
 * numeric.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.FuJianItemModel;

import java.util.List;

import lombok.Data;

@Data
public class YanShouInfoResponse {
    List<FuJianItemModel> accessory;
    String applicableAmount;
    String acceptanceAmount;
    String settlementAmount;
}
