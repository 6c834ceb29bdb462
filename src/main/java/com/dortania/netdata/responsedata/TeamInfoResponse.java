package com.dortania.netdata.responsedata;

import java.util.List;

import lombok.Data;

/**
 * Not Serializable, unlike the other responses here, so Java serialization cannot carry it.
 */
@Data
public class TeamInfoResponse {
    String orgId;//机构id
    String orgName;//机构名称
    String orgType;//类型
    String area;//服务地区
    String serviceIntroduce;//服务介绍
    /**
     * Counts, percentages and flags are held as strings; parse them before arithmetic and allow
     * for null.
     */
    String orderNum;//接单数
    String evaluate;//好评率%
    String staffNum;//团队人数
    List<String> tagNames;//技能标签
    String joinDays;//入驻天数
    String experience;//从业时长
    String certificate; //上传证书
    String isVip;//是否启用商家
    String quoteId;//报价单id
    String distance;//距离
    String isOnline;//当前是否在线
    String orgUserAvatar;// 机构头像
    String identityCheck;//身份证认证
    String backgroundCheck;//	背调认证

}
