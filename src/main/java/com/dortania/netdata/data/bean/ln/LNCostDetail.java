/*
 * Holds a project's cost figures as plain strings; Lombok's @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.dortania.netdata.data.bean.ln;

import lombok.Data;

@Data
public class LNCostDetail {
    public String projectTotalPrice; //工程总额
    public String cashDeposit;  //保证金
    public String acceptanceCost;   //验收费用
    public String residuesWage;  //尾款工资
    public String paid;  //已经支付
    public String waitAudit;  //待核对
}
