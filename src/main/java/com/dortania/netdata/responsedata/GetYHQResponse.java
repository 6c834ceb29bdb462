/*
 * Keeps a status string with a list of YouHuiQuanBean entries and defines equality, hashing and
 * text output from those two fields, read through the getters.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.YouHuiQuanBean;

import java.util.List;

public class GetYHQResponse {
    String status;
    List<YouHuiQuanBean> bonusDetails;

    protected boolean canEqual(final Object other) {
        return other instanceof GetYHQResponse;
    }

    /**
     * status is checked first, then bonusDetails with List.equals; two empty lists count as equal,
     * but an empty list and null do not.
     */
    public boolean equals(final Object o) {
        if(o == this) return true;
        if(!(o instanceof GetYHQResponse)) return false;
        final GetYHQResponse other = (GetYHQResponse)o;
        if(!other.canEqual((Object)this)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if(this$status == null?other$status != null:!this$status.equals(other$status)) return false;
        final Object this$bonusDetails = this.getBonusDetails();
        final Object other$bonusDetails = other.getBonusDetails();
        if(this$bonusDetails == null?other$bonusDetails != null:!this$bonusDetails.equals(other$bonusDetails))
            return false;
        return true;
    }

    public List<YouHuiQuanBean> getBonusDetails() {
        return this.bonusDetails;
    }

    public String getStatus() {
        return this.status;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null?43:$status.hashCode());
        final Object $bonusDetails = this.getBonusDetails();
        // A null bonusDetails adds 43 while an empty list adds 1, so the two cases hash apart:
        // with a null status that is 6061 versus 102*59+1 = 6019.
        result = result * PRIME + ($bonusDetails == null?43:$bonusDetails.hashCode());
        return result;
    }

    /**
     * Stores the reference as passed, with no copy and no null check.
     */
    public void setBonusDetails(final List<YouHuiQuanBean> bonusDetails) {
        this.bonusDetails = bonusDetails;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public String toString() {
        return "GetYHQResponse(status=" + this.getStatus() + ", bonusDetails=" + this.getBonusDetails() + ")";
    }
}
