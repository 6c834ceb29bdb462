/*
 * Request body with the same four strings as LGGongDanYanShouRequestData plus a FuJianItemModel
 * list named accessory; Lombok @Data generates accessors.
 */
package com.dortania.netdata.requestdata;

import com.dortania.netdata.data.bean.FuJianItemModel;

import java.util.List;

import lombok.Data;

@Data
public class LNYanShouRequestData {
    private List<FuJianItemModel> accessory;
    private String orderId;
    private String reason;
    private String status;
    private String workOrderId;
}
