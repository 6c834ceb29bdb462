/*
 * One page of employees plus its paging info; items is empty rather than null if never set.
 */
package com.elmevia.client.activity.baoxiu.model;

import com.elmevia.client.activity.business.data.Pagination;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 企业员工列表
 */
@Data
public class EmployeeModel {
    List<EmployeeItem> items = new ArrayList<>();
    Pagination pagination;
}
