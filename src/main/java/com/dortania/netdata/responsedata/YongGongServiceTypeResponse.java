/*
 * Lombok @Data response: a YongGongServiceTypeItem list plus lgId and lgName strings.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.baoxiu.YongGongServiceTypeItem;

import java.util.List;

import lombok.Data;

@Data
public class YongGongServiceTypeResponse {
    List<YongGongServiceTypeItem> serviceType;
    String lgId;
    String lgName;
}
