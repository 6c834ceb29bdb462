/*
 * Carries a single orderId string as a mutable value object whose equals, hashCode and toString
 * depend only on that field.
 */
package com.dortania.netdata.requestdata;

public class StopZhiPaiRequestData {
    String orderId;

    /**
     * equals calls this on the other object, so a subclass that overrides it can decline equality
     * with base instances and keep equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof StopZhiPaiRequestData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true; 
        if (!(o instanceof StopZhiPaiRequestData)) return false; 
        StopZhiPaiRequestData other = (StopZhiPaiRequestData)o;
        if (!other.canEqual(this)) return false; 
        Object this$orderId = getOrderId(), other$orderId = other.getOrderId(); return !((this$orderId == null) ? (other$orderId != null) : !this$orderId.equals(other$orderId));
    }
    
    public String getOrderId() {
        return this.orderId;
    }
    
    @Override
    public int hashCode() {
        int result = 1;
        // A null orderId hashes to 1*59+43 = 102. Otherwise the result is 59 plus the string's own
        // hash, wrapping on int overflow.
        Object $orderId = getOrderId(); return result * 59 + (($orderId == null) ? 43 : $orderId.hashCode());
    }
    
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    
    @Override
    public String toString() {
        return "StopZhiPaiRequestData(orderId=" + getOrderId() + ")";
    }
}
