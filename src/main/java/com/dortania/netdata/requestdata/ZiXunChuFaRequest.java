/*
 * Holds six string fields for one request, namely source, service type, service item, order id,
 * speId and contact type, and fills them through setters on a no-argument instance. Equality,
 * hashing and the text form read the fields through the getters in declared order. Two instances
 * match only when every field matches, and null matches only null.
 */
package com.dortania.netdata.requestdata;

public class ZiXunChuFaRequest {
    /**
     * These fields have no access modifier, so classes in this package can write them directly and
     * bypass the setters.
     */
    String rSource; //来源名称
    String serviceType;//服务项目类型
    String serviceItem;//服务项目名称
    String orderId;//单据编号；订单编号
    String speId; //问题大类id
    String contactType; //联系人类型

    public ZiXunChuFaRequest() {
    }

    protected boolean canEqual(Object other) {
        return other instanceof ZiXunChuFaRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ZiXunChuFaRequest)) return false;
        ZiXunChuFaRequest other = (ZiXunChuFaRequest) o;
        // Calling canEqual on the other object keeps equality symmetric: if a subclass overrides
        // canEqual to accept only its own type, a.equals(b) and b.equals(a) are both false rather
        // than only one of them.
        if (!other.canEqual((Object) this)) return false;
        Object this$rSource = this.getRSource();
        Object other$rSource = other.getRSource();
        // Each field check follows the same pattern: two nulls match, null against non-null fails,
        // and otherwise String.equals decides. The first mismatch returns false at once.
        if (this$rSource == null ? other$rSource != null : !this$rSource.equals(other$rSource)) return false;
        Object this$serviceType = this.getServiceType();
        Object other$serviceType = other.getServiceType();
        if (this$serviceType == null ? other$serviceType != null : !this$serviceType.equals(other$serviceType))
            return false;
        Object this$serviceItem = this.getServiceItem();
        Object other$serviceItem = other.getServiceItem();
        if (this$serviceItem == null ? other$serviceItem != null : !this$serviceItem.equals(other$serviceItem))
            return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$speId = this.getSpeId();
        Object other$speId = other.getSpeId();
        if (this$speId == null ? other$speId != null : !this$speId.equals(other$speId)) return false;
        Object this$contactType = this.getContactType();
        Object other$contactType = other.getContactType();
        if (this$contactType == null ? other$contactType != null : !this$contactType.equals(other$contactType))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus its hash, with 43 used for null. With six
        // fields the product soon passes the int range and wraps silently, which does no harm to
        // hashing. Because it reads the same fields as equals, equal objects always hash alike.
        final int PRIME = 59;
        int result = 1;
        Object $rSource = this.getRSource();
        result = result * PRIME + ($rSource == null ? 43 : $rSource.hashCode());
        Object $serviceType = this.getServiceType();
        result = result * PRIME + ($serviceType == null ? 43 : $serviceType.hashCode());
        Object $serviceItem = this.getServiceItem();
        result = result * PRIME + ($serviceItem == null ? 43 : $serviceItem.hashCode());
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $speId = this.getSpeId();
        result = result * PRIME + ($speId == null ? 43 : $speId.hashCode());
        Object $contactType = this.getContactType();
        result = result * PRIME + ($contactType == null ? 43 : $contactType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null. A new field has to be added here, in equals and in
        // hashCode to keep the three in step.
        return "ZiXunChuFaRequest(rSource=" + this.getRSource() + ", serviceType=" + this.getServiceType() + ", serviceItem=" + this.getServiceItem() + ", orderId=" + this.getOrderId() + ", speId=" + this.getSpeId() + ", contactType=" + this.getContactType() + ")";
    }

    public String getRSource() {
        return this.rSource;
    }

    public String getServiceType() {
        return this.serviceType;
    }

    public String getServiceItem() {
        return this.serviceItem;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getSpeId() {
        return this.speId;
    }

    public String getContactType() {
        return this.contactType;
    }

    public void setRSource(String rSource) {
        this.rSource = rSource;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceItem(String serviceItem) {
        this.serviceItem = serviceItem;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSpeId(String speId) {
        this.speId = speId;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }
}
