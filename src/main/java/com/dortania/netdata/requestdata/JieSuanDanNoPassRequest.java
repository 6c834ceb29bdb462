/*
 * Request body of remark, settleId and a FuJianItemModel list named attach; Lombok @Data generates
 * accessors.
 */
package com.dortania.netdata.requestdata;

import com.dortania.netdata.data.bean.FuJianItemModel;

import java.util.List;

import lombok.Data;

@Data
public class JieSuanDanNoPassRequest {
    private List<FuJianItemModel> attach;
    private String remark;
    private String settleId;
}
