/*
 * Carries the fields of one submitted service or work order as a Lombok data bean, with customer,
 * equipment, project, fee and region-code values held as plain strings and attachments and
 * employment details as lists. Nothing in the class checks or converts these values; callers fill
 * them through the generated setters and read them through the getters. Only paymentMethod starts
 * with a value, "-1"; every other field starts as null until set.
 */
package com.dortania.netdata.requestdata;

import com.dortania.netdata.data.bean.FuJianItemModel;
import com.dortania.netdata.data.bean.LingGongGongZhongModel;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, including
 * both lists. Because no field is final, the generated constructor takes no arguments.
 */
@Data
public class SubmitRequestData {
    /**
     * 服务类型
     */
    String serviceType;

    /**
     * 服务项
     */
    String serviceItem;

    /**
     * 工单类型
     */
    String orderType;

    /**
     * 品牌
     */
    String brandName;

    /**
     * 类型
     */
    String typeName;

    /**
     * Held as text like the other scalar fields, so any numeric meaning is left to the code that
     * sets or reads it; Lombok supplies getGeneration and setGeneration.
     */
    String generation;

    /**
     * 金额
     */
    String amount;

    /**
     * 保修描述
     */
    String warrantyDescription;

    /**
     * 图片
     */
    String image;

    /**
     * 客户名称
     */
    String cusName;

    /**
     * 客户联系人
     */
    String cusStaffName;

    /**
     * 联系人电话
     */
    String cusStaffPhone;

    /**
     * 地区
     */
    String cusArea;

    /**
     * 详细地址
     */
    String cusAddress;

    /**
     * 交通住宿
     */
    String travelAccommodation;

    /**
     * 费用上限
     */
    String feesUpper;

    /**
     * 费用下限
     */
    String feesFloor;

    /**
     * 型号
     */
    String modelName;

    /**
     * 采购单号
     */
    String purchaseOrderNo;

    /**
     * 螺杆直径
     */
    String screwD;

    /**
     * 螺杆长度
     */
    String screwL;

    /**
     * 模座W
     */
    String mouldW;

    /**
     * 喷枪类型
     */
    String sprayerCat;

    /**
     * 风机压力
     */
    String fanPressure;

    /**
     * 设备名称
     */
    String equipmentName;

    /**
     * 到场时间
     */
    String presentTime;

    /**
     * 附加信息
     */
    String additionalInfo;

    /**
     * 服务类型分类
     */
    String serviceTypeCat;

    /**
     * 项目名称
     */
    String projectName;

    /**
     * 项目面积
     */
    String projectArea;

    /**
     * 项目费用
     */
    String projectFees;

    /**
     * 承包类型
     */
    String letContractCat;

    /**
     * 施工时间
     */
    String projectTime;

    /**
     * 支付方式
     */
    String paymentMethod = "-1";

    /**
     * 项目经理
     */
    String projectManager;

    /**
     * 匹配范围
     */
    String matchRange;

    /**
     * 项目地址
     */
    String projectAddress;

    /**
     * 附件
     */
    List<FuJianItemModel> accessory;

    /**
     * 雇佣详情
     */
    List<LingGongGongZhongModel> employmentDetail;

    /**
     * 是否含税
     */
    String isIncludingTax;

    /**
     * 服务类别id
     */
    String serviceTypeId;

    /**
     * 项目所属省份代码
     */
    String projectProvinceCode;

    /**
     * 项目所属地市代码
     */
    String projectCityCode;

    /**
     * 项目区代码
     */
    String projectAreaCode;

    /**
     * 客户所属省份代码
     */
    String cusProvinceCode;

    /**
     * 客户所属地市代码
     */
    String cusCityCode;

    /**
     * 客户所属区代码
     */
    String cusAreaCode;

    /**
     * 项目经理id
     */
    public String projectManagerId;
}
