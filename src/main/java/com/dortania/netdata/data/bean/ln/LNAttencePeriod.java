/*
 * Serializable Lombok holder for an attendance period's start, end and exemption times, all as
 * strings.
 */
package com.dortania.netdata.data.bean.ln;

import java.io.Serializable;

import lombok.Data;

@Data
public class LNAttencePeriod implements Serializable {
    public String attendanceStartTime;
    public String attendanceEndTime;
    public String exemptionTime;

}
