/*
 * Holds one response made of a list of GongZiHistroyListBean entries, two amount strings, a tip
 * string, a PeriodModel and a string flag, each reached through a plain getter and setter. equals,
 * hashCode and toString all read the fields through the getters in the same declared order, so
 * they agree: two instances are equal exactly when each field is null in both or equal by its own
 * equals. No field is checked or defaulted, so any of them may be null.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.GongZiHistroyListBean;
import com.dortania.netdata.data.bean.PeriodModel;

import java.util.List;

public class GongZiHistroyResponse {
    /**
     * Package-private, so classes in this package can assign it without the setter. The setter
     * keeps the caller's list itself, so later changes to that list show up in equals, hashCode
     * and toString.
     */
    List<GongZiHistroyListBean> list;
    /**
     * Amounts are kept as text, so equals compares characters: "10" and "10.0" count as different.
     */
    String approvedAmount;
    String approvalAmount;
    String settlePeriodTip;
    PeriodModel settlePeriod;
    /**
     * Held as a String, not a boolean, so equality and hashing treat it as text and null is a
     * separate third state.
     */
    String isInSettlePeriod;

    @Override
    public String toString() {
        // Null fields print as "null"; the list and the PeriodModel print through their own
        // toString.
        return "GongZiHistroyResponse(list=" + this.getList() + ", approvedAmount=" + this.getApprovedAmount() + ", approvalAmount=" + this.getApprovalAmount() + ", settlePeriodTip=" + this.getSettlePeriodTip() + ", settlePeriod=" + this.getSettlePeriod() + ", isInSettlePeriod=" + this.getIsInSettlePeriod() + ")";
    }

    /**
     * Called on the other object from equals, so a subclass that overrides this to reject
     * GongZiHistroyResponse also makes equality fail in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof GongZiHistroyResponse;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GongZiHistroyResponse)) return false;
        GongZiHistroyResponse other = (GongZiHistroyResponse) o;
        // Asks the other side rather than this one, which keeps equals symmetric when a subclass
        // narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        java.util.List<GongZiHistroyListBean> this$list = this.getList();
        java.util.List<GongZiHistroyListBean> other$list = other.getList();
        // Null-safe comparison: both null counts as equal and one null as unequal. Otherwise
        // List.equals compares the entries pairwise in order, so an empty list and null are not
        // equal.
        if (this$list == null ? other$list != null : !this$list.equals(other$list)) return false;
        Object this$approvedAmount = this.getApprovedAmount();
        Object other$approvedAmount = other.getApprovedAmount();
        if (this$approvedAmount == null ? other$approvedAmount != null : !this$approvedAmount.equals(other$approvedAmount))
            return false;
        Object this$approvalAmount = this.getApprovalAmount();
        Object other$approvalAmount = other.getApprovalAmount();
        if (this$approvalAmount == null ? other$approvalAmount != null : !this$approvalAmount.equals(other$approvalAmount))
            return false;
        Object this$settlePeriodTip = this.getSettlePeriodTip();
        Object other$settlePeriodTip = other.getSettlePeriodTip();
        if (this$settlePeriodTip == null ? other$settlePeriodTip != null : !this$settlePeriodTip.equals(other$settlePeriodTip))
            return false;
        Object this$settlePeriod = this.getSettlePeriod();
        Object other$settlePeriod = other.getSettlePeriod();
        if (this$settlePeriod == null ? other$settlePeriod != null : !this$settlePeriod.equals(other$settlePeriod))
            return false;
        Object this$isInSettlePeriod = this.getIsInSettlePeriod();
        Object other$isInSettlePeriod = other.getIsInSettlePeriod();
        if (this$isInSettlePeriod == null ? other$isInSettlePeriod != null : !this$isInSettlePeriod.equals(other$isInSettlePeriod))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null,
        // in the same order as equals. With all six fields null the value goes 102, 6061, 357642,
        // 21100921, 1244954382, then wraps past the int range to 437864549.
        final int PRIME = 59;
        int result = 1;
        Object $list = this.getList();
        // An empty list hashes to 1 and null adds 43, so these two states also hash differently,
        // which matches equals treating them as unequal.
        result = result * PRIME + ($list == null ? 43 : $list.hashCode());
        Object $approvedAmount = this.getApprovedAmount();
        result = result * PRIME + ($approvedAmount == null ? 43 : $approvedAmount.hashCode());
        Object $approvalAmount = this.getApprovalAmount();
        result = result * PRIME + ($approvalAmount == null ? 43 : $approvalAmount.hashCode());
        Object $settlePeriodTip = this.getSettlePeriodTip();
        result = result * PRIME + ($settlePeriodTip == null ? 43 : $settlePeriodTip.hashCode());
        Object $settlePeriod = this.getSettlePeriod();
        result = result * PRIME + ($settlePeriod == null ? 43 : $settlePeriod.hashCode());
        Object $isInSettlePeriod = this.getIsInSettlePeriod();
        result = result * PRIME + ($isInSettlePeriod == null ? 43 : $isInSettlePeriod.hashCode());
        return result;
    }

    public java.util.List<GongZiHistroyListBean> getList() {
        return this.list;
    }

    public String getApprovedAmount() {
        return this.approvedAmount;
    }

    public String getApprovalAmount() {
        return this.approvalAmount;
    }

    public String getSettlePeriodTip() {
        return this.settlePeriodTip;
    }

    public PeriodModel getSettlePeriod() {
        return this.settlePeriod;
    }

    public String getIsInSettlePeriod() {
        return this.isInSettlePeriod;
    }

    /**
     * Stores the reference as given. Changing it, or any field, while the object is a key in a
     * hash-based collection changes hashCode, and lookups can then miss the entry.
     */
    public void setList(java.util.List<GongZiHistroyListBean> list) {
        this.list = list;
    }

    public void setApprovedAmount(String approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public void setApprovalAmount(String approvalAmount) {
        this.approvalAmount = approvalAmount;
    }

    public void setSettlePeriodTip(String settlePeriodTip) {
        this.settlePeriodTip = settlePeriodTip;
    }

    public void setSettlePeriod(PeriodModel settlePeriod) {
        this.settlePeriod = settlePeriod;
    }

    public void setIsInSettlePeriod(String isInSettlePeriod) {
        this.isInSettlePeriod = isInSettlePeriod;
    }
}
