/*
 * Serializable Lombok holder of an item's id, name, title, image URL and minimum price text.
 */
package com.dortania.netdata.data.bean.home;

import java.io.Serializable;

import lombok.Data;

@Data
public class ApptItemList implements Serializable {
    private String imgUrl;
    private String minPrice;
    private String name;
    private String serviceItemId;
    private String title;
}
