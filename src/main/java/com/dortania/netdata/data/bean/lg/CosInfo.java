/*
 * Holds five values, a list of SettleList entries and four text fields, with equals, hashCode and
 * toString built from all five in declaration order through the getters. The price, fee and status
 * fields are plain Strings. Equality therefore compares exact text, and this class does no
 * arithmetic or validation on them.
 */
package com.dortania.netdata.data.bean.lg;

import java.util.List;

public class CosInfo {

    /**
     * Kept by reference and compared with List.equals, so the order of entries matters and an
     * empty list does not equal null.
     */
    List<SettleList> settleList;
    String acceptanceAmount;
    String techServiceFee;
    /**
     * Compared as text, so "50" and "50.0" make two records unequal. Nothing here ties totalPrice
     * to acceptanceAmount or techServiceFee.
     */
    String totalPrice;
    String payStatus;

    protected boolean canEqual(Object other) {
        return other instanceof CosInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CosInfo)) return false;
        CosInfo other = (CosInfo) o;
        // Lets a subclass that overrides canEqual refuse equality with a plain CosInfo, keeping
        // equals symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;
        Object this$settleList = this.getSettleList();
        Object other$settleList = other.getSettleList();
        if (this$settleList == null ? other$settleList != null : !this$settleList.equals(other$settleList))
            return false;
        Object this$acceptanceAmount = this.getAcceptanceAmount();
        Object other$acceptanceAmount = other.getAcceptanceAmount();
        if (this$acceptanceAmount == null ? other$acceptanceAmount != null : !this$acceptanceAmount.equals(other$acceptanceAmount))
            return false;
        Object this$techServiceFee = this.getTechServiceFee();
        Object other$techServiceFee = other.getTechServiceFee();
        if (this$techServiceFee == null ? other$techServiceFee != null : !this$techServiceFee.equals(other$techServiceFee))
            return false;
        Object this$totalPrice = this.getTotalPrice();
        Object other$totalPrice = other.getTotalPrice();
        if (this$totalPrice == null ? other$totalPrice != null : !this$totalPrice.equals(other$totalPrice))
            return false;
        Object this$payStatus = this.getPayStatus();
        Object other$payStatus = other.getPayStatus();
        return this$payStatus == null ? other$payStatus == null : this$payStatus.equals(other$payStatus);
    }

    @Override
    public int hashCode() {
        // Starts at 1, then multiplies by 59 and adds each field's hash, with 43 added for a null
        // field. With all five fields null the value runs 102, 6061, 357642, 21100921 and ends at
        // 1244954382, which still fits in an int.
        final int PRIME = 59;
        int result = 1;
        Object $settleList = this.getSettleList();
        result = result * PRIME + ($settleList == null ? 43 : $settleList.hashCode());
        Object $acceptanceAmount = this.getAcceptanceAmount();
        result = result * PRIME + ($acceptanceAmount == null ? 43 : $acceptanceAmount.hashCode());
        Object $techServiceFee = this.getTechServiceFee();
        result = result * PRIME + ($techServiceFee == null ? 43 : $techServiceFee.hashCode());
        Object $totalPrice = this.getTotalPrice();
        result = result * PRIME + ($totalPrice == null ? 43 : $totalPrice.hashCode());
        Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        return result;
    }

    public List<SettleList> getSettleList() {
        return this.settleList;
    }

    public String getAcceptanceAmount() {
        return this.acceptanceAmount;
    }

    public String getTechServiceFee() {
        return this.techServiceFee;
    }

    public String getTotalPrice() {
        return this.totalPrice;
    }

    public String getPayStatus() {
        return this.payStatus;
    }

    /**
     * Stores the caller's list without copying, so later changes to that list show up in equals,
     * hashCode and toString.
     */
    public void setSettleList(List<SettleList> settleList) {
        this.settleList = settleList;
    }

    public void setAcceptanceAmount(String acceptanceAmount) {
        this.acceptanceAmount = acceptanceAmount;
    }

    public void setTechServiceFee(String techServiceFee) {
        this.techServiceFee = techServiceFee;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    @Override
    public String toString() {
        return "CosInfo(settleList=" + this.getSettleList() + ", acceptanceAmount=" + this.getAcceptanceAmount() + ", techServiceFee=" + this.getTechServiceFee() + ", totalPrice=" + this.getTotalPrice() + ", payStatus=" + this.getPayStatus() + ")";
    }
}
