/*
 * Carries four strings as a mutable bean filled through setters: source, consultId, order id and
 * consult result. equals, hashCode and toString each walk the fields in declared order through the
 * getters.
 */
package com.dortania.netdata.requestdata;

public class ZiXunFanKuiRequest {
    String rSource;
    String consultId;//开始咨询接口返回的consultId
    String orderId;
    String consultResult;//咨询结果

    public ZiXunFanKuiRequest() {
    }

    protected boolean canEqual(Object other) {
        return other instanceof ZiXunFanKuiRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ZiXunFanKuiRequest)) return false;
        ZiXunFanKuiRequest other = (ZiXunFanKuiRequest) o;
        // canEqual is asked of the other object so that a subclass narrowing its own canEqual
        // cannot end up equal in only one direction.
        if (!other.canEqual((Object) this)) return false;
        Object this$rSource = this.getRSource();
        Object other$rSource = other.getRSource();
        // Null matches only null; otherwise String.equals decides. The checks stop at the first
        // field that differs.
        if (this$rSource == null ? other$rSource != null : !this$rSource.equals(other$rSource)) return false;
        Object this$consultId = this.getConsultId();
        Object other$consultId = other.getConsultId();
        if (this$consultId == null ? other$consultId != null : !this$consultId.equals(other$consultId)) return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$consultResult = this.getConsultResult();
        Object other$consultResult = other.getConsultResult();
        if (this$consultResult == null ? other$consultResult != null : !this$consultResult.equals(other$consultResult))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example with every field null: 1*59+43=102, then 102*59+43=6061, then
        // 6061*59+43=357642, then 357642*59+43=21100921. All-null instances therefore share that
        // hash.
        final int PRIME = 59;
        int result = 1;
        Object $rSource = this.getRSource();
        result = result * PRIME + ($rSource == null ? 43 : $rSource.hashCode());
        Object $consultId = this.getConsultId();
        result = result * PRIME + ($consultId == null ? 43 : $consultId.hashCode());
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $consultResult = this.getConsultResult();
        result = result * PRIME + ($consultResult == null ? 43 : $consultResult.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation turns each null field into the text null, so an unset consultId prints as
        // consultId=null.
        return "ZiXunFanKuiRequest(rSource=" + this.getRSource() + ", consultId=" + this.getConsultId() + ", orderId=" + this.getOrderId() + ", consultResult=" + this.getConsultResult() + ")";
    }

    public String getRSource() {
        return this.rSource;
    }

    public String getConsultId() {
        return this.consultId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getConsultResult() {
        return this.consultResult;
    }

    /**
     * Setters only assign and validate nothing. An empty string is stored as given and does not
     * equal null in equals.
     */
    public void setRSource(String rSource) {
        this.rSource = rSource;
    }

    public void setConsultId(String consultId) {
        this.consultId = consultId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setConsultResult(String consultResult) {
        this.consultResult = consultResult;
    }
}
