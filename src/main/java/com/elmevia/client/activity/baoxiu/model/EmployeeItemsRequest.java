/*
 * Query for the paged employee search; by default it asks for page 1 with 10 rows.
 */
package com.elmevia.client.activity.baoxiu.model;

import com.dortania.netdata.requestdata.BaseRequrest;

import lombok.Data;

/**
 * 查询企业员工，按关键字模糊查询，分页
 */
@Data
public class EmployeeItemsRequest extends BaseRequrest {
    /**
     * 姓名或手机号
     */
    String keyword;
    int page = 1;
    int pageSize = 10;
}
