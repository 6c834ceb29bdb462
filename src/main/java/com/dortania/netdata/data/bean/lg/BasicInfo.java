/*
 * Holds one flat record made of text fields, a status object and two lists, filled through its
 * setters (or by direct field access from code in the same package) and read back through its
 * getters. Equality, hashing and toString all read the same 26 fields through the getters, in one
 * fixed order. Two instances are therefore equal exactly when every pair of fields is equal or
 * both are null. Every field is mutable and feeds hashCode, so an instance must not be changed
 * while it sits in a hash-based set or serves as a map key, or lookups will miss it.
 */
package com.dortania.netdata.data.bean.lg;

import com.dortania.netdata.data.bean.BaseStatus;
import com.dortania.netdata.data.bean.FuJianItemModel;
import com.dortania.netdata.data.bean.LingGongGongZhongModel;

import java.util.List;

/**
 * The fields have no access modifier, so any class in this package can read or assign them without
 * the setters. equals, hashCode and toString still see such changes because they read through the
 * getters, which return the fields unchanged.
 */
public class BasicInfo {
    String workOrderId;
    String orderCode;
    /**
     * Compared with its own equals and hashed with its own hashCode, so whatever BaseStatus
     * defines decides whether two records with matching text fields are equal.
     */
    BaseStatus status;
    /**
     * Every time-like field here (createTime, finishTime, presentTime, projectTime, doneTime) is a
     * String, so equals compares exact text. Two values naming the same moment in different
     * formats count as different.
     */
    String createTime;
    String finishTime;
    String title;
    /**
     * Stored as text, so equality is character-for-character. For example, "100" and "100.00" make
     * two otherwise identical records unequal and usually give them different hash codes.
     */
    String priceRange;
    String presentTime;
    String projectTime;
    String serviceType;
    String warrantyDescription;
    String travelAccommodation;
    /**
     * setAccessory keeps the list reference it is given, so adding to or removing from that list
     * later changes this record's equals and hashCode results. List equality follows List.equals:
     * same size and equal elements in the same order.
     */
    List<FuJianItemModel> accessory;
    String refuseReason;
    /**
     * Same reference and ordering rules as accessory: the setter keeps the caller's list, and two
     * records holding the same elements in a different order are not equal.
     */
    List<LingGongGongZhongModel> employmentDetail;
    String paymentMethod;
    String projectName;
    String projectArea;
    String projectAddress;
    String doneTime;
    String quoteId;
    String avatar;
    /**
     * Kept as a String rather than a boolean, so any text is accepted and equality is textual; "1"
     * and "true" are different values here.
     */
    String isVip;
    //确认报价标识
    String confirmQuoteFee;
    //机构服务商名称
    String orgName;
    //机构类型
    String orgType;

