/*
 * Holds one order's detail data as a plain bean with no logic of its own: strings, a status
 * object, and lists of attachment and employment items, with every accessor plus equals, hashCode
 * and toString generated by Lombok.
 */
package com.dortania.netdata.data.bean.dingdan;

import com.dortania.netdata.data.bean.DingDanDetailStateBean;
import com.dortania.netdata.data.bean.FuJianItemModel;
import com.dortania.netdata.data.bean.LingGongGongZhongModel;

import java.util.List;

import lombok.Data;

@Data
public class YongGongInfoModel {
    private String orderId;
    private String orderCode;
    private DingDanDetailStateBean status;
    private String serviceType;
    private String serviceItem;
    private String createTime;
    private String finishTime;
    private String warrantyDescription;
    private String image;
    private String travelAccommodation;
    private String evaluateLevel;
    private String presentTime;
    private String additionalInfo;
    String serviceTypeCat;
    String projectName;
    String projectArea;
    String projectAddress;
    String projectFees;
    String letContractCat;
    String projectTime;
    String isEndQuote;
    String paymentMethod;
    String projectManager;
    /**
     * Both list fields stay null until set, and Lombok setters store the reference passed in.
     */
    List<FuJianItemModel> accessory;
    String createUserId;
    List<LingGongGongZhongModel> employmentDetail;
    String signContract;
    String evaluateStatus;  //是否评价
    String evaluateTitle;
    String stopOffer;
    /**
     * These flags are String, not boolean, so Lombok keeps the prefix and the accessors are
     * getIsProjectManager and setIsProjectManager.
     */
    String isProjectManager;  //是否项目经理
    String isOwner;  //是否业主
    String purchaseOrderNo;  //采购单号
    String onlinePayment;  //在线支付
    String attendanceWays;  //考勤方式
    String isIncludingTax;  //是否含税

}
