/*
 * Holds one person's punch records for a date with their name, phone, organisation, title and
 * man-hours; man-hours arrive as a string.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.KaoQinDaKaModel;

import java.util.List;

import lombok.Data;

@Data
public class KaoQinDaKaDetailResponse {
    private String date;
    private String manHour;
    private String orgName;
    private String phone;
    private List<KaoQinDaKaModel> punchList;
    private String title;
    private String userName;
}
