/*
 * A year's group of unpaid bills: a heading title and its children.
 */
package com.elmevia.client.activity.business.data;

import java.util.List;

import lombok.Data;

/**
 * 按年分组的待还款账单
 */
@Data
public class FoundTotalMonthly {
    String title;
    List<FoundReturn> children;
}
