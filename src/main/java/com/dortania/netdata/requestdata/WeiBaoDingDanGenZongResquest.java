/*
 * Request body with an orderId and a page number, both as strings.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class WeiBaoDingDanGenZongResquest {
    private String orderId;
    private String page;
}
