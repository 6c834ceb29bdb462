/*
 * Pairs two strings, typeId and title, with Lombok-generated accessors and equality methods.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class FanKuiListModel {
    String typeId;
    String title;
}
