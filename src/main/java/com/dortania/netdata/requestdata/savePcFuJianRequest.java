/*
 * Pairs an order id with a list of FuJianItemModel entries. The setter keeps the caller's list
 * reference and the getter hands back that same reference, so later edits to the list show through
 * equals, hashCode and toString.
 */
package com.dortania.netdata.requestdata;

import com.dortania.netdata.data.bean.FuJianItemModel;

import java.util.List;

public class savePcFuJianRequest {
    String orderId;
    List<FuJianItemModel> accessory;


    public savePcFuJianRequest() {
    }

    protected boolean canEqual(Object other) {
        return other instanceof savePcFuJianRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof savePcFuJianRequest)) return false;
        savePcFuJianRequest other = (savePcFuJianRequest) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$accessory = this.getAccessory();
        Object other$accessory = other.getAccessory();
        // List.equals compares size and then elements in order, so the same entries in a different
        // order are unequal. Element comparison rests on FuJianItemModel's own equals.
        if (this$accessory == null ? other$accessory != null : !this$accessory.equals(other$accessory)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $accessory = this.getAccessory();
        // The list's hash is computed from its current elements at call time. Changing the list
        // while this object is in a HashSet or is a HashMap key leaves it in a stale bucket.
        result = result * PRIME + ($accessory == null ? 43 : $accessory.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "savePcFuJianRequest(orderId=" + this.getOrderId() + ", accessory=" + this.getAccessory() + ")";
    }

    public String getOrderId() {
        return this.orderId;
    }

    public List<FuJianItemModel> getAccessory() {
        return this.accessory;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setAccessory(List<FuJianItemModel> accessory) {
        this.accessory = accessory;
    }
}
