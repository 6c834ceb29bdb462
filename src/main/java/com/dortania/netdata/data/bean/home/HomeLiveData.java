/*
 * Lombok data holder of three count values, each kept as a string.
 */
package com.dortania.netdata.data.bean.home;

import lombok.Data;

@Data
public class HomeLiveData {
    private String demandCount;
    private String facilitatorCount;
    private String resolvedCount;
}
