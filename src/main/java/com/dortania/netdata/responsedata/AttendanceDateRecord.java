/*
 * Pairs a date string with an int flag; the empty constructor leaves them null and 0.
 */
package com.dortania.netdata.responsedata;

public class AttendanceDateRecord {
    public String date;

    public int flag;

    public AttendanceDateRecord(String date, int signed) {
        this.date = date;
        this.flag = signed;
    }


    public AttendanceDateRecord() {
    }
}
