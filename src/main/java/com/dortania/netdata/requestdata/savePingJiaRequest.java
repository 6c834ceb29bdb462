/*
 * Groups a work order id, a record id and a list of tag strings into one mutable request. All
 * three values take part in equals, hashCode and toString in that order, read through the getters.
 */
package com.dortania.netdata.requestdata;

import java.util.List;

public class savePingJiaRequest {
    String workOrderId;
    String recordId;
    List<String> tags;

    public savePingJiaRequest() {
    }

    protected boolean canEqual(Object other) {
        return other instanceof savePingJiaRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof savePingJiaRequest)) return false;
        savePingJiaRequest other = (savePingJiaRequest) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$workOrderId = this.getWorkOrderId();
        Object other$workOrderId = other.getWorkOrderId();
        if (this$workOrderId == null ? other$workOrderId != null : !this$workOrderId.equals(other$workOrderId))
            return false;
        Object this$recordId = this.getRecordId();
        Object other$recordId = other.getRecordId();
        if (this$recordId == null ? other$recordId != null : !this$recordId.equals(other$recordId)) return false;
        Object this$tags = this.getTags();
        Object other$tags = other.getTags();
        // An empty tag list and a null one are not equal here. Null matches only null, while an
        // empty list equals any other empty List.
        if (this$tags == null ? other$tags != null : !this$tags.equals(other$tags)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $workOrderId = this.getWorkOrderId();
        result = result * PRIME + ($workOrderId == null ? 43 : $workOrderId.hashCode());
        Object $recordId = this.getRecordId();
        result = result * PRIME + ($recordId == null ? 43 : $recordId.hashCode());
        Object $tags = this.getTags();
        // An empty list contributes hash 1 and null contributes 43. With both ids null the running
        // value is 6061, so the result is 6061*59+1=357600 for an empty list and 357642 for null
        // tags.
        result = result * PRIME + ($tags == null ? 43 : $tags.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "savePingJiaRequest(workOrderId=" + this.getWorkOrderId() + ", recordId=" + this.getRecordId() + ", tags=" + this.getTags() + ")";
    }

    public String getWorkOrderId() {
        return this.workOrderId;
    }

    public String getRecordId() {
        return this.recordId;
    }

    public List<String> getTags() {
        return this.tags;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    /**
     * Stores the given list itself rather than a copy, so the caller and this object share it. Tag
     * order matters to equality.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
