/*
 * Holds the fee breakdown of one quote as five strings, one per fee category, with plain getters
 * and setters and value-based toString, equals and hashCode over all five. The sample block lists
 * the fees as bare numbers, but they are stored as text. A caller that sums or formats them must
 * parse each string and handle a null fee itself.
 */
package com.dortania.netdata.data.bean.dingdan;

import java.io.Serializable;

public class DingDanFuWuShangQuoteInfo implements Serializable {
    /**
     * "shangmenFee": 100,
     * "rengongFee": 200,
     * "travelFee": 300,
     * "partsFee": 2200,
     * "otherFee": 200
     */
    String shangmenFee;//上门费用
    /**
     * No field is computed from the others, and nothing here ties these five values to a total
     * held elsewhere.
     */
    String rengongFee;//人工费用
    String travelFee;//差旅费
    String partsFee;//配件费
    String otherFee;//其他费用

    public String getOtherFee() {
        return otherFee;
    }

    public String getPartsFee() {
        return partsFee;
    }

    public String getRengongFee() {
        return rengongFee;
    }

    public String getShangmenFee() {
        return shangmenFee;
    }

    public String getTravelFee() {
        return travelFee;
    }

    public void setOtherFee(String otherFee) {
        this.otherFee = otherFee;
    }

    public void setPartsFee(String partsFee) {
        this.partsFee = partsFee;
    }

    public void setRengongFee(String rengongFee) {
        this.rengongFee = rengongFee;
    }

    public void setShangmenFee(String shangmenFee) {
        this.shangmenFee = shangmenFee;
    }

    public void setTravelFee(String travelFee) {
        this.travelFee = travelFee;
    }

    @Override
    public String toString() {
        // Prints all five fees in declaration order, and a fee that was never set shows as "null".
        return "DingDanFuWuShangQuoteInfo(shangmenFee=" + this.getShangmenFee() + ", rengongFee=" + this.getRengongFee() + ", travelFee=" + this.getTravelFee() + ", partsFee=" + this.getPartsFee() + ", otherFee=" + this.getOtherFee() + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof DingDanFuWuShangQuoteInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DingDanFuWuShangQuoteInfo)) return false;
        DingDanFuWuShangQuoteInfo other = (DingDanFuWuShangQuoteInfo) o;
        // Fees are compared as text, so "100" and "100.0" are unequal even though they read as the
        // same amount.
        if (!other.canEqual((Object) this)) return false;
        Object this$shangmenFee = this.getShangmenFee();
        Object other$shangmenFee = other.getShangmenFee();
        if (this$shangmenFee == null ? other$shangmenFee != null : !this$shangmenFee.equals(other$shangmenFee))
            return false;
        Object this$rengongFee = this.getRengongFee();
        Object other$rengongFee = other.getRengongFee();
        if (this$rengongFee == null ? other$rengongFee != null : !this$rengongFee.equals(other$rengongFee))
            return false;
        Object this$travelFee = this.getTravelFee();
        Object other$travelFee = other.getTravelFee();
        if (this$travelFee == null ? other$travelFee != null : !this$travelFee.equals(other$travelFee)) return false;
        Object this$partsFee = this.getPartsFee();
        Object other$partsFee = other.getPartsFee();
        if (this$partsFee == null ? other$partsFee != null : !this$partsFee.equals(other$partsFee)) return false;
        Object this$otherFee = this.getOtherFee();
        Object other$otherFee = other.getOtherFee();
        if (this$otherFee == null ? other$otherFee != null : !this$otherFee.equals(other$otherFee)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $shangmenFee = this.getShangmenFee();
        // With all five fees null, the running result is 102, 6061, 357642, 21100921 and finally
        // 1244954382, which stays within int range. A fee that is set replaces 43 with that
        // string's hash.
        result = result * PRIME + ($shangmenFee == null ? 43 : $shangmenFee.hashCode());
        Object $rengongFee = this.getRengongFee();
        result = result * PRIME + ($rengongFee == null ? 43 : $rengongFee.hashCode());
        Object $travelFee = this.getTravelFee();
        result = result * PRIME + ($travelFee == null ? 43 : $travelFee.hashCode());
        Object $partsFee = this.getPartsFee();
        result = result * PRIME + ($partsFee == null ? 43 : $partsFee.hashCode());
        Object $otherFee = this.getOtherFee();
        result = result * PRIME + ($otherFee == null ? 43 : $otherFee.hashCode());
        return result;
    }
}
