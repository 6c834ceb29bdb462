/*
 * Holds the full detail of one order as a plain data object. Lombok generates a getter and setter
 * for each field, plus toString, equals and hashCode built from every field. The class implements
 * Serializable, so its nested bean types must also be serializable for Java serialization to
 * succeed.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.CostDetail;
import com.dortania.netdata.data.bean.DingDanDetailFacilitatorList;
import com.dortania.netdata.data.bean.DingDanDetailStateBean;
import com.dortania.netdata.data.bean.DingDanUnderWayModel;
import com.dortania.netdata.data.bean.FuJianItemModel;
import com.dortania.netdata.data.bean.MatchRangeModel;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class DingDanDetailResponse implements Serializable {
    private String serviceType;
    private String serviceItem;
    private String title;
    private String orderId;
    private String brandName;
    private String typeName;
    private String generation;
    /**
     * Amounts, fees and times are held as plain strings, and nothing in this class parses or
     * validates them.
     */
    private String amount;
    private String warrantyDescription;
    private String image;
    private String cusName;
    private String cusStaffName;
    private String cusStaffPhone;
    private String cusArea;
    private String cusAddress;
    private String travelAccommodation;
    private String feesUpper;
    private String feesFloor;
    private String orderCode;
    private String createTime;
    private String quoteTime;
    private String modelName;
    private DingDanDetailStateBean status;
    private List<DingDanDetailFacilitatorList> facilitatorList;
    private List<DingDanDetailFacilitatorList> workOrderOfferList;
    private List<DingDanUnderWayModel> underwayList;
    private String finishTime;

    private String screwD;
    private String screwL;
    private String mouldW;
    private String sprayerCat;
    private String fanPressure;
    String evaluateStatus;
    String evaluateTitle;
    String equipmentName;
    String presentTime;
    String additionalInfo;
    String formCat;
    String serviceTypeCat;
    String projectName;
    String projectArea;
    String projectFees;
    String letContractCat;
    String projectTime;
    String stopOffer;
    String isProjectManager;
    String paymentMethod;
    String isOwner;
    /**
     * Object and list fields stay null until set, and the generated getters return the stored
     * reference without copying it.
     */
    CostDetail costDetail;
    List<FuJianItemModel> accessory;
    String projectAddress;
    List<MatchRangeModel> matchRangeArr;
    String projectManager;
}
