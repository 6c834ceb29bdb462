/*
 * Lombok data holder of one content string and its creation time.
 */
package com.dortania.netdata.data.bean.dingdan;

import lombok.Data;

@Data
public class WeiBaoDingDanGenZongModel {
    private String content;
    private String createTime;
}
