/*
 * Wraps a single uuid string, set through its setter after the implicit no-argument constructor.
 * Equality and hashing depend on that one value alone.
 */
package com.dortania.netdata.requestdata;

public class getPcFuJianRequest {
    String uuid;//订单编号

    protected boolean canEqual(Object other) {
        return other instanceof getPcFuJianRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof getPcFuJianRequest)) return false;
        getPcFuJianRequest other = (getPcFuJianRequest) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$uuid = this.getUuid();
        Object other$uuid = other.getUuid();
        if (this$uuid == null ? other$uuid != null : !this$uuid.equals(other$uuid)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $uuid = this.getUuid();
        // With uuid null the hash is 1*59+43=102. Otherwise it is 59 plus the string's own
        // hashCode, so equal uuids always give equal hashes.
        result = result * PRIME + ($uuid == null ? 43 : $uuid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "getPcFuJianRequest(uuid=" + this.getUuid() + ")";
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
