/*
 * All four fields are ints and read 0 until a setter assigns them.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

/**
 * ---------------------------------------Page--------------------------------------------
 * 分页相关字段
 */
@Data
public class PageBean {
    int page;
    int pageSize;
    int totalNum;
    int totalPage;
}
