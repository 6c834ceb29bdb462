/*
 * Holds four mutable strings, status, bonusSn, bonusMoney and realPayMoney, with value equality,
 * hashing and a text form over all four. No arithmetic happens here: realPayMoney is stored as
 * given rather than derived from bonusMoney, so keeping them consistent is left to whoever sets
 * them.
 */
package com.dortania.netdata.responsedata;

public class GetYouHuiPayMoneyResponseData {
    String status;
    String bonusSn;
    String bonusMoney;
    /**
     * The money values are strings, so "5" and "5.0" are different values for equals and hashCode
     * even though they parse to the same number.
     */
    String realPayMoney;

    protected boolean canEqual(final Object other) {
        return other instanceof GetYouHuiPayMoneyResponseData;
    }

    /**
     * Returns false at the first field that differs, in the order status, bonusSn, bonusMoney,
     * realPayMoney; null matches only null.
     */
    public boolean equals(final Object o) {
        if(o == this) return true;
        if(!(o instanceof GetYouHuiPayMoneyResponseData)) return false;
        final GetYouHuiPayMoneyResponseData other = (GetYouHuiPayMoneyResponseData)o;
        if(!other.canEqual((Object)this)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if(this$status == null?other$status != null:!this$status.equals(other$status)) return false;
        final Object this$bonusSn = this.getBonusSn();
        final Object other$bonusSn = other.getBonusSn();
        if(this$bonusSn == null?other$bonusSn != null:!this$bonusSn.equals(other$bonusSn)) return false;
        final Object this$bonusMoney = this.getBonusMoney();
        final Object other$bonusMoney = other.getBonusMoney();
        if(this$bonusMoney == null?other$bonusMoney != null:!this$bonusMoney.equals(other$bonusMoney))
            return false;
        final Object this$realPayMoney = this.getRealPayMoney();
        final Object other$realPayMoney = other.getRealPayMoney();
        if(this$realPayMoney == null?other$realPayMoney != null:!this$realPayMoney.equals(other$realPayMoney))
            return false;
        return true;
    }

    public String getBonusMoney() {
        return this.bonusMoney;
    }

    public String getBonusSn() {
        return this.bonusSn;
    }

    public String getRealPayMoney() {
        return this.realPayMoney;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * Uses the 59-multiplier scheme with 43 for null: four null fields give 102, 6061, 357642 and
     * finally 21100921.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null?43:$status.hashCode());
        final Object $bonusSn = this.getBonusSn();
        result = result * PRIME + ($bonusSn == null?43:$bonusSn.hashCode());
        final Object $bonusMoney = this.getBonusMoney();
        result = result * PRIME + ($bonusMoney == null?43:$bonusMoney.hashCode());
        final Object $realPayMoney = this.getRealPayMoney();
        result = result * PRIME + ($realPayMoney == null?43:$realPayMoney.hashCode());
        return result;
    }

    public void setBonusMoney(final String bonusMoney) {
        this.bonusMoney = bonusMoney;
    }

    public void setBonusSn(final String bonusSn) {
        this.bonusSn = bonusSn;
    }

    /**
     * Accepts any string, including null or empty, with no check against bonusMoney.
     */
    public void setRealPayMoney(final String realPayMoney) {
        this.realPayMoney = realPayMoney;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * Joins the four values in field order; a null value appears as the text null.
     */
    public String toString() {
        return "GetYouHuiPayMoneyResponseData(status=" + this.getStatus() + ", bonusSn=" + this.getBonusSn() +
               ", bonusMoney=" + this.getBonusMoney() + ", realPayMoney=" + this.getRealPayMoney() + ")";
    }
}
