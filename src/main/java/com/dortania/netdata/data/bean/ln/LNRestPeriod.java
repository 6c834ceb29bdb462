/*
 * Holds the midday and supper break windows as start and end strings, and is Java-serializable.
 */
package com.dortania.netdata.data.bean.ln;

import java.io.Serializable;

import lombok.Data;

@Data
public class LNRestPeriod implements Serializable {
    public String middayRestStart;
    public String middayRestEnd;
    public String supperStart;
    public String supperEnd;
}
