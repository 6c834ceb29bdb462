/*
 * Serializable holder for a work type, a needed count and a daily wage, all strings; @Data
 * supplies the getters that toString reads.
 */
package com.elmevia.client.activity.baoxiu.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class GongZhongModel2 implements Serializable {

    String workType;
    String needNum;
    String dailyWage;

    public void setDailyWage(String dailyWage) {
        this.dailyWage = dailyWage;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setNeedNum(String needNum) {
        this.needNum = needNum;
    }

    /**
     * Built by hand from the getters, so the label reads GongZhongModel rather than the class's
     * own name.
     */
    @Override
    public String toString() {
        return "GongZhongModel(workType=" + getWorkType() + ", needNum=" + getNeedNum() + ", dailyWage=" + getDailyWage() + ")";
    }
}
