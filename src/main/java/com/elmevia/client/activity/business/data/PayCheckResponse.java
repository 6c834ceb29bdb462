package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 订单是否需要月结支付
 */
@Data
public class PayCheckResponse {
    /**
     * 1－不在该企业 2－无月结还款权限 3－去月结还款 其他－正常支付
     */
    String jumpMonthlyOrderPay;
}
