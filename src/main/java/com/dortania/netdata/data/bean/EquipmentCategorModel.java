/*
 * Pairs a key and title with a list of EquipmentCategorItemModel entries; @Data supplies
 * accessors.
 */
package com.dortania.netdata.data.bean;

import java.util.List;

import lombok.Data;

@Data
public class EquipmentCategorModel {
    String key;
    String title;
    List<EquipmentCategorItemModel> list;
}
