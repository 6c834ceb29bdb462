/*
 * Serializable bean pairing a serviceType string with an ArrayList of BaoXiuInfoServiceTypeList
 * entries.
 */
package com.dortania.netdata.data.bean;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
public class BaoXiuInfoServiceTypeItem implements Serializable {
    String serviceType;

    ArrayList<BaoXiuInfoServiceTypeList> list;
}
