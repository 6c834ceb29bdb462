package com.dortania.netdata.data.bean.home;

import lombok.Data;

@Data
public class ApptItemList {
    private String imgUrl;
    private String minPrice;
    private String name;
    private String serviceItemId;
    private String title;
}
