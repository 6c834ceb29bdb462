/*
 * Mutable request holder for a work order, a date and a month.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class LaoWuKaoQinJiluRequest {

    public String workOrderId;
    public String date;
    public String month;
}
