/*
 * Holds one service provider's quote: identity and profile strings, several yes/no style flags, a
 * total fee, a nested fee breakdown in quoteInfo and a list of parts in partsDetail. Every value
 * is kept exactly as it is set, with no parsing or checks, so numbers, times and flags all stay
 * strings that callers must interpret. Getters and setters are the only access path. toString,
 * equals and hashCode all read through the getters and cover every field in the same order, so a
 * new field must be added to all three to keep them consistent.
 */
package com.dortania.netdata.data.bean.dingdan;

import java.io.Serializable;
import java.util.List;

/**
 * 维修信息->接单信息->选择服务商   服务商model
 */
public class DingDanFuWuShangModel implements Serializable {

    /**
     * Fields are package-private and have no initializer, so each one starts as null until a
     * setter, or a serializer filling fields directly, gives it a value.
     */
    String quoteId;//报价id
    String createTime;//创建时间
    String estimateArrivalTime;//预计到达时间
    /**
     * Flags such as this one, isVip, isOnline, isContact and isDelete are strings, not booleans.
     * Nothing here decides which value means yes, so callers must compare against the exact values
     * the data source sends.
     */
    String isQuality;//质保
    String qualityPeriod;//质保期限
    String orgName;//商家名称
    String orgType;//商家类型
    String orgTypeTitle;//商家类型标题
    String orgId;//商家id
    /**
     * Counts such as this one and staffNum are stored as text, so equals compares them as strings,
     * and "05" and "5" count as different values.
     */
    String orderNum;//总体订单量
    String evaluate;//评价
    String staffNum;//员工人数
    String isVip;//是否VIP会员
    /**
     * setTagNames keeps the caller's list by reference and getTagNames returns that same list, so
     * later edits to it change this object and its hashCode. Order matters to equals, because
     * List.equals compares element by element.
     */
    List<String> tagNames;//标签
    String isOnline;//是否在线

    /**
     * Distance is kept as text with no unit or parsing, so any unit or numeric use is up to the
     * caller.
     */
    String distance;//距离
    String orgUserAvatar;//头像
    String bangyangTag;//榜样档案标签
    String invoiceProvider;//开票方
    String remark;//提示注意事项
    String serviceScore;//服务评分
    String isContact;//是否对接过客户
    /**
     * The total is stored apart from quoteInfo, and nothing in this class checks that it matches
     * the sum of the fees in the breakdown.
     */
    String quoteFee;//报价总额
    /**
     * The nested breakdown is Serializable as well, so it is written along with this object, and
     * equals and hashCode delegate to its own field-by-field versions.
     */
    DingDanFuWuShangQuoteInfo quoteInfo;
    String isDelete;//是否收藏


    /**
     * Java serialization of this object also writes this list, which succeeds only if the list and
     * its PartsModel elements are serializable. Comparing this field relies on the list's equals
     * and therefore on PartsModel.equals.
     */
    List<PartsModel> partsDetail;

    public String getBangyangTag() {
        return bangyangTag;
    }


