package com.elmevia.client.activity.gongdan.event;

import com.dortania.netdata.responsedata.LNGongDanDetailResponse;

/**
 * Carries the loaded work order detail to the pages of the work order screen.
 */
public class WorkOrderDetailEvent {

    private final LNGongDanDetailResponse response;

    public WorkOrderDetailEvent(LNGongDanDetailResponse response) {
        this.response = response;
    }

    public LNGongDanDetailResponse getResponse() {
        return response;
    }
}
