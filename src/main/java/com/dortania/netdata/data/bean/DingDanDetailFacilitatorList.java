/*
 * Plain value object with no logic: Lombok's @Data generates its getters, setters, equals,
 * hashCode and toString, and implementing Serializable lets instances be serialized as a whole.
 */
package com.dortania.netdata.data.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DingDanDetailFacilitatorList implements Serializable {
    private String quoteId;
    private String orgId;
    private String orgName;
    private String area;
    private String staffNum;
    private String phone;
    private String orderNum;
    /**
     * tags and tagNames are independent lists, and nothing in this class keeps their sizes or
     * order matched.
     */
    private List<String> tags;
    private List<String> tagNames;
    private String remark;
    private String fees;
    private String createTime;
    private String orgType;
    private String targetUser;
    private String targetUserPhone;
    List<DingDanOutTags> outTags;
    private String isVip;
    private String isIncludingTax;
    private String projectTime;
    private String quoteFee;
    private String image;
    private String quoteStatus;
    private String quoteOrderId;
    private List<FuJianItemModel> accessory;
    String orgUserAvatar;
    String isOnline;
    String distance;
    String evaluate;
    String bangyangTag;
    String estimateArrivalTime;
    String serviceScore;
    String isContact;
    String isDelete;
}
