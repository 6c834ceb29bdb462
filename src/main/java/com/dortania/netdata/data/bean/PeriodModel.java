/*
 * Holds a start and an end as Strings, neither parsed nor compared here.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class PeriodModel {

    String start;
    String end;
}
