/*
 * Bundles one period's check-in records with its title and remaining make-up allowance.
 */
package com.dortania.netdata.data.bean.ln;

import java.util.List;

import lombok.Data;

/**
 * 劳务 - 劳务打卡
 *
 */
@Data
public class LNLaoWuDaKa {
    String period; // 期数标题
    /**
     * Package-private fields, so outside code reaches them through the Lombok-generated getters
     * and setters.
     */
    List<LNLaoWuDaKaRecords> records;
    String allowed;  //之后还能补签几天
}
