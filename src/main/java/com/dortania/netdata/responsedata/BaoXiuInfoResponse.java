/*
 * Groups service items, service types, advice strings and payment description text in one Lombok
 * data class.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.BaiXiuInfoServiceItem;
import com.dortania.netdata.data.bean.BaoXiuInfoServiceType;

import java.util.List;

import lombok.Data;

@Data
public class BaoXiuInfoResponse {
    List<BaiXiuInfoServiceItem> serviceItem;

    List<BaoXiuInfoServiceType> serviceType;

    /**
     * Because this is a String rather than a boolean, Lombok names its accessors getIsInvoice and
     * setIsInvoice.
     */
    String isInvoice;

    List<String> adviceService;

    String onlinePayDesc;

    String offlinePayDesc;
}
