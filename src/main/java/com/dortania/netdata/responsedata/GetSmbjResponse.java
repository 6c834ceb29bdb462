/*
 * Bundles ten mutable values: visitQuoteId, the fee strings shangmenFee, rengongFee, travelFee,
 * partsFee and otherFee, cost, status, remark and a list of PartsModel entries. No code here
 * computes or checks the amounts; each setter stores its value as given and each getter returns
 * it, so nothing in this class ties cost to the separate fee fields. equals, hashCode and toString
 * read all ten fields through the getters in declaration order.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.dingdan.PartsModel;

import java.util.List;

public class GetSmbjResponse {
    String visitQuoteId;
    /**
     * The fee fields and cost are strings, not numbers, so equality is textual: "10" and "10.00"
     * differ, and no sum or range check happens on assignment.
     */
    String shangmenFee;
    String rengongFee;
    String travelFee;
    String partsFee;
    String otherFee;
    String cost;
    String status;
    String remark;
    /**
     * Set and returned by reference; changing the list after the object is placed in a hash-based
     * collection changes its hash code and can leave it unreachable there.
     */
    List<PartsModel> partsDetail;

    protected boolean canEqual(final Object other) {
        return other instanceof GetSmbjResponse;
    }

    /**
     * Walks the ten fields in declaration order and stops at the first difference, so a string
     * mismatch on visitQuoteId or a fee ends the check before the parts list is compared element
     * by element.
     */
    public boolean equals(final Object o) {
        if(o == this) return true;
        if(!(o instanceof GetSmbjResponse)) return false;
        final GetSmbjResponse other = (GetSmbjResponse)o;
        if(!other.canEqual((Object)this)) return false;
        final Object this$visitQuoteId = this.getVisitQuoteId();
        final Object other$visitQuoteId = other.getVisitQuoteId();
        if(this$visitQuoteId == null?other$visitQuoteId != null:!this$visitQuoteId.equals(other$visitQuoteId))
            return false;
        final Object this$shangmenFee = this.getShangmenFee();
        final Object other$shangmenFee = other.getShangmenFee();
        if(this$shangmenFee == null?other$shangmenFee != null:!this$shangmenFee.equals(other$shangmenFee))
            return false;
        final Object this$rengongFee = this.getRengongFee();
        final Object other$rengongFee = other.getRengongFee();
        if(this$rengongFee == null?other$rengongFee != null:!this$rengongFee.equals(other$rengongFee)) return false;
        final Object this$travelFee = this.getTravelFee();
        final Object other$travelFee = other.getTravelFee();
        if(this$travelFee == null?other$travelFee != null:!this$travelFee.equals(other$travelFee)) return false;
        final Object this$partsFee = this.getPartsFee();
        final Object other$partsFee = other.getPartsFee();
        if(this$partsFee == null?other$partsFee != null:!this$partsFee.equals(other$partsFee)) return false;
        final Object this$otherFee = this.getOtherFee();
        final Object other$otherFee = other.getOtherFee();
        if(this$otherFee == null?other$otherFee != null:!this$otherFee.equals(other$otherFee)) return false;
        final Object this$cost = this.getCost();
        final Object other$cost = other.getCost();
        // cost is compared on its own, so two objects with equal fee strings but a different cost
        // string are unequal.
        if(this$cost == null?other$cost != null:!this$cost.equals(other$cost)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if(this$status == null?other$status != null:!this$status.equals(other$status)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if(this$remark == null?other$remark != null:!this$remark.equals(other$remark)) return false;
        final Object this$partsDetail = this.getPartsDetail();
        final Object other$partsDetail = other.getPartsDetail();
        // List.equals needs the same size and pairwise equal elements in the same order, and
        // element equality rests on PartsModel.
        if(this$partsDetail == null?other$partsDetail != null:!this$partsDetail.equals(other$partsDetail))
            return false;
        return true;
    }

    public String getCost() {
        return this.cost;
    }

    public String getOtherFee() {
        return this.otherFee;
    }

    public List<PartsModel> getPartsDetail() {
        return this.partsDetail;
    }

    public String getPartsFee() {
        return this.partsFee;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getRengongFee() {
        return this.rengongFee;
    }

    public String getShangmenFee() {
        return this.shangmenFee;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTravelFee() {
        return this.travelFee;
    }

    public String getVisitQuoteId() {
        return this.visitQuoteId;
    }

    /**
     * Each of the ten fields updates result = result*59 + (field hash, or 43 for null); the first
     * two nulls give 102 and then 6061, and as more fields are folded in the int product wraps
     * around on overflow, which Java does silently, so the value can be negative.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $visitQuoteId = this.getVisitQuoteId();
        result = result * PRIME + ($visitQuoteId == null?43:$visitQuoteId.hashCode());
        final Object $shangmenFee = this.getShangmenFee();
        result = result * PRIME + ($shangmenFee == null?43:$shangmenFee.hashCode());
        final Object $rengongFee = this.getRengongFee();
        result = result * PRIME + ($rengongFee == null?43:$rengongFee.hashCode());
        final Object $travelFee = this.getTravelFee();
        result = result * PRIME + ($travelFee == null?43:$travelFee.hashCode());
        final Object $partsFee = this.getPartsFee();
        result = result * PRIME + ($partsFee == null?43:$partsFee.hashCode());
        final Object $otherFee = this.getOtherFee();
        result = result * PRIME + ($otherFee == null?43:$otherFee.hashCode());
        final Object $cost = this.getCost();
        result = result * PRIME + ($cost == null?43:$cost.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null?43:$status.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null?43:$remark.hashCode());
        final Object $partsDetail = this.getPartsDetail();
        // The parts list's hash comes from List.hashCode, which combines the hash of every
        // element, so this step takes time proportional to the list length.
        result = result * PRIME + ($partsDetail == null?43:$partsDetail.hashCode());
        return result;
    }

    public void setCost(final String cost) {
        this.cost = cost;
    }

    public void setOtherFee(final String otherFee) {
        this.otherFee = otherFee;
    }

    /**
     * No copy is made; the caller and this object share the same list.
     */
    public void setPartsDetail(final List<PartsModel> partsDetail) {
        this.partsDetail = partsDetail;
    }

    public void setPartsFee(final String partsFee) {
        this.partsFee = partsFee;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setRengongFee(final String rengongFee) {
        this.rengongFee = rengongFee;
    }

    public void setShangmenFee(final String shangmenFee) {
        this.shangmenFee = shangmenFee;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setTravelFee(final String travelFee) {
        this.travelFee = travelFee;
    }

    public void setVisitQuoteId(final String visitQuoteId) {
        this.visitQuoteId = visitQuoteId;
    }

    /**
     * Builds the text from all ten fields, with null printed as "null" by string concatenation;
     * the parts list contributes each element's toString.
     */
    public String toString() {
        return "GetSmbjResponse(visitQuoteId=" + this.getVisitQuoteId() + ", shangmenFee=" + this.getShangmenFee() +
               ", rengongFee=" + this.getRengongFee() + ", travelFee=" + this.getTravelFee() + ", partsFee=" +
               this.getPartsFee() + ", otherFee=" + this.getOtherFee() + ", cost=" + this.getCost() + ", status=" +
               this.getStatus() + ", remark=" + this.getRemark() + ", partsDetail=" + this.getPartsDetail() + ")";
    }
}
