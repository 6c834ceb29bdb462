/*
 * Serializable Lombok bean grouping a key and title with a list of BaoXiuInfoServiceTypeItem
 * entries.
 */
package com.dortania.netdata.data.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BaoXiuInfoServiceType implements Serializable {
    String key;
    String title;

    List<BaoXiuInfoServiceTypeItem> list;
}
