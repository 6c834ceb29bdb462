/*
 * Holds three string fields as a mutable value object with value-based equality. Callers fill it
 * through the setters. equals, hashCode and toString all read the fields through the getters, in
 * the same order, so they stay consistent as long as the field set is changed in all three places
 * together.
 */
package com.dortania.netdata.requestdata;

public class ShenHeSmbjRequest {
    String refuseRemark;

    String settleStatus;

    String visitQuoteId;

    /**
     * equals calls this on the other object, so a subclass that overrides it can refuse equality
     * with plain instances, and equality stays symmetric in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ShenHeSmbjRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true; 
        if (!(o instanceof ShenHeSmbjRequest)) return false; 
        ShenHeSmbjRequest other = (ShenHeSmbjRequest)o;
        if (!other.canEqual(this)) return false;
        // Fields are compared in the order visitQuoteId, settleStatus, refuseRemark. Two nulls
        // count as equal, a null against a non-null does not, and the first mismatch returns
        // false.
        Object this$visitQuoteId = getVisitQuoteId(), other$visitQuoteId = other.getVisitQuoteId(); if ((this$visitQuoteId == null) ? (other$visitQuoteId != null) : !this$visitQuoteId.equals(other$visitQuoteId)) return false; 
        Object this$settleStatus = getSettleStatus(), other$settleStatus = other.getSettleStatus(); if ((this$settleStatus == null) ? (other$settleStatus != null) : !this$settleStatus.equals(other$settleStatus)) return false; 
        Object this$refuseRemark = getRefuseRemark(), other$refuseRemark = other.getRefuseRemark(); return !((this$refuseRemark == null) ? (other$refuseRemark != null) : !this$refuseRemark.equals(other$refuseRemark));
    }
    
    public String getRefuseRemark() {
        return this.refuseRemark;
    }
    
    public String getSettleStatus() {
        return this.settleStatus;
    }
    
    public String getVisitQuoteId() {
        return this.visitQuoteId;
    }
    
    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 59 per field and adds 43 for a null field, so an instance
        // with all three fields null hashes to ((1*59+43)*59+43)*59+43 = 357642.
        int result = 1;
        Object $visitQuoteId = getVisitQuoteId(); result = result * 59 + (($visitQuoteId == null) ? 43 : $visitQuoteId.hashCode());
        Object $settleStatus = getSettleStatus(); result = result * 59 + (($settleStatus == null) ? 43 : $settleStatus.hashCode());
        Object $refuseRemark = getRefuseRemark(); return result * 59 + (($refuseRemark == null) ? 43 : $refuseRemark.hashCode());
    }
    
    public void setRefuseRemark(String refuseRemark) {
        this.refuseRemark = refuseRemark;
    }
    
    public void setSettleStatus(String settleStatus) {
        this.settleStatus = settleStatus;
    }
    
    public void setVisitQuoteId(String visitQuoteId) {
        this.visitQuoteId = visitQuoteId;
    }
    
    @Override
    public String toString() {
        return "ShenHeSmbjRequest(visitQuoteId=" + getVisitQuoteId() + ", settleStatus=" + getSettleStatus() + ", refuseRemark=" + getRefuseRemark() + ")";
    }
}
