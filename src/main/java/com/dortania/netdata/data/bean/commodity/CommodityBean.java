/*
 * Lombok data holder of an item's name, image, sale price and two URLs.
 */
package com.dortania.netdata.data.bean.commodity;

import lombok.Data;

@Data
public class CommodityBean {
    private String detailUrl;
    private String homeUrl;
    private String img;
    private String name;
    private String salePrice;
}