    /**
     * equals calls this on the other object. A subclass that overrides it to accept only its own
     * type makes itself and a plain BasicInfo compare unequal in both directions, which keeps
     * equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof BasicInfo;
    }

    /**
     * Walks the fields in declaration order and returns false at the first pair that differs, so
     * no later getter is called once a mismatch is found.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance short-circuits to true without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(o instanceof BasicInfo)) return false;
        BasicInfo other = (BasicInfo) o;
        // Asks the other object, not this one, whether it accepts a BasicInfo. A plain BasicInfo
        // always answers yes, so this test matters only when other is a subclass.
        if (!other.canEqual((Object) this)) return false;
        Object this$workOrderId = this.getWorkOrderId();
        Object other$workOrderId = other.getWorkOrderId();
        // The null-safe comparison repeated for every field: both null counts as equal, exactly
        // one null as unequal, and otherwise the value's own equals decides.
        if (this$workOrderId == null ? other$workOrderId != null : !this$workOrderId.equals(other$workOrderId))
            return false;
        Object this$orderCode = this.getOrderCode();
        Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        Object this$status = this.getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$finishTime = this.getFinishTime();
        Object other$finishTime = other.getFinishTime();
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
            return false;
        Object this$title = this.getTitle();
        Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        Object this$priceRange = this.getPriceRange();
        Object other$priceRange = other.getPriceRange();
        if (this$priceRange == null ? other$priceRange != null : !this$priceRange.equals(other$priceRange))
            return false;
        Object this$presentTime = this.getPresentTime();
        Object other$presentTime = other.getPresentTime();
        if (this$presentTime == null ? other$presentTime != null : !this$presentTime.equals(other$presentTime))
            return false;
        Object this$projectTime = this.getProjectTime();
        Object other$projectTime = other.getProjectTime();
        if (this$projectTime == null ? other$projectTime != null : !this$projectTime.equals(other$projectTime))
            return false;
        Object this$serviceType = this.getServiceType();
        Object other$serviceType = other.getServiceType();
        if (this$serviceType == null ? other$serviceType != null : !this$serviceType.equals(other$serviceType))
            return false;
        Object this$warrantyDescription = this.getWarrantyDescription();
        Object other$warrantyDescription = other.getWarrantyDescription();
        if (this$warrantyDescription == null ? other$warrantyDescription != null : !this$warrantyDescription.equals(other$warrantyDescription))
            return false;
        Object this$travelAccommodation = this.getTravelAccommodation();
        Object other$travelAccommodation = other.getTravelAccommodation();
        if (this$travelAccommodation == null ? other$travelAccommodation != null : !this$travelAccommodation.equals(other$travelAccommodation))
            return false;
        // Passes only when both lists are null or List.equals holds, so an empty list and a null
        // list make two records unequal.
        Object this$accessory = this.getAccessory();
        Object other$accessory = other.getAccessory();
        if (this$accessory == null ? other$accessory != null : !this$accessory.equals(other$accessory)) return false;
        Object this$refuseReason = this.getRefuseReason();
        Object other$refuseReason = other.getRefuseReason();
        if (this$refuseReason == null ? other$refuseReason != null : !this$refuseReason.equals(other$refuseReason))
            return false;
        Object this$employmentDetail = this.getEmploymentDetail();
        Object other$employmentDetail = other.getEmploymentDetail();
        if (this$employmentDetail == null ? other$employmentDetail != null : !this$employmentDetail.equals(other$employmentDetail))
            return false;
        Object this$paymentMethod = this.getPaymentMethod();
        Object other$paymentMethod = other.getPaymentMethod();
        if (this$paymentMethod == null ? other$paymentMethod != null : !this$paymentMethod.equals(other$paymentMethod))
            return false;
        Object this$projectName = this.getProjectName();
        Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        Object this$projectArea = this.getProjectArea();
        Object other$projectArea = other.getProjectArea();
        if (this$projectArea == null ? other$projectArea != null : !this$projectArea.equals(other$projectArea))
            return false;
        Object this$projectAddress = this.getProjectAddress();
        Object other$projectAddress = other.getProjectAddress();
        if (this$projectAddress == null ? other$projectAddress != null : !this$projectAddress.equals(other$projectAddress))
            return false;
        Object this$doneTime = this.getDoneTime();
        Object other$doneTime = other.getDoneTime();
        if (this$doneTime == null ? other$doneTime != null : !this$doneTime.equals(other$doneTime)) return false;
        Object this$quoteId = this.getQuoteId();
        Object other$quoteId = other.getQuoteId();
        if (this$quoteId == null ? other$quoteId != null : !this$quoteId.equals(other$quoteId)) return false;
        Object this$avatar = this.getAvatar();
        Object other$avatar = other.getAvatar();
        if (this$avatar == null ? other$avatar != null : !this$avatar.equals(other$avatar)) return false;
        Object this$isVip = this.getIsVip();
        Object other$isVip = other.getIsVip();
        if (this$isVip == null ? other$isVip != null : !this$isVip.equals(other$isVip)) return false;
        Object this$confirmQuoteFee = this.getConfirmQuoteFee();
        Object other$confirmQuoteFee = other.getConfirmQuoteFee();
        if (this$confirmQuoteFee == null ? other$confirmQuoteFee != null : !this$confirmQuoteFee.equals(other$confirmQuoteFee))
            return false;
        Object this$orgName = this.getOrgName();
        Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        Object this$orgType = this.getOrgType();
        Object other$orgType = other.getOrgType();
        // The last field returns its comparison directly instead of testing for false; reaching
        // here means all 25 earlier fields matched.
        return this$orgType == null ? other$orgType == null : this$orgType.equals(other$orgType);
    }

    /**
     * Mixes the same 26 fields as equals, in the same order, so equal records always produce equal
     * hash codes. Reordering the steps changes every hash value but stays consistent. A field that
     * hashCode reads but equals ignores would let equal records hash differently.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, so field order
        // affects the result. int arithmetic wraps silently on overflow, so large intermediate
        // values can turn negative without error.
        final int PRIME = 59;
        int result = 1;
        Object $workOrderId = this.getWorkOrderId();
        // A null field adds 43 instead of a hash. With all fields null, the value is 1*59+43 = 102
        // after workOrderId, then 102*59+43 = 6061 after orderCode, and the same step repeats for
        // all 26 fields.
        result = result * PRIME + ($workOrderId == null ? 43 : $workOrderId.hashCode());
        Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $finishTime = this.getFinishTime();
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        Object $priceRange = this.getPriceRange();
        result = result * PRIME + ($priceRange == null ? 43 : $priceRange.hashCode());
        Object $presentTime = this.getPresentTime();
        result = result * PRIME + ($presentTime == null ? 43 : $presentTime.hashCode());
        Object $projectTime = this.getProjectTime();
        result = result * PRIME + ($projectTime == null ? 43 : $projectTime.hashCode());
        Object $serviceType = this.getServiceType();
        result = result * PRIME + ($serviceType == null ? 43 : $serviceType.hashCode());
        Object $warrantyDescription = this.getWarrantyDescription();
        result = result * PRIME + ($warrantyDescription == null ? 43 : $warrantyDescription.hashCode());
        Object $travelAccommodation = this.getTravelAccommodation();
        result = result * PRIME + ($travelAccommodation == null ? 43 : $travelAccommodation.hashCode());
        Object $accessory = this.getAccessory();
        result = result * PRIME + ($accessory == null ? 43 : $accessory.hashCode());
        Object $refuseReason = this.getRefuseReason();
        result = result * PRIME + ($refuseReason == null ? 43 : $refuseReason.hashCode());
        Object $employmentDetail = this.getEmploymentDetail();
        result = result * PRIME + ($employmentDetail == null ? 43 : $employmentDetail.hashCode());
        Object $paymentMethod = this.getPaymentMethod();
        result = result * PRIME + ($paymentMethod == null ? 43 : $paymentMethod.hashCode());
        Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        Object $projectArea = this.getProjectArea();
        result = result * PRIME + ($projectArea == null ? 43 : $projectArea.hashCode());
        Object $projectAddress = this.getProjectAddress();
        result = result * PRIME + ($projectAddress == null ? 43 : $projectAddress.hashCode());
        Object $doneTime = this.getDoneTime();
        result = result * PRIME + ($doneTime == null ? 43 : $doneTime.hashCode());
        Object $quoteId = this.getQuoteId();
        result = result * PRIME + ($quoteId == null ? 43 : $quoteId.hashCode());
        Object $avatar = this.getAvatar();
        result = result * PRIME + ($avatar == null ? 43 : $avatar.hashCode());
        Object $isVip = this.getIsVip();
        result = result * PRIME + ($isVip == null ? 43 : $isVip.hashCode());
        Object $confirmQuoteFee = this.getConfirmQuoteFee();
        result = result * PRIME + ($confirmQuoteFee == null ? 43 : $confirmQuoteFee.hashCode());
        Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        Object $orgType = this.getOrgType();
        result = result * PRIME + ($orgType == null ? 43 : $orgType.hashCode());
        return result;
    }

    /**
     * Getters do no conversion or null defaulting: a field that was never set reads back as null.
     */
    public String getWorkOrderId() {
        return this.workOrderId;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public BaseStatus getStatus() {
        return this.status;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getFinishTime() {
        return this.finishTime;
    }

    public String getTitle() {
        return this.title;
    }

    public String getPriceRange() {
        return this.priceRange;
    }

    public String getPresentTime() {
        return this.presentTime;
    }

    public String getProjectTime() {
        return this.projectTime;
    }

    public String getServiceType() {
        return this.serviceType;
    }

    public String getWarrantyDescription() {
        return this.warrantyDescription;
    }

    public String getTravelAccommodation() {
        return this.travelAccommodation;
    }

    /**
     * Returns the live list, not a copy; a caller that modifies it changes this record's equals
     * and hashCode results.
     */
    public List<FuJianItemModel> getAccessory() {
        return this.accessory;
    }

    public String getRefuseReason() {
        return this.refuseReason;
    }

    /**
     * As with getAccessory, the live list is returned and shared with the caller.
     */
    public List<LingGongGongZhongModel> getEmploymentDetail() {
        return this.employmentDetail;
    }

    public String getPaymentMethod() {
        return this.paymentMethod;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public String getProjectArea() {
        return this.projectArea;
    }

    public String getProjectAddress() {
        return this.projectAddress;
    }

    public String getDoneTime() {
        return this.doneTime;
    }

    public String getQuoteId() {
        return this.quoteId;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getIsVip() {
        return this.isVip;
    }

    public String getConfirmQuoteFee() {
        return this.confirmQuoteFee;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getOrgType() {
        return this.orgType;
    }

    /**
     * Setters accept any value, including null, with no checks or trimming; equals, hashCode and
     * toString then handle null fields by the rules above.
     */
    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setStatus(BaseStatus status) {
        this.status = status;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setPresentTime(String presentTime) {
        this.presentTime = presentTime;
    }

    public void setProjectTime(String projectTime) {
        this.projectTime = projectTime;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setWarrantyDescription(String warrantyDescription) {
        this.warrantyDescription = warrantyDescription;
    }

    public void setTravelAccommodation(String travelAccommodation) {
        this.travelAccommodation = travelAccommodation;
    }

    /**
     * Stores the caller's list reference, so the caller and this record share one list from then
     * on.
     */
    public void setAccessory(List<FuJianItemModel> accessory) {
        this.accessory = accessory;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setEmploymentDetail(List<LingGongGongZhongModel> employmentDetail) {
        this.employmentDetail = employmentDetail;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectArea(String projectArea) {
        this.projectArea = projectArea;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    public void setDoneTime(String doneTime) {
        this.doneTime = doneTime;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setConfirmQuoteFee(String confirmQuoteFee) {
        this.confirmQuoteFee = confirmQuoteFee;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    /**
     * Builds one line of text listing all 26 fields in declaration order. String concatenation
     * prints null fields as "null", and the status and list fields appear as their own toString
     * output. Values such as avatar and projectAddress are written out as stored, so logging this
     * prints them in full.
     */
    @Override
    public String toString() {
        return "BasicInfo(workOrderId=" + this.getWorkOrderId() + ", orderCode=" + this.getOrderCode() + ", status=" + this.getStatus() + ", createTime=" + this.getCreateTime() + ", finishTime=" + this.getFinishTime() + ", title=" + this.getTitle() + ", priceRange=" + this.getPriceRange() + ", presentTime=" + this.getPresentTime() + ", projectTime=" + this.getProjectTime() + ", serviceType=" + this.getServiceType() + ", warrantyDescription=" + this.getWarrantyDescription() + ", travelAccommodation=" + this.getTravelAccommodation() + ", accessory=" + this.getAccessory() + ", refuseReason=" + this.getRefuseReason() + ", employmentDetail=" + this.getEmploymentDetail() + ", paymentMethod=" + this.getPaymentMethod() + ", projectName=" + this.getProjectName() + ", projectArea=" + this.getProjectArea() + ", projectAddress=" + this.getProjectAddress() + ", doneTime=" + this.getDoneTime() + ", quoteId=" + this.getQuoteId() + ", avatar=" + this.getAvatar() + ", isVip=" + this.getIsVip() + ", confirmQuoteFee=" + this.getConfirmQuoteFee() + ", orgName=" + this.getOrgName() + ", orgType="
                + this.getOrgType() + ")";
    }
}
