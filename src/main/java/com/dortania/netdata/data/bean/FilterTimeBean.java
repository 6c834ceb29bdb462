/*
 * Mutable holder with public fields for a time string and a checkState flag.
 */
package com.dortania.netdata.data.bean;

public class FilterTimeBean {

    public String time;
    public boolean checkState;

}
