/*
 * Paging state of current page, page size and total count, as ints that default to 0.
 */
package com.elmevia.client.activity.business.data;

import java.io.Serializable;

import lombok.Data;

/**
 * 分页信息
 */
@Data
public class Pagination implements Serializable {
    int currentPage;
    int pageSize;
    int totalCount;
}
