package com.dortania.netdata.responsedata;

import lombok.Data;

/**
 * All four counts arrive as strings and must be parsed before arithmetic.
 */
@Data
public class DaKaTongJiResponse {
    /**
     * rejected   驳回个数
     * unreviewed   待审核个数
     * reissued   重传个数
     * lack   缺卡个数
     */
    String rejected;
    String unreviewed;
    String reissued;
    String lack;
}
