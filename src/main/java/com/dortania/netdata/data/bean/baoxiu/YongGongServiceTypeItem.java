/*
 * Lombok data holder pairing a serviceType string with its serviceTypeId.
 */
package com.dortania.netdata.data.bean.baoxiu;

import lombok.Data;

@Data
public class YongGongServiceTypeItem {
    private String serviceType;
    private String serviceTypeId;
}
