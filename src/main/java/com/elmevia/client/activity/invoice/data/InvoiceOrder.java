/*
 * Mutable, serializable record for one order: eleven strings and the isChecked flag. Each setter
 * stores its value unchecked. equals and hashCode cover the flag and every string in declaration
 * order. Because the flag is part of equality, toggling it changes which objects an order equals
 * and where it lands in a hash-based collection.
 */
package com.elmevia.client.activity.invoice.data;

import java.io.Serializable;

public class InvoiceOrder implements Serializable {
    String orderId;
    String createTime;
    String service;
    String equipment;
    String orderCode;
    /**
     * Price is kept as text and compared with String.equals, so "10" and "10.00" count as
     * different orders.
     */
    String price;
    /**
     * The flag takes part in equals and hashCode. A checked order and an unchecked copy of it are
     * unequal, so a contains or set lookup after toggling will not find a copy taken before.
     */
    boolean isChecked;
    String mallUri;
    String orderNo;
    /**
     * goodsNum is text as well; no number is parsed or checked here.
     */
    String goodsNum;
    String productName;
    /**
     * invoiceAmount is held apart from price; nothing in this class keeps the two consistent.
     */
    String invoiceAmount;

    /**
     * A subclass overriding this can refuse equality with plain InvoiceOrder objects in both
     * directions, which keeps equals symmetric.
     */
    protected boolean canEqual(Object o) {
        return o instanceof InvoiceOrder;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof InvoiceOrder)) {
            return false;
        } else {
            InvoiceOrder other = (InvoiceOrder) o;
            // The other object decides whether it accepts this one, so a.equals(b) matches
            // b.equals(a).
            if (!other.canEqual(this)) {
                return false;
            } else if (this.isChecked() != other.isChecked()) {
                return false;
            } else {
                Object thisValue = this.getOrderId();
                Object otherValue = other.getOrderId();
                // Both null counts as a match; a null against a non-null string returns false, and
                // otherwise String.equals decides.
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getCreateTime();
                otherValue = other.getCreateTime();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getService();
                otherValue = other.getService();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getEquipment();
                otherValue = other.getEquipment();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getOrderCode();
                otherValue = other.getOrderCode();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getPrice();
                otherValue = other.getPrice();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getMallUri();
                otherValue = other.getMallUri();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getOrderNo();
                otherValue = other.getOrderNo();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getGoodsNum();
                otherValue = other.getGoodsNum();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getProductName();
                otherValue = other.getProductName();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getInvoiceAmount();
                otherValue = other.getInvoiceAmount();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                // Reached only when the flag and all eleven strings match.
                return true;
            }
        }
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getEquipment() {
        return this.equipment;
    }

    public String getGoodsNum() {
        return this.goodsNum;
    }

    public String getInvoiceAmount() {
        return this.invoiceAmount;
    }

    public String getMallUri() {
        return this.mallUri;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getPrice() {
        return this.price;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getService() {
        return this.service;
    }

    /**
     * Starts at 59 + 79 = 138 when checked or 59 + 97 = 156 when not. Then, for each string, it
     * multiplies by 59 and adds the string's hash, or 43 for null. A checked order with a null
     * orderId reaches 138 * 59 + 43 = 8185 after the first string. The int arithmetic wraps on
     * overflow, so the result can come out negative.
     */
    public int hashCode() {
        byte initial = 1;
        int result = initial * 59 + (this.isChecked() ? 79 : 97);
        Object value = this.getOrderId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getCreateTime();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getService();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getEquipment();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getOrderCode();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getPrice();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getMallUri();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getOrderNo();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getGoodsNum();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getProductName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getInvoiceAmount();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        return result;
    }

    /**
     * Feeds both equals and hashCode, unlike a pure display flag.
     */
    public boolean isChecked() {
        return this.isChecked;
    }

    /**
     * Toggling changes the hash. Remove the order from any HashSet or map keyed by it before
     * calling this, or later lookups will miss it.
     */
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setMallUri(String mallUri) {
        this.mallUri = mallUri;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setService(String service) {
        this.service = service;
    }

    /**
     * Each field is written in declaration order, with isChecked between price and mallUri as
     * declared. Null strings print as null.
     */
    public String toString() {
        String orderId = this.getOrderId();
        return "InvoiceOrder(orderId=" + orderId + ", createTime=" + this.getCreateTime() + ", service=" + this.getService() + ", equipment=" + this.getEquipment() + ", orderCode=" + this.getOrderCode() + ", price=" + this.getPrice() + ", isChecked=" + this.isChecked() + ", mallUri=" + this.getMallUri() + ", orderNo=" + this.getOrderNo() + ", goodsNum=" + this.getGoodsNum() + ", productName=" + this.getProductName() + ", invoiceAmount=" + this.getInvoiceAmount() + ")";
    }
}
