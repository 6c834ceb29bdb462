/*
 * Combines cost detail, work order info and progress detail. info is public while the other two
 * are private; Lombok still generates its getter and setter.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.ln.GongDanInfo;
import com.dortania.netdata.data.bean.ln.LNCostDetail;
import com.dortania.netdata.data.bean.ln.ProgressDetail;

import lombok.Data;

@Data
public class LNGongDanDetailResponse {
    private LNCostDetail costDetail;
    public GongDanInfo info;
    private ProgressDetail progressDetail;
}
