/*
 * Wraps a list of EquipmentCategorModel entries; Lombok @Data generates its getters and setters.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.EquipmentCategorModel;

import java.util.List;

import lombok.Data;

@Data
public class EquipmentCategorResponse {
    List<EquipmentCategorModel> list;
}
