/*
 * Lombok data holder for one settlement row: user ID, phone, name and wage, all as strings.
 */
package com.dortania.netdata.data.bean.lg;

import lombok.Data;

@Data
public class SettleList {
    /**
     * 用户ID
     */
    String userId;
    /**
     * 手机号码
     */
    String phone;
    /**
     * 姓名
     */
    String userName;
    /**
     * 薪资
     */
    String wage;
}
