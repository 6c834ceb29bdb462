/*
 * Lombok @Data bean whose fields are public, so callers can skip the accessors.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class ChangeManHourRequest {

    public String workOrderId;
    public String checkUid;
    public String manHour;
    public String date;

}
