/*
 * Lombok data holder of per-status totals; every count is a String, so callers must parse it
 * before doing arithmetic.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

/**
 * 不同状态的订单的数量
 */
@Data
public class DingDanCount {
	String toBeQuote;
	String toBeAssigned;
	String toBeService;
	String toBePayment;
	String all;
	String allCount;
}
