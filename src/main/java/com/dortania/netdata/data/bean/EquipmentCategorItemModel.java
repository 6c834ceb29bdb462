/*
 * Holds three string fields; Lombok's @Data generates getters, setters, equals, hashCode and
 * toString.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class EquipmentCategorItemModel {
    String serviceType;
    String formCat;
    String icon;
}
