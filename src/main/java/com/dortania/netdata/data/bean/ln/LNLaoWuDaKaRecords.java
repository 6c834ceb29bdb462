/*
 * One check-in entry with its status, type, time and attendance photos; Lombok generates the
 * accessors.
 */
package com.dortania.netdata.data.bean.ln;

import java.util.ArrayList;

import lombok.Data;

/**
 * 劳务 - 劳务打卡
 *
 */
@Data
public class LNLaoWuDaKaRecords {
    String status;
    String type;
    String date; //日期时间
    ArrayList<DaKaPicModel> photos; //出勤图片
    String flag;
    String createTime;

}