    public void setBangyangTag(String bangyangTag) {
        this.bangyangTag = bangyangTag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDistance() {
        return distance;
    }

    public String getEstimateArrivalTime() {
        return estimateArrivalTime;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public String getInvoiceProvider() {
        return invoiceProvider;
    }


    public String getIsContact() {
        return isContact;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public String getIsQuality() {
        return isQuality;
    }

    public String getIsVip() {
        return isVip;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgType() {
        return orgType;
    }

    public String getOrgTypeTitle() {
        return orgTypeTitle;
    }

    public String getOrgUserAvatar() {
        return orgUserAvatar;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes parts changes
     * this object directly.
     */
    public List<PartsModel> getPartsDetail() {
        return partsDetail;
    }

    public String getQualityPeriod() {
        return qualityPeriod;
    }

    public String getQuoteFee() {
        return quoteFee;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public DingDanFuWuShangQuoteInfo getQuoteInfo() {
        return quoteInfo;
    }

    public String getRemark() {
        return remark;
    }


    public String getServiceScore() {
        return serviceScore;
    }

    public String getStaffNum() {
        return staffNum;
    }


    public List<String> getTagNames() {
        return tagNames;
    }

    /**
     * Setters such as this one store the value as given, null included, without validation or
     * trimming.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEstimateArrivalTime(String estimateArrivalTime) {
        this.estimateArrivalTime = estimateArrivalTime;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public void setInvoiceProvider(String invoiceProvider) {
        this.invoiceProvider = invoiceProvider;
    }


    public void setIsContact(String isContact) {
        this.isContact = isContact;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public void setIsQuality(String isQuality) {
        this.isQuality = isQuality;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setOrgTypeTitle(String orgTypeTitle) {
        this.orgTypeTitle = orgTypeTitle;
    }

    public void setOrgUserAvatar(String orgUserAvatar) {
        this.orgUserAvatar = orgUserAvatar;
    }

    /**
     * Stores the reference as passed, and null is allowed; a null list prints as "null" in
     * toString and hashes as 43.
     */
    public void setPartsDetail(List<PartsModel> partsDetail) {
        this.partsDetail = partsDetail;
    }

    public void setQualityPeriod(String qualityPeriod) {
        this.qualityPeriod = qualityPeriod;
    }

    public void setQuoteFee(String quoteFee) {
        this.quoteFee = quoteFee;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public void setQuoteInfo(DingDanFuWuShangQuoteInfo quoteInfo) {
        this.quoteInfo = quoteInfo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setStaffNum(String staffNum) {
        this.staffNum = staffNum;
    }

    public void setTagNames(List<String> tagNames) {
        this.tagNames = tagNames;
    }

    /**
     * Builds one line from every getter in field order. Null fields print as "null", and quoteInfo
     * and partsDetail print through their own toString, so a long parts list makes this string
     * long.
     */
    @Override
    public String toString() {
        return "DingDanFuWuShangModel(quoteId=" + this.getQuoteId() + ", createTime=" + this.getCreateTime() + ", estimateArrivalTime=" + this.getEstimateArrivalTime() + ", isQuality=" + this.getIsQuality() + ", qualityPeriod=" + this.getQualityPeriod() + ", orgName=" + this.getOrgName() + ", orgType=" + this.getOrgType() + ", orgTypeTitle=" + this.getOrgTypeTitle() + ", orgId=" + this.getOrgId() + ", orderNum=" + this.getOrderNum() + ", evaluate=" + this.getEvaluate() + ", staffNum=" + this.getStaffNum() + ", isVip=" + this.getIsVip() + ", tagNames=" + this.getTagNames() + ", isOnline=" + this.getIsOnline() + ", distance=" + this.getDistance() + ", orgUserAvatar=" + this.getOrgUserAvatar() + ", bangyangTag=" + this.getBangyangTag() + ", invoiceProvider=" + this.getInvoiceProvider() + ", remark=" + this.getRemark() + ", serviceScore=" + this.getServiceScore() + ", isContact=" + this.getIsContact() + ", quoteFee=" + this.getQuoteFee() + ", quoteInfo=" + this.getQuoteInfo() + ", isDelete=" + this.getIsDelete() + ", partsDetail=" + this.getPartsDetail() + ")";
    }

    /**
     * equals calls this on the other object. A subclass that adds state can override it to return
     * false for plain instances, which keeps equality symmetric between the two classes.
     */
    protected boolean canEqual(Object other) {
        return other instanceof DingDanFuWuShangModel;
    }

    @Override
    public boolean equals(Object o) {
        // Returns early when both sides are the same object, before any field is read.
        if (o == this) return true;
        if (!(o instanceof DingDanFuWuShangModel)) return false;
        DingDanFuWuShangModel other = (DingDanFuWuShangModel) o;
        // Both checks must pass: this object must be an instance of the other's class, and the
        // other must accept this object through canEqual.
        if (!other.canEqual((Object) this)) return false;
        Object this$quoteId = this.getQuoteId();
        Object other$quoteId = other.getQuoteId();
        // Every field uses the same null-safe test: two nulls match, a null against a non-null
        // fails, and otherwise the value's own equals decides. The first mismatch returns false,
        // so later fields are never read.
        if (this$quoteId == null ? other$quoteId != null : !this$quoteId.equals(other$quoteId)) return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$estimateArrivalTime = this.getEstimateArrivalTime();
        Object other$estimateArrivalTime = other.getEstimateArrivalTime();
        if (this$estimateArrivalTime == null ? other$estimateArrivalTime != null : !this$estimateArrivalTime.equals(other$estimateArrivalTime))
            return false;
        Object this$isQuality = this.getIsQuality();
        Object other$isQuality = other.getIsQuality();
        if (this$isQuality == null ? other$isQuality != null : !this$isQuality.equals(other$isQuality)) return false;
        Object this$qualityPeriod = this.getQualityPeriod();
        Object other$qualityPeriod = other.getQualityPeriod();
        if (this$qualityPeriod == null ? other$qualityPeriod != null : !this$qualityPeriod.equals(other$qualityPeriod))
            return false;
        Object this$orgName = this.getOrgName();
        Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        Object this$orgType = this.getOrgType();
        Object other$orgType = other.getOrgType();
        if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType)) return false;
        Object this$orgTypeTitle = this.getOrgTypeTitle();
        Object other$orgTypeTitle = other.getOrgTypeTitle();
        if (this$orgTypeTitle == null ? other$orgTypeTitle != null : !this$orgTypeTitle.equals(other$orgTypeTitle))
            return false;
        Object this$orgId = this.getOrgId();
        Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        Object this$orderNum = this.getOrderNum();
        Object other$orderNum = other.getOrderNum();
        if (this$orderNum == null ? other$orderNum != null : !this$orderNum.equals(other$orderNum)) return false;
        Object this$evaluate = this.getEvaluate();
        Object other$evaluate = other.getEvaluate();
        if (this$evaluate == null ? other$evaluate != null : !this$evaluate.equals(other$evaluate)) return false;
        Object this$staffNum = this.getStaffNum();
        Object other$staffNum = other.getStaffNum();
        if (this$staffNum == null ? other$staffNum != null : !this$staffNum.equals(other$staffNum)) return false;
        Object this$isVip = this.getIsVip();
        Object other$isVip = other.getIsVip();
        if (this$isVip == null ? other$isVip != null : !this$isVip.equals(other$isVip)) return false;
        Object this$tagNames = this.getTagNames();
        Object other$tagNames = other.getTagNames();
        if (this$tagNames == null ? other$tagNames != null : !this$tagNames.equals(other$tagNames)) return false;
        Object this$isOnline = this.getIsOnline();
        Object other$isOnline = other.getIsOnline();
        if (this$isOnline == null ? other$isOnline != null : !this$isOnline.equals(other$isOnline)) return false;
        Object this$distance = this.getDistance();
        Object other$distance = other.getDistance();
        if (this$distance == null ? other$distance != null : !this$distance.equals(other$distance)) return false;
        Object this$orgUserAvatar = this.getOrgUserAvatar();
        Object other$orgUserAvatar = other.getOrgUserAvatar();
        if (this$orgUserAvatar == null ? other$orgUserAvatar != null : !this$orgUserAvatar.equals(other$orgUserAvatar))
            return false;
        Object this$bangyangTag = this.getBangyangTag();
        Object other$bangyangTag = other.getBangyangTag();
        if (this$bangyangTag == null ? other$bangyangTag != null : !this$bangyangTag.equals(other$bangyangTag))
            return false;
        Object this$invoiceProvider = this.getInvoiceProvider();
        Object other$invoiceProvider = other.getInvoiceProvider();
        if (this$invoiceProvider == null ? other$invoiceProvider != null : !this$invoiceProvider.equals(other$invoiceProvider))
            return false;
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$serviceScore = this.getServiceScore();
        Object other$serviceScore = other.getServiceScore();
        if (this$serviceScore == null ? other$serviceScore != null : !this$serviceScore.equals(other$serviceScore))
            return false;
        Object this$isContact = this.getIsContact();
        Object other$isContact = other.getIsContact();
        if (this$isContact == null ? other$isContact != null : !this$isContact.equals(other$isContact)) return false;
        Object this$quoteFee = this.getQuoteFee();
        Object other$quoteFee = other.getQuoteFee();
        if (this$quoteFee == null ? other$quoteFee != null : !this$quoteFee.equals(other$quoteFee)) return false;
        Object this$quoteInfo = this.getQuoteInfo();
        Object other$quoteInfo = other.getQuoteInfo();
        // Compares the nested breakdown through DingDanFuWuShangQuoteInfo.equals, which checks its
        // five fee strings one by one.
        if (this$quoteInfo == null ? other$quoteInfo != null : !this$quoteInfo.equals(other$quoteInfo)) return false;
        Object this$isDelete = this.getIsDelete();
        Object other$isDelete = other.getIsDelete();
        if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete)) return false;
        Object this$partsDetail = this.getPartsDetail();
        Object other$partsDetail = other.getPartsDetail();
        if (this$partsDetail == null ? other$partsDetail != null : !this$partsDetail.equals(other$partsDetail))
            return false;
        // Reached only when every field has matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Combines every field in the same order that equals checks them, so objects that are
        // equal get the same hash. A null field adds 43 instead of calling hashCode.
        int PRIME = 59;
        int result = 1;
        Object $quoteId = this.getQuoteId();
        // When every field is null, the first step gives 1*59+43 = 102 and the second gives
        // 102*59+43 = 6061. Across this many fields the int result overflows and wraps silently,
        // which Java int arithmetic permits and which leaves the equals contract intact.
        result = result * PRIME + ($quoteId == null ? 43 : $quoteId.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $estimateArrivalTime = this.getEstimateArrivalTime();
        result = result * PRIME + ($estimateArrivalTime == null ? 43 : $estimateArrivalTime.hashCode());
        Object $isQuality = this.getIsQuality();
        result = result * PRIME + ($isQuality == null ? 43 : $isQuality.hashCode());
        Object $qualityPeriod = this.getQualityPeriod();
        result = result * PRIME + ($qualityPeriod == null ? 43 : $qualityPeriod.hashCode());
        Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        Object $orgType = this.getOrgType();
        result = result * PRIME + ($orgType == null ? 43 : $orgType.hashCode());
        Object $orgTypeTitle = this.getOrgTypeTitle();
        result = result * PRIME + ($orgTypeTitle == null ? 43 : $orgTypeTitle.hashCode());
        Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        Object $orderNum = this.getOrderNum();
        result = result * PRIME + ($orderNum == null ? 43 : $orderNum.hashCode());
        Object $evaluate = this.getEvaluate();
        result = result * PRIME + ($evaluate == null ? 43 : $evaluate.hashCode());
        Object $staffNum = this.getStaffNum();
        result = result * PRIME + ($staffNum == null ? 43 : $staffNum.hashCode());
        Object $isVip = this.getIsVip();
        result = result * PRIME + ($isVip == null ? 43 : $isVip.hashCode());
        Object $tagNames = this.getTagNames();
        result = result * PRIME + ($tagNames == null ? 43 : $tagNames.hashCode());
        Object $isOnline = this.getIsOnline();
        result = result * PRIME + ($isOnline == null ? 43 : $isOnline.hashCode());
        Object $distance = this.getDistance();
        result = result * PRIME + ($distance == null ? 43 : $distance.hashCode());
        Object $orgUserAvatar = this.getOrgUserAvatar();
        result = result * PRIME + ($orgUserAvatar == null ? 43 : $orgUserAvatar.hashCode());
        Object $bangyangTag = this.getBangyangTag();
        result = result * PRIME + ($bangyangTag == null ? 43 : $bangyangTag.hashCode());
        Object $invoiceProvider = this.getInvoiceProvider();
        result = result * PRIME + ($invoiceProvider == null ? 43 : $invoiceProvider.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $serviceScore = this.getServiceScore();
        result = result * PRIME + ($serviceScore == null ? 43 : $serviceScore.hashCode());
        Object $isContact = this.getIsContact();
        result = result * PRIME + ($isContact == null ? 43 : $isContact.hashCode());
        Object $quoteFee = this.getQuoteFee();
        result = result * PRIME + ($quoteFee == null ? 43 : $quoteFee.hashCode());
        Object $quoteInfo = this.getQuoteInfo();
        result = result * PRIME + ($quoteInfo == null ? 43 : $quoteInfo.hashCode());
        Object $isDelete = this.getIsDelete();
        result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
        Object $partsDetail = this.getPartsDetail();
        // tagNames, partsDetail and quoteInfo are mutable objects held by reference. Changing them
        // after this object is placed in a HashSet, or used as a HashMap key, changes this hash,
        // and the entry can no longer be found.
        result = result * PRIME + ($partsDetail == null ? 43 : $partsDetail.hashCode());
        return result;
    }
}
