/*
 * Holds the full detail of one order: customer and device data, prices, quotes, evaluation,
 * receipt, share links and a status bean. Every scalar field of the outer class is a String, so
 * amounts, distances and flags such as canShare or cannotPay arrive as text and need parsing
 * before any arithmetic or test. Three nested classes group the receipt, the advance-pay link and
 * the report share. The outer and nested classes are all marked Serializable, and Lombok @Data
 * gives each of them accessors, equals, hashCode and toString.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.DingDanDetailStateBean;
import com.dortania.netdata.data.bean.FuJianItemModel;
import com.dortania.netdata.data.bean.dingdan.DingDanCostInfo;
import com.dortania.netdata.data.bean.dingdan.DingDanFuWuShangModel;
import com.dortania.netdata.data.bean.dingdan.DingDanLatestDynamic;
import com.dortania.netdata.data.bean.dingdan.PartsModel;
import com.dortania.netdata.data.bean.dingdan.PropModel;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GetDingDanDetailResponse implements Serializable {
    /**
     * Shares its type with the entries of quoteList.
     */
    private DingDanFuWuShangModel acceptedQuote;
    /**
     * Same element type as ReceiptInfo.accessory, but a separate list held on the order itself.
     */
    private List<FuJianItemModel> accessory;
    private AdvancePayInfo advancePayInfo;
    private String amount;
    private String assignTime;
    private String canShare;
    private String cannotPay;
    private String consultId;
    private DingDanCostInfo costInfo;
    private String createTime;
    private String cusAddress;
    private String cusArea;
    /**
     * The area, city and province codes are independent strings beside cusArea; nothing here keeps
     * them in step.
     */
    private String cusAreaCode;
    private String cusCityCode;
    private String cusName;
    private String cusProvinceCode;
    private String cusStaffName;
    private String cusStaffPhone;
    private String deviceLibrary;
    private String equipmentName;
    private List<String> evaluateKeywords;
    private String evaluateLevel;
    private String evaluateStatus;
    private String evaluateTitle;
    private String expectPrice;
    private String formCat;
    private String guidePrice;
    private String guideRemark;
    private String hidePayInvoice;
    private String invoice;
    private String invoiceProvider;
    private String isChoiceness;
    private String isMatch;
    private String isMonthOrder;
    private String labourPrice;
    private DingDanLatestDynamic latestDynamic;
    private String orderCode;
    private String orderId;
    private String parentServiceType;
    private String presentTime;
    private String priceFuncType;
    /**
     * Despite its name this is an already parsed list of PropModel, not a JSON string.
     */
    private List<PropModel> propJson;
    private List<DingDanFuWuShangModel> quoteList;
    /**
     * A separate text count; nothing in this class ties it to the size of quoteList.
     */
    private String quoteTotalNum;
    private ReceiptInfo receiptInfo;
    private String remark;
    private String repairsOption;
    private String reportPreviewUrl;
    private ReportShare reportShare;
    private String serviceCode;
    private String serviceItem;
    private String serviceType;
    private String serviceTypeId;
    private ShareResponse shareInfo;
    /**
     * Same state bean type as GongDanDetailResponse.status.
     */
    private DingDanDetailStateBean status;
    private String targetUserDistance;
    private String targetUserName;
    private String tip1;
    private String tip2;
    private String transactionFlowImage;
    /**
     * Reuses the ShareResponse type that shareInfo has.
     */
    private ShareResponse transactionWarningInfo;
    private String typeName;
    private List<String> typeNameArr;
    private String visitCost;
    private String visitPrice;
    private String visitQuoteId;
    private String visitSettleStatus;
    private String visitStatus;
    private String warrantyAgreementUrl;
    private String warrantyDescription;
    private String workOrderId;

    /** The service receipt: what was found and done, the parts used, and the payment state. */
    @Data
    public static class ReceiptInfo implements Serializable {
        private String receiptId;
        private String equProblem;
        private String solution;
        private List<FuJianItemModel> accessory;
        private List<PartsModel> partsDetail;
        /**
         * cost, bonusMoney and payCost are three separate text amounts; none is derived from the
         * others here.
         */
        private String cost;
        private String bonusMoney;
        private String payCost;
        private String payDate;
        private String payType;
        private String payStatus;
        private String payRejectReason;
        private String isAdvancePay;
        private String advancePayPhone;
        private String ompAuditStatus;
        /**
         * The only primitive field in these classes, so it reads false when unset, while the
         * String fields stay null.
         */
        private boolean more;
    }

    /** The link a payer is sent when someone else pays for the order. */
    @Data
    public static class AdvancePayInfo implements Serializable {
        private String title;
        private String shareTitle;
        private String desc;
        private String icon;
        private String url;
    }

    /** The shared service report. */
    @Data
    public static class ReportShare implements Serializable {
        private String title;
        private String desc;
        private String imgUrl;
        private String link;
    }
}
