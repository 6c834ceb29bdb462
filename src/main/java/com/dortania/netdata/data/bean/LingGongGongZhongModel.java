/*
 * Serializable Lombok data holder of wage, needed count, work type and item id, all strings.
 */
package com.dortania.netdata.data.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class LingGongGongZhongModel implements Serializable {
    private String dailyWage;
    private String needNum;
    private String workType;
    private String itemId;
}
