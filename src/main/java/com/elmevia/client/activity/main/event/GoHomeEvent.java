/*
 * Carries a single refresh flag. Its setter and getter are named as @Data would derive them for a
 * boolean with an is prefix.
 */
package com.elmevia.client.activity.main.event;

import lombok.Data;

@Data
public class GoHomeEvent {

    /**
     * Defaults to false until setRefreshData is called.
     */
    boolean isRefreshData;


    public void setRefreshData(boolean refreshData) {
        this.isRefreshData = refreshData;
    }

    public boolean isRefreshData() {
        return isRefreshData;
    }
}
