/*
 * Lombok data holder of a product's name, count, price and creation time.
 */
package com.dortania.netdata.data.bean.home;

import lombok.Data;

@Data
public class HomeSupplyList {
    private String createTime;
    private String productName;
    private String productNum;
    private String productPrice;
}
