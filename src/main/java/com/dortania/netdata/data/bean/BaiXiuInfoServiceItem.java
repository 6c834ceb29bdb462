/*
 * Lombok data bean for one service item, holding string identifiers and texts, three string lists
 * and a boolean checkState that defaults to false.
 */
package com.dortania.netdata.data.bean;

import java.util.List;

import lombok.Data;

/**
 * 维修服务项目
 */
@Data
public class BaiXiuInfoServiceItem {
    String key;

    //服务项代码
    String serviceItemId;
    String serviceItem;
    String formCat;
    String icon;
    //标题
    String repairsTitile;
    String repairsDesc;
    //配件描述
    String accessoryDesc;

    boolean checkState;

    List<String> tags;
    List<String> repairsOption;
    List<String> sampleGraph;
}
