package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 企业账单
 */
@Data
public class MonthOrder {
    /**
     * 是否逾期   是的话显示逾期提醒：您的XXX-XXX账单已逾期，请尽快支付，若逾期一周未支付，XXXXX
     */
    String latestIsOverdue;
    /**
     * 最近月订单编号
     */
    String latestMonthOrderId;
    /**
     * 最近月订单周期   最近的账单时间
     */
    String latestPeriod;
    /**
     * 最近一期未支付账单金额 显示在右上角，格式 ￥ 0.10 小数点后两位
     */
    String latestAmount;
    /**
     * 历史逾期 true为有逾期未支付账单，false无逾期
     */
    String totalIsExistOverdue;
    /**
     * 所有月订单未支付金额  显示账单信息读取汇总表内 格式 ￥ 0.10 小数点后两位，多条时后台直接相加
     */
    String totalAmount;
    /**
     * 最近账单状态描述   ”待支付“ -- 选中页面显示 灰色按钮“确认支付” ，”支付完成“-- 选中页面显示按钮 “申请发票” ；
     * 列表页-左下--分为：未支付（未完全支付，部分支付，资料缺失（保修单），资料有异常）
     */
    String latestStatusText;
    /**
     * 所有账单状态描述   ”待支付“ -- 选中页面显示 灰色按钮“合并支付” ，”支付完成“-- 选中页面显示按钮 “申请发票”；
     * 列表页-左下--分为：未支付（未完全支付，部分支付，资料缺失（保修单），资料有异常）
     */
    String totalStatusText;

}
